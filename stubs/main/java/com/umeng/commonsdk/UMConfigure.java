// Stand-in for the UMeng SDK (share and analytics), a service that is not rebuilt and must not be
// reached. Only what com.ixvera.share.utils.UMShareUtils calls.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    /** Nothing to start: there is no service. */
    public static void init(Context context, String appKey, String channel) {
    }
}
