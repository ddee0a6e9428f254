/*
 * Stand-in for JPush's JPushInterface: the JPush SDK is not served by the registry, and push is a
 * service that is not rebuilt here. Nothing registers, so the registration id stays "".
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /**
     * Empty until registered, as the real SDK answers; with no push service it never registers.
     */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
