/*
 * Lets page JavaScript ask the host app to open an app page by passing a URI string. Both bridge
 * methods, postMessage and startAppPage, post that string to the view's thread, where the
 * registered AppPageWebviewListener receives it. Set the listener before pages call in.
 */
package com.welbelia.fun.appPage.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.welbelia.utils.view.CaBaseWebview;

public class AppPageWebview extends CaBaseWebview {
    public AppPageWebview(Context context) {
        super(context);
    }

    public AppPageWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppPageWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @JavascriptInterface
    public void postMessage(final String uriString) {
        startAppPage(uriString);
    }

    @JavascriptInterface
    public void startAppPage(final String uriString) {
        // Bridge methods are called off the UI thread, so the work is posted to the view before
        // the listener runs. The listener field is read when the runnable runs, and if it is still
        // null the URI is dropped.
        post(new Runnable() {
            @Override
            public void run() {
                if (mAppPageWebviewListener != null) {
                    mAppPageWebviewListener.startAppPage(uriString);
                }
            }
        });
    }

    public void setAppPageWebviewListener(AppPageWebviewListener appPageWebviewListener) {
        this.mAppPageWebviewListener = appPageWebviewListener;
    }
    private AppPageWebviewListener mAppPageWebviewListener;
    public interface AppPageWebviewListener{
        void startAppPage(String uriString);
    }
}
