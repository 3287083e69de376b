// Stand-in for the maker's server address type (its library is not to be had).
package com.welbelia.utils.serverrequest;

public class ServerOption {
    private final String mUrl;
    private final String mRemoteInterface;
    private final String mSecret;

    public ServerOption(String url, String remoteInterface, String secret) {
        mUrl = url;
        mRemoteInterface = remoteInterface;
        mSecret = secret;
    }

    public String getUrl() {
        return mUrl;
    }
}
