package com.ixvera.network.noHttp.core;

import android.app.Application;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Global network settings: the one OkHttpClient every request shares and the headers sent with
 * every request.
 */
public class NetSetting {
    private static final NetSetting INSTANCE = new NetSetting();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private OkHttpClient client;

    public static NetSetting getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(chain -> {
                    try {
                        return chain.proceed(chain.request());
                    } catch (IOException e) {
                        // a request cut off mid-body (an upload's file gone) must not hand its connection on
                        chain.connection().socket().close();
                        throw e;
                    }
                })
                .build();
    }

    /**
     * Adds the given headers to the global ones; a header already set is replaced, the others
     * stay.
     */
    public synchronized void setHeaders(Map<String, Object> map) {
        for (Map.Entry<String, Object> e : map.entrySet()) {
            setHeader(e.getKey(), String.valueOf(e.getValue()));
        }
    }

    public synchronized void setHeader(String key, String value) {
        headers.put(key, value);
    }

    public synchronized Map<String, String> getHeaders() {
        return new LinkedHashMap<>(headers);
    }

    public synchronized void addNetworkInterceptor(Interceptor interceptor) {
        client = getClient().newBuilder().addNetworkInterceptor(interceptor).build();
    }

    public synchronized OkHttpClient getClient() {
        return client;
    }
}
