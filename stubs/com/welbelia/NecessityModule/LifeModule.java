// Stand-in for the maker's daily necessities module (its library is not to be had): keeps the
// tracker it is given.
package com.welbelia.NecessityModule;

import com.welbelia.userDataTracker.view.GoogleAnalyticsView;

public class LifeModule {
    private static GoogleAnalyticsView sGoogleAnalyticsView;

    public static void setGoogleAnalyticsView(GoogleAnalyticsView googleAnalyticsView) {
        sGoogleAnalyticsView = googleAnalyticsView;
    }
}
