// Stand-in for the maker's request client settings (its library is not to be had).
package com.welbelia.utils.serverrequest;

public class ServerRequestConfiguration {
    private final boolean mLogEnabled;
    private final ServerOption mServerOption;

    /**
     * @param serverOption the server a request goes to when it names none
     */
    public ServerRequestConfiguration(boolean logEnabled, ServerOption serverOption) {
        mLogEnabled = logEnabled;
        mServerOption = serverOption;
    }

    public boolean isLogEnabled() {
        return mLogEnabled;
    }

    public ServerOption getServerOption() {
        return mServerOption;
    }
}
