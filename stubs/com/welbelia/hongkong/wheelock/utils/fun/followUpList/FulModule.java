// Stand-in for the maker's follow-up list module (its library is not to be had): the app only configures it, so it
// keeps what it is told.
package com.welbelia.hongkong.wheelock.utils.fun.followUpList;

import android.content.Context;

import com.welbelia.Module.bean.AppMerchantEstateInterface;
import com.welbelia.utils.serverrequest.ServerOption;

public class FulModule {
    private static final FulModule sInstance = new FulModule();

    private Object[] mSettings;

    public static FulModule getInstance() {
        return sInstance;
    }

    public void init(Context context, ServerOption bgServerOption, AppMerchantEstateInterface estate, boolean isOwnerSide) {
        mSettings = new Object[]{context, bgServerOption, estate, isOwnerSide};
    }
}
