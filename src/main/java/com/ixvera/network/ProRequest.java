/*
 * A builder collects the url, params and upload files. One of four send methods then encodes the
 * params as a form, as a JSON body, as a query string or as multipart parts, and passes the
 * request to enqueue. enqueue adds the global headers and reads the result type from the
 * callback's class. It then sends the request on the shared client and turns each outcome into
 * onSuccess or onFail, posted to the main thread.
 */
package com.ixvera.network;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.NetLog;
import com.ixvera.network.noHttp.core.NetSetting;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request to the server, sent on NetSetting's shared client with the global headers. The
 * reply is parsed with fastjson into the callback's type argument and handed over on the main
 * thread.
 */
public class ProRequest {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private final String url;
    private final Map<String, Object> params;
    private final Map<String, List<String>> files;

    /**
     * The maps are the builder's own objects, not copies, so params added to the builder after
     * build() still reach this request.
     */
    private ProRequest(RequestBuilder builder) {
        url = builder.url;
        params = builder.params;
        files = builder.files;
    }

    public static RequestBuilder get(Activity activity) {
        return new RequestBuilder();
    }

    public static class RequestBuilder {
        private String url;
        /**
         * LinkedHashMap keeps insertion order, so fields and parts go out in the order addParam
         * was called; a repeated key replaces the earlier value but keeps its first place.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();
        private final Map<String, List<String>> files = new LinkedHashMap<>();

        public RequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        /**
         * Files to send with uploadFiles: each local path goes as a part under its map key.
         */
        public RequestBuilder upLoadImages(Map<String, List<String>> files) {
            // A key that is already present has its list replaced, not extended.
            this.files.putAll(files);
            return this;
        }

        public ProRequest build() {
            return new ProRequest(this);
        }
    }

    /**
     * POST with the params as a form.
     */
    public void postAsync(ICallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // Null values are dropped, so addParam("page", 1).addParam("q", null) sends only
            // page=1.
            if (e.getValue() != null) {
                form.add(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        enqueue(new Request.Builder().url(url).post(form.build()), callback);
    }

    /**
     * POST with the params as a JSON object body.
     */
    public void postBodyAsync(ICallback callback) {
        // The whole params map becomes one JSON object through fastjson; bean or list values
        // become nested JSON.
        RequestBody body = RequestBody.create(JSON_TYPE, JSON.toJSONString(params));
        enqueue(new Request.Builder().url(url).post(body), callback);
    }

    /**
     * GET with the params in the query.
     */
    public void getAsync(ICallback callback) {
        // HttpUrl.get throws IllegalArgumentException for a url it cannot parse, on the caller's
        // thread and before any callback; params are appended after any query already in the url.
        HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) {
                query.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        enqueue(new Request.Builder().url(query.build()).get(), callback);
    }

    /**
     * Multipart POST: every file under its key, then the params.
     */
    public void uploadFiles(ICallback callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> e : files.entrySet()) {
            for (String path : e.getValue()) {
                File file = new File(path);
                // guessContentTypeFromName returns null for names it does not recognise, and the
                // octet-stream fallback covers that case.
                String type = URLConnection.guessContentTypeFromName(file.getName());
                // The file is read when OkHttp writes the body on its own thread, not here, so a
                // missing or unreadable file ends in onFailure and reaches the callback as
                // onFail(-1, ...).
                body.addFormDataPart(e.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
            }
        }
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) {
                body.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        enqueue(new Request.Builder().url(url).post(body.build()), callback);
    }

    @SuppressWarnings("unchecked")
    private void enqueue(Request.Builder request, final ICallback callback) {
        // getHeaders hands over a copy taken under NetSetting's lock; header() replaces any
        // same-named header, so each global header is sent once.
        for (Map.Entry<String, String> h : NetSetting.getInstance().getHeaders().entrySet()) {
            request.header(h.getKey(), h.getValue());
        }
        // The type is worked out on the calling thread before sending; for new
        // ICallback<MyBaseResponse<ImageBean>>() {} it is that full generic type.
        final Type type = resultType(callback);
        NetLog.d(url + " " + params);
        NetSetting.getInstance().getClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // An IOException may have no message; String.valueOf then passes the text "null"
                // instead of null.
                onMain(() -> callback.onFail(-1, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                // try-with-resources closes the body even when string() throws, so the connection
                // is released on both paths.
                try (ResponseBody body = response.body()) {
                    text = body.string();
                } catch (IOException e) {
                    // Reuses onFailure, so a body that cannot be read is reported as code -1 like
                    // a network failure.
                    onFailure(call, e);
                    return;
                }
                NetLog.d(url + " -> " + response.code() + " " + text);
                // A status outside 200–299 goes to onFail with the status and reason phrase; the
                // body is logged but not parsed.
                if (!response.isSuccessful()) {
                    onMain(() -> callback.onFail(response.code(), response.message()));
                    return;
                }
                Object result;
                try {
                    // A String result type skips parsing and passes the raw text; any other type,
                    // generic ones included, goes through fastjson, whose parse errors are
                    // RuntimeExceptions reported as onFail(-1, ...).
                    result = type == String.class ? text : JSON.parseObject(text, type);
                } catch (RuntimeException e) {
                    onMain(() -> callback.onFail(-1, String.valueOf(e.getMessage())));
                    return;
                }
                // Only the HTTP status and a successful parse are checked here; a code field
                // inside the parsed reply is left to the callback.
                onMain(() -> callback.onSuccess(result));
            }
        });
    }

    /**
     * The T of the callback's ICallback&lt;T&gt;, or String for a raw ICallback.
     */
    private static Type resultType(ICallback callback) {
        // Only the interfaces that the callback's own class declares are searched, so a class that
        // inherits ICallback<T> from a superclass, or a lambda, falls through to String.
        for (Type t : callback.getClass().getGenericInterfaces()) {
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == ICallback.class) {
                return ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
        return String.class;
    }

    private static void onMain(Runnable runnable) {
        // Posting to the main looper runs the callback after the main thread's current message.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
