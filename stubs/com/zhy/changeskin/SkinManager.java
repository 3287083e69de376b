// Stand-in for the skin-changing library (not served): keeps the skin it is told to apply.
package com.zhy.changeskin;

import android.content.Context;

public class SkinManager {
    private static final SkinManager sInstance = new SkinManager();

    private Context mContext;
    private String mSuffix;

    public static SkinManager getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public void changeSkin(String suffix) {
        mSuffix = suffix;
    }
}
