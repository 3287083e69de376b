// Stand-in for the maker's setting detail presenter (its library is not to be had): asks the
// backend for the setting detail of the estate HkBasicModule was given.
package com.welbelia.basic.settinginfo.presenter;

import com.welbelia.Module.moduleImpl.presenter.BasePresenter;
import com.welbelia.basic.HkBasicModule;
import com.welbelia.basic.settinginfo.model.SettingInfoServerInterface;
import com.welbelia.basic.settinginfo.model.bean.SettingInfoBean;
import com.welbelia.basic.settinginfo.view.inter.SettingInfoDetailView;
import com.welbelia.utils.serverrequest.ServerRequest;

import org.json.JSONObject;

public class SettingInfoDetailPresenter extends BasePresenter<SettingInfoDetailView> {
    private SettingInfoBean mSettingInfoBean;

    public void updateSettingInfoDetail(int fromType) {
        final SettingInfoServerInterface.GetSettingInfoDetailArg arg = new SettingInfoServerInterface.GetSettingInfoDetailArg(fromType);
        getView().showLoadingSettingInfoDetailUi();
        HkBasicModule module = HkBasicModule.getInstance();
        request(module.getServerOption(), "settingInfoDetail", module.getEstate(), new ServerRequest.Callback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (result == null) {
                    getView().showEmptySettingInfoDetailUi();
                    return;
                }
                mSettingInfoBean = new SettingInfoBean(result.optBoolean("canUseWorkShop"));
                getView().showSettingInfoDetailUi(arg);
            }

            @Override
            public void onFailure(Exception e) {
                getView().showFailSettingInfoDetailUi();
            }
        });
    }

    public SettingInfoBean getSettingInfoBean() {
        return mSettingInfoBean;
    }
}
