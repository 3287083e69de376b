// Stand-in for LitePal's database setup (not served): keeps the context it is given.
package org.litepal;

import android.content.Context;

public class LitePalApplication {
    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }
}
