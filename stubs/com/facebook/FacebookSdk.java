// Stand-in for Facebook's sign-in SDK (facebook-core's own dependencies are not served):
// keeps the context it is initialised with.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context sApplicationContext;

    public static void sdkInitialize(Context context) {
        sApplicationContext = context.getApplicationContext();
    }
}
