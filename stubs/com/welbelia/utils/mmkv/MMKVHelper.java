// Stand-in for the maker's key-value storage helper (its library is not to be had): the estate
// it gives is the running application's.
package com.welbelia.utils.mmkv;

import com.welbelia.Module.bean.AppMerchantEstateInterface;
import com.welbelia.basic.AppBaseApplication;

public class MMKVHelper {
    private static boolean sIsOwnerSide;

    public static void initObjs4IsOwnerSide(boolean isOwnerSide) {
        sIsOwnerSide = isOwnerSide;
    }

    public static AppMerchantEstateInterface getAppMerchantEstate() {
        return ((AppBaseApplication) AppBaseApplication.getContext()).getAppMerchantEstate();
    }
}
