package com.ixvera.demo.base.app;

/**
 * Base of the endpoint lists. The server host comes from the system property "api.host".
 */
public class BaseRequestApi {

    public static String getUrl(String path) {
        return System.getProperty("api.host", "http://127.0.0.1:8080") + path;
    }
}
