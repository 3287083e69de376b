// Stand-in for the maker's request client (its library is not to be had). The app's backend
// can't be had either: LocalBackend answers every request, and no address is called.
package com.welbelia.utils.serverrequest;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

public class ServerRequest {
    private static final String TAG = "ServerRequest";
    private static final ServerRequest sInstance = new ServerRequest();

    private ServerRequestConfiguration mConfiguration;

    /** Reached on the main thread: a null result is an empty answer. */
    public interface Callback {
        void onSuccess(JSONObject result);

        void onFailure(Exception e);
    }

    public static ServerRequest getInstance() {
        return sInstance;
    }

    public void init(ServerRequestConfiguration configuration) {
        mConfiguration = configuration;
    }

    public ServerRequestConfiguration getConfiguration() {
        return mConfiguration;
    }

    /**
     * Asks the server for what the method gives the estate; the answer comes back later.
     */
    public void request(ServerOption serverOption, final String method, final String appEstateId, final Callback callback) {
        ServerOption target = serverOption != null ? serverOption : mConfiguration.getServerOption();
        if (mConfiguration.isLogEnabled()) {
            Log.d(TAG, target.getUrl() + " " + method + " " + appEstateId);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONObject result;
                try {
                    result = LocalBackend.answer(method, appEstateId);
                } catch (Exception e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(result);
            }
        });
    }
}
