// Stand-in for the maker's web page view (its library is not to be had).
package com.welbelia.basic.fun.webUrl.view.inter;

import com.welbelia.basic.fun.webUrl.bean.WebUrlBean;

public interface WebUrlFwView {
    void showEmptyWebUrlDetailUi();

    void showFailWebUrlDetailUi();

    void showLoadingWebUrlDetailUi();

    void showWebUrlDetailUi(WebUrlBean webUrlBean);
}
