// Stand-in for the UMeng share SDK (service not rebuilt). Only what UMShareUtils calls. The link
// is never sent anywhere, so nothing is kept.
package com.umeng.socialize.media;

public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
