/*
 * Shows a URL passed in the intent in one of two web view widgets. It relays the app-page URIs the
 * page sends to an AppPageStarterPresenter bound to this activity, which routes them or starts
 * them as view intents. The intent extras pick the widget and decide whether the back key steps
 * through page history first.
 */
package com.welbelia.hongkong.wheelock.savannah.pub.view.page.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.welbelia.fun.appPage.presenter.AppPageStarterPresenter;
import com.welbelia.fun.appPage.view.widget.AppPageWebview;
import com.welbelia.fun.appPage.view.widget.AppPageWebviewX5;
import com.welbelia.hongkong.wheelock.savannah.pub.view.base.AppBaseActivity;

/**
 * Shows a URL in a web view whose page can open app pages.
 */
public class WebViewActivity extends AppBaseActivity {
    /**
     * onCreate reads these keys back, so callers that build the intent without start, such as
     * tests, must use the same constants.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_USE_X5 = "useX5";
    public static final String EXTRA_GO_BACK_IN_PAGE = "goBackInPage";

    private WebView mWebView;
    private boolean mGoBackInPage;
    private AppPageStarterPresenter mAppPageStarterPresenter;

    public static void start(Context context, String url) {
        // Defaults to the plain AppPageWebview, and back closes the activity straight away.
        start(context, url, false, false);
    }

    /**
     * @param useX5        show the page in AppPageWebviewX5 instead of AppPageWebview
     * @param goBackInPage the back key goes back in the page's history before leaving
     */
    public static void start(Context context, String url, boolean useX5, boolean goBackInPage) {
        Intent intent = new Intent(context, WebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_USE_X5, useX5)
                .putExtra(EXTRA_GO_BACK_IN_PAGE, goBackInPage);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before either web view, so the listeners below find a presenter
        // already bound to this activity.
        mAppPageStarterPresenter = new AppPageStarterPresenter();
        mAppPageStarterPresenter.attachView(this);
        mGoBackInPage = getIntent().getBooleanExtra(EXTRA_GO_BACK_IN_PAGE, false);

        // The two widgets declare separate listener interfaces, so the same forwarding is written
        // once for each.
        if (getIntent().getBooleanExtra(EXTRA_USE_X5, false)) {
            AppPageWebviewX5 webview = new AppPageWebviewX5(this);
            webview.setAppPageWebviewListener(new AppPageWebviewX5.AppPageWebviewListener() {
                @Override
                public void startAppPage(String uriString) {
                    mAppPageStarterPresenter.startAppPage(uriString);
                }
            });
            mWebView = webview;
        } else {
            AppPageWebview webview = new AppPageWebview(this);
            webview.setAppPageWebviewListener(new AppPageWebview.AppPageWebviewListener() {
                @Override
                public void startAppPage(String uriString) {
                    mAppPageStarterPresenter.startAppPage(uriString);
                }
            });
            mWebView = webview;
        }
        // The web view itself is the content view, so it is the first child of
        // android.R.id.content, which the tests rely on.
        setContentView(mWebView);
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        // With the flag off, or with no earlier page in history, the press goes to the default
        // handling and the activity finishes.
        if (mGoBackInPage && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
