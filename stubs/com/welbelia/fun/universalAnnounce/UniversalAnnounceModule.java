// Stand-in for the maker's announcement list module (its library is not to be had): the app only configures it, so it
// keeps what it is told.
package com.welbelia.fun.universalAnnounce;

import android.content.Context;

import com.welbelia.Module.bean.AppMerchantEstateInterface;
import com.welbelia.fun.universalAnnounce.model.AnnounceConfigurator;
import com.welbelia.utils.serverrequest.ServerOption;

import java.util.Locale;

public class UniversalAnnounceModule {
    private static final UniversalAnnounceModule sInstance = new UniversalAnnounceModule();

    private Object[] mSettings;

    public static UniversalAnnounceModule getInstance() {
        return sInstance;
    }

    public void init(Context context, ServerOption bgServerOption, AppMerchantEstateInterface estate, Locale language,
                     AnnounceConfigurator configurator) {
        mSettings = new Object[]{context, bgServerOption, estate, language, configurator};
    }
}
