// Stand-in for the UMeng share SDK (service not rebuilt). Only what UMShareUtils calls.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
