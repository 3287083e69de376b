// Stand-in for the maker's resource helpers (its library is not to be had).
package com.welbelia.utils.resource;

import android.content.Context;
import android.os.Build;
import android.view.View;

public class SysRes {

    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
    }
}
