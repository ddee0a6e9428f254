// Stand-in for the UMeng share SDK (service not rebuilt). Only what UMShareUtils calls.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onError(SHARE_MEDIA platform, Throwable t);
}
