// Stand-in for the push service's client (a service, not to be had): keeps this device's
// registration.
package com.welbelia.utils.thirdParty.jPush;

import android.content.Context;

public class JpushManager {
    private static final JpushManager sInstance = new JpushManager();

    private Context mContext;
    private Class<?> mNotificationActivity;
    private boolean mDebugMode;
    private String mTag;
    private String mAlias;

    public static JpushManager getInstance() {
        return sInstance;
    }

    /** @param notificationActivity the activity a tapped notification opens */
    public void init(Context context, Class<?> notificationActivity) {
        mContext = context;
        mNotificationActivity = notificationActivity;
    }

    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    /** Pushes for the tag, and for the alias when it is not null, reach this device. */
    public void register(String tag, String alias) {
        mTag = tag;
        mAlias = alias;
    }
}
