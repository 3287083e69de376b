// Stand-in for the maker's server constants (its library is not to be had). The addresses are
// placeholders: nothing here calls them.
package com.welbelia.Module.HkProject.serverRequestUtils;

import com.welbelia.utils.serverrequest.ServerOption;

public class ServerOptionConstants {

    /** Picks by build type: 0 release, 1 UAT, anything else development. */
    public static <T> T getObj8BuildType(int buildType, T release, T uat, T dev) {
        switch (buildType) {
            case 0:
                return release;
            case 1:
                return uat;
            default:
                return dev;
        }
    }

    public static class GoShopBackground {
        public static ServerOption newServerOptionHttpsInstance(boolean isOfficial) {
            String host = isOfficial ? "https://goshop.example" : "https://goshop-test.example";
            return new ServerOption(host + "/GoShopService.svc", "IGoShopService", "");
        }
    }
}
