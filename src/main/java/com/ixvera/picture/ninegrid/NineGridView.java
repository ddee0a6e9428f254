package com.ixvera.picture.ninegrid;

/**
 * Image loader setting of the nine-picture grids. No grid is shown here, so it is not kept.
 */
public class NineGridView {
    public static void setImageLoader(ImageLoader imageLoader) {
    }

    public interface ImageLoader {
    }
}
