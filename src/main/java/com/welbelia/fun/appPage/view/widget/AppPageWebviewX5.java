/*
 * Routes page JavaScript calls and the non-HTTP URL loads reported by the base view to one
 * listener that opens app pages. Both postMessage and the loading handler set on attach go through
 * startAppPage. startAppPage posts the string to the view's thread and calls the listener if one
 * is set.
 */
package com.welbelia.fun.appPage.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.welbelia.utils.view.CaBaseWebviewX5;

public class AppPageWebviewX5 extends CaBaseWebviewX5 {
    public AppPageWebviewX5(Context context) {
        super(context);
    }

    public AppPageWebviewX5(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppPageWebviewX5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Non-HTTP URLs that the base class reports through this handler reach startAppPage as
        // app-page URIs. From there they follow the same posted path as the JavaScript calls, and
        // this handler is set again on each attach.
        setOverrideNotHttpUrlLoadingListener(new OverrideNotHttpUrlLoadingListener() {

            @Override
            public void overrideNotHttpUrlLoading(String url) {
                startAppPage(url);
            }
        });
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
        // Posting moves the call off the bridge thread. The listener is read at run time, so one
        // set after the call but before the runnable runs still receives the URI.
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
