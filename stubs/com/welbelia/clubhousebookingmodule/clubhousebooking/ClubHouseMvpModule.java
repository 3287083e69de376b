// Stand-in for the maker's clubhouse booking module (its library is not to be had): the app only
// configures it, so it keeps what it is told.
package com.welbelia.clubhousebookingmodule.clubhousebooking;

import android.content.Context;

import com.welbelia.Module.bean.AppMerchantEstateInterface;
import com.welbelia.Module.bean.UserInterface;
import com.welbelia.utils.serverrequest.ServerOption;

import java.util.Locale;

public class ClubHouseMvpModule {
    private static final ClubHouseMvpModule sInstance = new ClubHouseMvpModule();

    private Object[] mSettings;
    private String mDeviceInfo;
    private boolean mUseResultMessageFormBackend;

    public static ClubHouseMvpModule getInstance() {
        return sInstance;
    }

    public void init(Context context, ServerOption bgServerOption, AppMerchantEstateInterface estate, UserInterface user,
                     Locale language, int clientType, boolean isOwnerSide, boolean isDebug) {
        mSettings = new Object[]{context, bgServerOption, estate, user, language, clientType, isOwnerSide, isDebug};
    }

    public void setDeviceInfo(String deviceInfo) {
        mDeviceInfo = deviceInfo;
    }

    public void setUseResultMessageFormBackend(boolean useResultMessageFormBackend) {
        mUseResultMessageFormBackend = useResultMessageFormBackend;
    }
}
