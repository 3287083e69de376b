// Stand-in for the maker's setting detail view (its library is not to be had).
package com.welbelia.basic.settinginfo.view.inter;

import com.welbelia.basic.settinginfo.model.SettingInfoServerInterface;

public interface SettingInfoDetailView {
    void showEmptySettingInfoDetailUi();

    void showLoadingSettingInfoDetailUi();

    void showFailSettingInfoDetailUi();

    void showSettingInfoDetailUi(SettingInfoServerInterface.GetSettingInfoDetailArg arg);
}
