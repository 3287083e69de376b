// Stand-in for the maker's user settings presenter (its library is not to be had): asks the
// backend for the settings of the estate HkBasicModule was given.
package com.welbelia.basic.setting.presenter;

import com.welbelia.Module.bean.UserInterface;
import com.welbelia.Module.moduleImpl.presenter.BasePresenter;
import com.welbelia.basic.HkBasicModule;
import com.welbelia.basic.setting.modle.bean.SettingInfo;
import com.welbelia.basic.setting.view.inter.UserSettingInfoView;
import com.welbelia.utils.serverrequest.ServerRequest;

import org.json.JSONObject;

public class GetUserSettingInfoPresenter<U extends UserInterface> extends BasePresenter<UserSettingInfoView<U>> {

    public void reqSettingInfo() {
        HkBasicModule module = HkBasicModule.getInstance();
        request(module.getServerOption(), "settingInfo", module.getEstate(), new ServerRequest.Callback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (result == null) {
                    getView().showFailSettingUiAction();
                } else {
                    getView().showSettingUiAction(new SettingInfo(result.optString("androidAppLogo")));
                }
            }

            @Override
            public void onFailure(Exception e) {
                getView().showFailSettingUiAction();
            }
        });
    }
}
