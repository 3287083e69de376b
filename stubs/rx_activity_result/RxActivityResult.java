// Stand-in for RxActivityResult (not served): keeps the application it is registered with.
package rx_activity_result;

import android.app.Application;

public final class RxActivityResult {
    private static Application sApplication;

    public static void register(Application application) {
        sApplication = application;
    }
}
