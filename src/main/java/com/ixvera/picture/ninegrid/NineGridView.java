package com.ixvera.picture.ninegrid;

import android.content.Context;
import android.widget.ImageView;

/**
 * Holds the image loader of the nine-picture grids, set once at start-up.
 */
public class NineGridView {
    private static ImageLoader mImageLoader;

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);
    }
}
