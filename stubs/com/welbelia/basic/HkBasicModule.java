// Stand-in for the maker's basic module (its library is not to be had): see BaseHkModule.
package com.welbelia.basic;

public class HkBasicModule extends BaseHkModule {
    private static final HkBasicModule sInstance = new HkBasicModule();

    public static HkBasicModule getInstance() {
        return sInstance;
    }
}
