package com.ixvera.christianity.base;

/**
 * Builds the app's server URLs. The host comes from the system property "api.host".
 */
public class RequestApi {

    public static String getUrl(String path) {
        return System.getProperty("api.host", "http://127.0.0.1:8080") + path;
    }
}
