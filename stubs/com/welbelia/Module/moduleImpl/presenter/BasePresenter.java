// Stand-in for the maker's presenter base (its library is not to be had): holds the attached view
// and hands a request's outcome on only while a view is attached.
package com.welbelia.Module.moduleImpl.presenter;

import com.welbelia.Module.bean.AppMerchantEstateInterface;
import com.welbelia.utils.serverrequest.ServerOption;
import com.welbelia.utils.serverrequest.ServerRequest;

import org.json.JSONObject;

public class BasePresenter<V> {
    private V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView(boolean retainInstance) {
        mView = null;
    }

    protected V getView() {
        return mView;
    }

    protected void request(ServerOption serverOption, String method, AppMerchantEstateInterface estate,
                           final ServerRequest.Callback callback) {
        ServerRequest.getInstance().request(serverOption, method, estate.getAppEstateId(), new ServerRequest.Callback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (mView != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (mView != null) {
                    callback.onFailure(e);
                }
            }
        });
    }
}
