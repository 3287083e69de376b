// Stand-in for what the maker's HkBasicModule and HkUtilsModule share (their libraries are not to
// be had): they keep what they are given at start, and their presenters ask the backend with it.
package com.welbelia.basic;

import android.content.Context;

import com.welbelia.Module.bean.AppMerchantEstateInterface;
import com.welbelia.hkUtils.HkUtilsModule;
import com.welbelia.utils.serverrequest.ServerOption;

import java.util.Locale;

public class BaseHkModule {
    private Context mContext;
    private ServerOption mServerOption;
    private String mServiceId;
    private AppMerchantEstateInterface mEstate;
    private Locale mLanguage;
    private HkUtilsModule.PcHKCallBack mPcHKCallBack;
    private boolean mIsOwnerSide;

    public void init(Context context, ServerOption serverOption, String serviceId, AppMerchantEstateInterface estate,
                     Locale language, HkUtilsModule.PcHKCallBack pcHKCallBack, boolean isOwnerSide) {
        mContext = context;
        mServerOption = serverOption;
        mServiceId = serviceId;
        mEstate = estate;
        mLanguage = language;
        mPcHKCallBack = pcHKCallBack;
        mIsOwnerSide = isOwnerSide;
    }

    public ServerOption getServerOption() {
        return mServerOption;
    }

    public AppMerchantEstateInterface getEstate() {
        return mEstate;
    }

    public HkUtilsModule.PcHKCallBack getPcHKCallBack() {
        return mPcHKCallBack;
    }
}
