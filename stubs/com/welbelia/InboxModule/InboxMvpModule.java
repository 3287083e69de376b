// Stand-in for the maker's inbox module (its library is not to be had): the app only configures it, so it
// keeps what it is told.
package com.welbelia.InboxModule;

import android.content.Context;

import com.welbelia.Module.bean.UserInterface;
import com.welbelia.utils.serverrequest.ServerOption;

import java.util.Locale;

public class InboxMvpModule {
    private static final InboxMvpModule sInstance = new InboxMvpModule();

    private Object[] mSettings;

    public static InboxMvpModule getInstance() {
        return sInstance;
    }

    public void init(Context context, ServerOption bgServerOption, ServerOption merchantServerOption, String estateCodeOld,
                     UserInterface user, boolean isGuest, Locale language) {
        mSettings = new Object[]{context, bgServerOption, merchantServerOption, estateCodeOld, user, isGuest, language};
    }
}
