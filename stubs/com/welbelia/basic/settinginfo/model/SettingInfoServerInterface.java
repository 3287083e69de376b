// Stand-in for the maker's setting detail request (its library is not to be had).
package com.welbelia.basic.settinginfo.model;

public interface SettingInfoServerInterface {

    class GetSettingInfoDetailArg {
        private final int mFromType;

        public GetSettingInfoDetailArg(int fromType) {
            mFromType = fromType;
        }

        public int getFromType() {
            return mFromType;
        }
    }
}
