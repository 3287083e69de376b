// Stand-in for the maker's web view (its library is not to be had): a WebView that offers its
// @JavascriptInterface methods to pages as window.appPage.
package com.welbelia.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CaBaseWebview extends WebView {
    public static final String JAVASCRIPT_INTERFACE_NAME = "appPage";

    public CaBaseWebview(Context context) {
        this(context, null);
    }

    public CaBaseWebview(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public CaBaseWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, JAVASCRIPT_INTERFACE_NAME);
    }
}
