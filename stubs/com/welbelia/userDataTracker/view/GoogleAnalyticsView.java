// Stand-in for the maker's analytics view (its library is not to be had).
package com.welbelia.userDataTracker.view;

public interface GoogleAnalyticsView {
    void sendTracker(String category, String action, String label, int value);
}
