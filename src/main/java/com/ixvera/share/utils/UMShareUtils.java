/*
 * Wraps UMeng sharing. initUm sets up the SDK with UMConfigure, and shareUMWebToWx builds a web
 * card from the link, title, description and an optional thumbnail and shares it to WeChat.
 * getInstance creates one shared instance the first time it is called.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.content.Context;

import com.ixvera.base.utils.StringUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Sharing through UMeng.
 */
public class UMShareUtils {
    private static UMShareUtils instance;

    public static synchronized UMShareUtils getInstance() {
        if (instance == null) {
            instance = new UMShareUtils();
        }
        return instance;
    }

    public void initUm(Context context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "umeng");
    }

    /**
     * Shares a web link to a WeChat chat (the app only passes type 0). The listener gets "分享失败"
     * when the share fails.
     */
    public void shareUMWebToWx(Activity activity, String url, String title, String desc, String thumb, int type, OnShareInfoListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        // An empty thumb leaves the card without an image; otherwise the string is given to
        // UMImage as an image URL.
        if (!StringUtils.isEmpty(thumb)) {
            web.setThumb(new UMImage(activity, thumb));
        }
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        listener.onInfo("分享失败");
                    }
                })
                .share();
    }

    /**
     * Receives a message text to show the user, which is "分享失败" when a share fails.
     */
    public interface OnShareInfoListener {
        void onInfo(String message);
    }
}
