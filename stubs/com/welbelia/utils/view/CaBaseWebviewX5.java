// Stand-in for the maker's web view on Tencent's X5 engine (neither is to be had): the same web
// view, handing every non-http(s) URL a page tries to load to its listener.
package com.welbelia.utils.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CaBaseWebviewX5 extends CaBaseWebview {
    private OverrideNotHttpUrlLoadingListener mOverrideNotHttpUrlLoadingListener;

    public interface OverrideNotHttpUrlLoadingListener {
        void overrideNotHttpUrlLoading(String url);
    }

    public CaBaseWebviewX5(Context context) {
        this(context, null);
    }

    public CaBaseWebviewX5(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public CaBaseWebviewX5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String scheme = Uri.parse(url).getScheme();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)
                        || mOverrideNotHttpUrlLoadingListener == null) {
                    return false;
                }
                mOverrideNotHttpUrlLoadingListener.overrideNotHttpUrlLoading(url);
                return true;
            }
        });
    }

    public void setOverrideNotHttpUrlLoadingListener(OverrideNotHttpUrlLoadingListener listener) {
        mOverrideNotHttpUrlLoadingListener = listener;
    }
}
