// Stand-in for the maker's base application (its library is not to be had): gives the running
// application as a context, and names what an app must say about itself.
package com.welbelia.basic;

import android.app.Application;
import android.content.Context;

import com.welbelia.Module.bean.AppMerchantEstateInterface;
import com.welbelia.utils.serverrequest.ServerOption;

public abstract class AppBaseApplication extends Application {
    private static AppBaseApplication sApplication;

    public static Context getContext() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
    }

    public abstract ServerOption getBgServerOption();

    public abstract AppMerchantEstateInterface getAppMerchantEstate();

    public abstract boolean isRelease();

    protected abstract boolean isAddCaSkinPrefixBuildInLoader2SkinCompatManager();

    /** 0 release, 1 UAT, anything else development. */
    protected abstract int getGlobalBuildType();
}
