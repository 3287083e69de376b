// Stand-in for the maker's click listener (its library is not to be had): drops a click that
// follows an accepted one too soon.
package com.welbelia.utils.view;

import android.os.SystemClock;
import android.view.View;

public abstract class OnDebouncedClickListener implements View.OnClickListener {
    public static final long DEBOUNCE_MILLIS = 500;

    private long mLastAcceptedTime = -DEBOUNCE_MILLIS;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - mLastAcceptedTime < DEBOUNCE_MILLIS) {
            return;
        }
        mLastAcceptedTime = now;
        onDebouncedClick(v);
    }

    public abstract void onDebouncedClick(View v);
}
