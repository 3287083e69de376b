// Stand-in for the maker's web page answer (its library is not to be had).
package com.welbelia.basic.fun.webUrl.bean;

public class WebUrlBean {
    private final String mWebUrl;

    public WebUrlBean(String webUrl) {
        mWebUrl = webUrl;
    }

    public String getWebUrl() {
        return mWebUrl;
    }
}
