// Stand-in for the maker's PDF viewer helper (its library is not to be had): keeps the context it
// is given.
package com.welbelia.utils.pdfViewer;

import android.content.Context;

public class PdfViewerHelper {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
