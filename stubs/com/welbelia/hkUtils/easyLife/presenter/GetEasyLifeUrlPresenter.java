// Stand-in for the maker's easy-life page presenter (its library is not to be had): asks the
// backend for the easy-life page of the estate HkUtilsModule was given.
package com.welbelia.hkUtils.easyLife.presenter;

import com.welbelia.Module.moduleImpl.presenter.BasePresenter;
import com.welbelia.hkUtils.HkUtilsModule;
import com.welbelia.hkUtils.easyLife.model.bean.EasyLifeUrlBean;
import com.welbelia.hkUtils.easyLife.view.inter.GetEasyLifeUrlView;
import com.welbelia.utils.serverrequest.ServerRequest;

import org.json.JSONObject;

public class GetEasyLifeUrlPresenter extends BasePresenter<GetEasyLifeUrlView> {
    private EasyLifeUrlBean mEasyLifeUrlBean;

    public void getWebUrl() {
        getView().showLoadingGetWebUrlUi();
        HkUtilsModule module = HkUtilsModule.getInstance();
        request(module.getServerOption(), "easyLifeUrl", module.getEstate(), new ServerRequest.Callback() {
            @Override
            public void onSuccess(JSONObject result) {
                String webUrl = result == null ? "" : result.optString("webUrl");
                if (webUrl.isEmpty()) {
                    getView().showEmptyGetWebUrlUi();
                    return;
                }
                mEasyLifeUrlBean = new EasyLifeUrlBean(webUrl);
                getView().showGetWebUrlSuccUi();
            }

            @Override
            public void onFailure(Exception e) {
                getView().showFailGetWebUrlUi();
            }
        });
    }

    public EasyLifeUrlBean getWebUrlString() {
        return mEasyLifeUrlBean;
    }
}
