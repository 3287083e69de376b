package com.welbelia.fun.appPage.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbelia.fun.appPage.router.RouterManger;
import com.welbelia.wheelock.ohmt.BuildConfig;

/**
 * Builds app-local page URIs and starts the pages they name from the activity that holds it.
 */
public class AppPageStarterPresenter {
    public static final String APP_URI_SCHEME = BuildConfig.APPLICATION_ID;
    public static final String APP_URI_AUTHORITY = "appPage";

    private Activity mActivity;

    public void attachView(Activity activity) {
        mActivity = activity;
    }

    public Uri.Builder getAppUriBuilder() {
        return new Uri.Builder().scheme(APP_URI_SCHEME).authority(APP_URI_AUTHORITY);
    }

    /**
     * A page that RouterManger maps goes through ARouter with its route URI; any other URI goes to
     * the module that owns it as an ACTION_VIEW intent.
     */
    public void startAppPage(String uriString) {
        Uri uri = Uri.parse(uriString);
        Uri routeUri = RouterManger.getRouteUriFromAppPageUri(uri);
        if (routeUri != null) {
            ARouter.getInstance().build(routeUri).navigation(mActivity);
        } else {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
