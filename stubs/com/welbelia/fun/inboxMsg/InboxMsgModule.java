// Stand-in for the maker's inbox message module (its library is not to be had): the app only configures it, so it
// keeps what it is told.
package com.welbelia.fun.inboxMsg;

import android.content.Context;

import com.welbelia.Module.bean.AppMerchantEstateInterface;
import com.welbelia.utils.serverrequest.ServerOption;

import java.util.Locale;

public class InboxMsgModule {
    private static final InboxMsgModule sInstance = new InboxMsgModule();

    private Object[] mSettings;

    public static InboxMsgModule getInstance() {
        return sInstance;
    }

    public void init(Context context, ServerOption bgServerOption, Locale language, AppMerchantEstateInterface estate,
                     boolean isOwnerSide) {
        mSettings = new Object[]{context, bgServerOption, language, estate, isOwnerSide};
    }
}
