// Stand-in for the maker's image module (its library is not to be had): names drawables in
// Universal Image Loader's form and previews an image in a dialog.
package com.welbelia.mainland.publibs.imagemodule;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.util.List;

public class ImageModule {
    private static final ImageModule sInstance = new ImageModule();

    public static ImageModule getInstance() {
        return sInstance;
    }

    /** drawable://<res id> */
    public static String getDrawablePathUrl(int drawableRes) {
        return ImageDownloader.Scheme.DRAWABLE.wrap(String.valueOf(drawableRes));
    }

    public void showMultiImagePreviewPage(Activity activity, List<String> imageUrls, int position) {
        ImageView imageView = new ImageView(activity);
        ImageLoader.getInstance().displayImage(imageUrls.get(position), imageView);
        new AlertDialog.Builder(activity).setView(imageView).show();
    }
}
