package com.welbelia.hongkong.wheelock.savannah.pub.pushMsg.model;

import com.welbelia.Module.moduleImpl.model.exception.UserNotLoginException;
import com.welbelia.hongkong.wheelock.savannah.pub.model.AppConfiguration;
import com.welbelia.utils.thirdParty.jPush.JpushManager;

public class AppJpushManager {

    /**
     * Registers this device for the selected estate's pushes, and for the saved user's when one is
     * logged in.
     */
    public static void registerJpushManager() {
        AppConfiguration configuration = AppConfiguration.getInstance();
        String alias = null;
        try {
            alias = configuration.getUserLoginBean().getUserId();
        } catch (UserNotLoginException e) {
            // Registered without an alias until a user logs in.
        }
        JpushManager.getInstance().register(configuration.getCurrentSelectedEstate().getEstateCode4Old(), alias);
    }
}
