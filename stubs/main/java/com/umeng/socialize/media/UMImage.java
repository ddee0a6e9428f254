// Stand-in for the UMeng share SDK (service not rebuilt). Only what UMShareUtils calls.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, String url) {
    }
}
