// Stand-in for the maker's image display helper (its library is not to be had): hands each image
// on to Universal Image Loader.
package com.welbelia.utils.imageUtils;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageBuilder {
    private static Context sContext;
    private static int sGlobalDefaultImgRes;

    private int mDefaultImageRes;
    private ImageView.ScaleType mScaleType;

    public static void initImageBuilder(Context context) {
        sContext = context.getApplicationContext();
    }

    /** The image shown while loading, for no URL and on failure, unless a builder sets its own. */
    public static void setGlobalDefaultImgRes(int res) {
        sGlobalDefaultImgRes = res;
    }

    public ImageBuilder setImageScaleType(ImageView.ScaleType scaleType) {
        mScaleType = scaleType;
        return this;
    }

    public ImageBuilder setDefaultImageRes(int res) {
        mDefaultImageRes = res;
        return this;
    }

    /**
     * Shows the image in the view; with a null view it loads the image into the cache.
     */
    public void display(ImageView imageView, String url) {
        int defaultRes = mDefaultImageRes != 0 ? mDefaultImageRes : sGlobalDefaultImgRes;
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(defaultRes)
                .showImageForEmptyUri(defaultRes)
                .showImageOnFail(defaultRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        if (imageView == null) {
            ImageLoader.getInstance().loadImage(url, options, null);
            return;
        }
        if (mScaleType != null) {
            imageView.setScaleType(mScaleType);
        }
        ImageLoader.getInstance().displayImage(url, imageView, options);
    }
}
