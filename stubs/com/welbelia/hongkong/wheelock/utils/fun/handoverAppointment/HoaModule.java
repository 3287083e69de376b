// Stand-in for the maker's handover appointment module (its library is not to be had): the app only configures it, so it
// keeps what it is told.
package com.welbelia.hongkong.wheelock.utils.fun.handoverAppointment;

import android.content.Context;

import com.welbelia.Module.bean.AppMerchantEstateInterface;
import com.welbelia.utils.serverrequest.ServerOption;

public class HoaModule {
    private static final HoaModule sInstance = new HoaModule();

    private Object[] mSettings;

    public static HoaModule getInstance() {
        return sInstance;
    }

    public void init(Context context, ServerOption bgServerOption, AppMerchantEstateInterface estate, boolean isOwnerSide) {
        mSettings = new Object[]{context, bgServerOption, estate, isOwnerSide};
    }
}
