/*
 * Stand-in for NoHttp's Logger: not served by the registry. NoHttp itself is not on the class path
 * (the network module uses OkHttp), so there are no NoHttp logs to switch.
 */
package com.yanzhenjie.nohttp;

public class Logger {

    public static void setDebug(boolean debug) {
    }
}
