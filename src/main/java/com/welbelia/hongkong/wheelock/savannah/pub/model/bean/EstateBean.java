package com.welbelia.hongkong.wheelock.savannah.pub.model.bean;

import com.welbelia.Module.bean.AppMerchantEstateInterface;

/**
 * Immutable estate record of seven strings, all set once in the constructor. Getters exist for
 * three of them: the merchant and estate ids required by AppMerchantEstateInterface, and the
 * old-style estate code.
 */
public class EstateBean implements AppMerchantEstateInterface {
    private final String mAppMerchantId;
    private final String mAppEstateId;
    private final String mEstateNameChi;
    private final String mEstateNameEn;
    private final String mEstateCode4Old;
    private final String mEstateKey;
    private final String mEstateNo;

    public EstateBean(String appMerchantId, String appEstateId, String estateNameChi, String estateNameEn,
                      String estateCode4Old, String estateKey, String estateNo) {
        mAppMerchantId = appMerchantId;
        mAppEstateId = appEstateId;
        mEstateNameChi = estateNameChi;
        mEstateNameEn = estateNameEn;
        mEstateCode4Old = estateCode4Old;
        mEstateKey = estateKey;
        mEstateNo = estateNo;
    }

    @Override
    public String getAppMerchantId() {
        return mAppMerchantId;
    }

    @Override
    public String getAppEstateId() {
        return mAppEstateId;
    }

    /**
     * AppJpushManager passes this value, taken from getCurrentSelectedEstate, as the first
     * argument when it registers the device for pushes.
     */
    public String getEstateCode4Old() {
        return mEstateCode4Old;
    }
}
