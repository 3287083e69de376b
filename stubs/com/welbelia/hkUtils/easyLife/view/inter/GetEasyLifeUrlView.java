// Stand-in for the maker's easy-life page view (its library is not to be had).
package com.welbelia.hkUtils.easyLife.view.inter;

public interface GetEasyLifeUrlView {
    void showEmptyGetWebUrlUi();

    void showFailGetWebUrlUi();

    void showLoadingGetWebUrlUi();

    void showGetWebUrlSuccUi();
}
