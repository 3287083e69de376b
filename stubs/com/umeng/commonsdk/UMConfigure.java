// Stand-in for Umeng's analytics configuration (a service): keeps what it was last told.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /** The app key of the last preInit, and whether the full init has run since. */
    public static String sPreInitAppKey;
    public static boolean sInitialized;
    public static boolean sLogEnabled;

    public static void preInit(Context context, String appKey, String channel) {
        sPreInitAppKey = appKey;
        sInitialized = false;
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        sInitialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }
}
