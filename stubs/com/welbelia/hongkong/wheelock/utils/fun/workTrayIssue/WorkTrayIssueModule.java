// Stand-in for the maker's work tray issue module (its library is not to be had): the app only configures it, so it
// keeps what it is told.
package com.welbelia.hongkong.wheelock.utils.fun.workTrayIssue;

import android.content.Context;

import com.welbelia.Module.bean.AppMerchantEstateInterface;
import com.welbelia.utils.serverrequest.ServerOption;

import java.util.Locale;

public class WorkTrayIssueModule {
    private static final WorkTrayIssueModule sInstance = new WorkTrayIssueModule();

    private Object[] mSettings;

    public static WorkTrayIssueModule getInstance() {
        return sInstance;
    }

    public void init(Context context, ServerOption bgServerOption, AppMerchantEstateInterface estate, Locale language,
                     boolean isOwnerSide) {
        mSettings = new Object[]{context, bgServerOption, estate, language, isOwnerSide};
    }
}
