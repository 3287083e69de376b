// Stand-in for the maker's announcement list page (its library is not to be had).
package com.welbelia.fun.oldAnnounce;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AnnounceActivity extends Activity {

    public static void startClassList(Context context) {
        context.startActivity(new Intent(context, AnnounceActivity.class));
    }
}
