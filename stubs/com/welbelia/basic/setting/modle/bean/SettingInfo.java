// Stand-in for the maker's user settings answer (its library is not to be had).
package com.welbelia.basic.setting.modle.bean;

public class SettingInfo {
    private final String mAndroidAppLogo;

    public SettingInfo(String androidAppLogo) {
        mAndroidAppLogo = androidAppLogo;
    }

    public String getAndroidAppLogo() {
        return mAndroidAppLogo;
    }
}
