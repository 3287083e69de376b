// Stand-in for the maker's merchant module (its library is not to be had): keeps the tracker it
// is given.
package com.welbelia.MerchantModule;

import com.welbelia.userDataTracker.view.GoogleAnalyticsView;

public class MerchantMvpModule {
    private static GoogleAnalyticsView sGoogleAnalyticsView;

    public static void setGoogleAnalyticsView(GoogleAnalyticsView googleAnalyticsView) {
        sGoogleAnalyticsView = googleAnalyticsView;
    }
}
