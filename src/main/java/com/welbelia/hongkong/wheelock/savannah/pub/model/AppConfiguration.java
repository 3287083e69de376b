/*
 * Wraps one private SharedPreferences file that holds the saved user as JSON and two notice flags,
 * and also reports the device locale and the default estate. Builder.create must run before
 * getInstance, which returns null until then. Writes go through one shared editor and reach
 * storage only on commitSave.
 */
package com.welbelia.hongkong.wheelock.savannah.pub.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.welbelia.Module.moduleImpl.model.exception.UserNotLoginException;
import com.welbelia.fun.basemoudle.pub.model.ServerUtil;
import com.welbelia.hongkong.wheelock.savannah.pub.model.bean.EstateBean;
import com.welbelia.hongkong.wheelock.savannah.pub.model.bean.UserLoginBean;

import org.json.JSONException;

import java.util.Locale;

/**
 * 全局app的配置: the one instance over the app's SharedPreferences, made by Builder.create.
 */
public class AppConfiguration {
    public static final String PREFERENCES_NAME = "AppConfiguration";
    public static final String KEY_USER_LOGIN_BEAN = "UserLoginBean";
    public static final String KEY_FIRST_WARNING = "FirstWarning";
    public static final String KEY_SHOW_CURRENT_ESTATE_DISCLAIM = "ShowCurrentEstateDisclaim";

    /**
     * This is replaced on every Builder.create call, so callers holding an older instance keep the
     * older one.
     */
    private static AppConfiguration sInstance;

    private final Context mContext;
    private final SharedPreferences mPreferences;
    private final SharedPreferences.Editor mEditor;

    private AppConfiguration(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // One editor is kept for the object's whole life. Puts from separate callers pile up, and
        // the next commitSave writes them all.
        mEditor = mPreferences.edit();
    }

    public static class Builder {
        public AppConfiguration create(Context context) {
            // The application context is used so that this instance, which lives in a static
            // field, holds no activity.
            sInstance = new AppConfiguration(context.getApplicationContext());
            return sInstance;
        }
    }

    public static AppConfiguration getInstance() {
        return sInstance;
    }

    public Locale getLanguageMode() {
        return mContext.getResources().getConfiguration().locale;
    }

    /**
     * Picks by the language mode: Simplified Chinese, any other Chinese, or anything else.
     */
    public static <T> T chooseObj8LanguageMode(T simChi, T chi, T en) {
        Locale locale = getInstance().getLanguageMode();
        // Example: zh-TW and zh-Hant-HK give chi, while zh-CN, zh-SG and zh-Hans-HK give simChi. A
        // bare zh locale with no script or country gives chi. en-US, or any language other than
        // zh, gives en.
        if (!Locale.CHINESE.getLanguage().equals(locale.getLanguage())) {
            return en;
        }
        if ("Hans".equals(locale.getScript()) || "CN".equals(locale.getCountry()) || "SG".equals(locale.getCountry())) {
            return simChi;
        }
        return chi;
    }

    /**
     * Nothing selects another estate, so this is the server's default one.
     */
    public EstateBean getCurrentSelectedEstate() {
        return ServerUtil.getDefaultSelectedEstate();
    }

    public UserLoginBean getUserLoginBean() throws UserNotLoginException {
        // A missing key reads as null, which means no user is logged in.
        String userJson = mPreferences.getString(KEY_USER_LOGIN_BEAN, null);
        if (userJson == null) {
            throw new UserNotLoginException("用户未登入");
        }
        try {
            return new UserLoginBean(userJson);
        } catch (JSONException e) {
            // This covers text that is not JSON and JSON without a userId, which UserLoginBean
            // requires.
            throw new UserNotLoginException("用户资料无效: " + e.getMessage());
        }
    }

    /**
     * Takes effect with commitSave(); a null string logs the user out.
     */
    public AppConfiguration setUserLoginBeanStr(String userJson) {
        mEditor.putString(KEY_USER_LOGIN_BEAN, userJson);
        return this;
    }

    public boolean commitSave() {
        // commit writes synchronously and returns false when the write fails.
        return mEditor.commit();
    }

    public boolean isFirstWarning() {
        // Both flags default to true until something stores false under their keys.
        return mPreferences.getBoolean(KEY_FIRST_WARNING, true);
    }

    public boolean isShowCurrentEstateDisclaimOrNot() {
        return mPreferences.getBoolean(KEY_SHOW_CURRENT_ESTATE_DISCLAIM, true);
    }
}
