// Stand-in for the maker's user settings view (its library is not to be had).
package com.welbelia.basic.setting.view.inter;

import com.welbelia.Module.bean.UserInterface;
import com.welbelia.basic.setting.modle.bean.SettingInfo;

public interface UserSettingInfoView<U extends UserInterface> {
    void showSettingUiAction(SettingInfo info);

    void showFailSettingUiAction();
}
