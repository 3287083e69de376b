// Stand-in for the maker's setting detail answer (its library is not to be had).
package com.welbelia.basic.settinginfo.model.bean;

public class SettingInfoBean {
    private final boolean mCanUseWorkShop;

    public SettingInfoBean(boolean canUseWorkShop) {
        mCanUseWorkShop = canUseWorkShop;
    }

    public boolean isCanUseWorkShop() {
        return mCanUseWorkShop;
    }
}
