// Stand-in for the maker's user of its utilities module (its library is not to be had).
package com.welbelia.hkUtils.pc_hk.model.bean;

public class UserHK {
    private final String mUserId;
    private final String mUserName;

    public UserHK(String userId, String userName) {
        mUserId = userId;
        mUserName = userName;
    }

    public String getUserId() {
        return mUserId;
    }
}
