package com.welbelia.hongkong.wheelock.savannah.fun.main.view.base;

import android.content.Context;

/**
 * Makes a main page's fragment and names the tag it is added under.
 */
public abstract class MainFragmentBuilder<T extends MainBaseFragment> {
    protected final Context mContext;

    public MainFragmentBuilder(Context context) {
        mContext = context;
    }

    public abstract T create();

    public abstract String getPageTag();
}
