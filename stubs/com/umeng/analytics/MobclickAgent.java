// Stand-in for Umeng's page analytics (a service): keeps the page being visited.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    private static String sCurrentPage;

    public static void onPageStart(String page) {
        sCurrentPage = page;
    }

    public static void onPageEnd(String page) {
        if (page.equals(sCurrentPage)) {
            sCurrentPage = null;
        }
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
