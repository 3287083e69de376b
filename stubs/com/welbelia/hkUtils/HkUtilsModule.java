// Stand-in for the maker's utilities module (its library is not to be had): see BaseHkModule.
package com.welbelia.hkUtils;

import com.welbelia.Module.moduleImpl.model.exception.UserNotLoginException;
import com.welbelia.basic.BaseHkModule;
import com.welbelia.hkUtils.pc_hk.model.bean.UserHK;

public class HkUtilsModule extends BaseHkModule {
    private static final HkUtilsModule sInstance = new HkUtilsModule();

    /** How the module reads and saves the app's logged-in user. */
    public interface PcHKCallBack {
        UserHK getUserHK() throws UserNotLoginException;

        void setUserJsonStr(String userJsonStr);
    }

    public static HkUtilsModule getInstance() {
        return sInstance;
    }
}
