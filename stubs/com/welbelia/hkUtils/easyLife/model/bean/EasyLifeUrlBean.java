// Stand-in for the maker's easy-life page answer (its library is not to be had).
package com.welbelia.hkUtils.easyLife.model.bean;

public class EasyLifeUrlBean {
    private final String mWebUrl;

    public EasyLifeUrlBean(String webUrl) {
        mWebUrl = webUrl;
    }

    public String getWebUrl() {
        return mWebUrl;
    }
}
