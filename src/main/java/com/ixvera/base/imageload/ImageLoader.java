/*
 * Loads an image URL into an ImageView through Glide, cropped to a circle and tied to the given
 * context.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {

    /**
     * Loads the image cropped to a circle.
     */
    public static void displayCircle(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }
}
