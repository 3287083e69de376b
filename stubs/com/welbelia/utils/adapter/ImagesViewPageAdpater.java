// Stand-in for the maker's image pager adapter (its library is not to be had; the support
// library's pager is not served either): keeps the pages it is given.
package com.welbelia.utils.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.welbelia.utils.imageUtils.ImageBuilder;

import java.util.List;

public class ImagesViewPageAdpater {
    private final Context mContext;
    private final List<String> mImageUrls;
    private final ImageBuilder mImageBuilder;
    private final OnImageClickListener mOnImageClickListener;

    public interface OnImageClickListener {
        void onItemClick(ImageView view, int position);
    }

    public ImagesViewPageAdpater(Context context, List<String> imageUrls, ImageBuilder imageBuilder,
                                 OnImageClickListener onImageClickListener) {
        mContext = context;
        mImageUrls = imageUrls;
        mImageBuilder = imageBuilder;
        mOnImageClickListener = onImageClickListener;
    }
}
