/*
 * Parses the saved user JSON into an immutable UserInterface, and can turn it into a UserHK that
 * carries its id and name.
 */
package com.welbelia.hongkong.wheelock.savannah.pub.model.bean;

import com.welbelia.Module.bean.UserInterface;
import com.welbelia.hkUtils.pc_hk.model.bean.UserHK;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The logged-in user, saved as JSON: {"userId": "...", "userName": "...", "isVisitor": false}.
 */
public class UserLoginBean implements UserInterface {
    private final String mUserId;
    private final String mUserName;
    private final boolean mIsVisitor;

    public UserLoginBean(String userJson) throws JSONException {
        JSONObject json = new JSONObject(userJson);
        // getString throws JSONException when userId is absent, while the next two fields fall
        // back to "" and false. So {"userId":"u1"} gives a name of "" and visitor false.
        mUserId = json.getString("userId");
        mUserName = json.optString("userName");
        mIsVisitor = json.optBoolean("isVisitor");
    }

    public static UserHK newUserHKInstance(UserLoginBean userLoginBean) {
        return new UserHK(userLoginBean.mUserId, userLoginBean.mUserName);
    }

    public String getUserId() {
        return mUserId;
    }

    public boolean isVisitor() {
        return mIsVisitor;
    }
}
