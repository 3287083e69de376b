// Stand-in for the maker's analytics presenter (its library is not to be had).
package com.welbelia.userDataTracker.presenter;

import com.welbelia.Module.moduleImpl.presenter.BasePresenter;
import com.welbelia.userDataTracker.view.GoogleAnalyticsView;

public class GoogleAnalyticsPresenter<V extends GoogleAnalyticsView> extends BasePresenter<V> {
}
