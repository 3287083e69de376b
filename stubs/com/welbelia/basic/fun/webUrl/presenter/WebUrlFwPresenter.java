// Stand-in for the maker's web page presenter (its library is not to be had): nothing asks it for
// a page, so it only holds its view and page type.
package com.welbelia.basic.fun.webUrl.presenter;

import com.welbelia.Module.moduleImpl.presenter.BasePresenter;
import com.welbelia.basic.fun.webUrl.view.inter.WebUrlFwView;

public class WebUrlFwPresenter extends BasePresenter<WebUrlFwView> {
    private final int mType;

    public WebUrlFwPresenter(int type) {
        mType = type;
    }
}
