// Stand-in for the maker's announcement module (its library is not to be had): the app only configures it, so it
// keeps what it is told.
package com.welbelia.AnnounceModule;

import android.content.Context;

import com.welbelia.Module.bean.AppMerchantEstateInterface;
import com.welbelia.Module.bean.UserInterface;
import com.welbelia.utils.serverrequest.ServerOption;

import java.util.Locale;

public class AnnounceMvpModule {
    private static final AnnounceMvpModule sInstance = new AnnounceMvpModule();

    private Object[] mSettings;

    public static AnnounceMvpModule getInstance() {
        return sInstance;
    }

    public void init(Context context, ServerOption bgServerOption, ServerOption merchantServerOption,
                     AppMerchantEstateInterface estate, UserInterface user, boolean isGuest, Locale language,
                     String deviceInfo, int clientType) {
        mSettings = new Object[]{context, bgServerOption, merchantServerOption, estate, user, isGuest, language, deviceInfo, clientType};
    }
}
