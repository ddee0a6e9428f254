package com.ixvera.network.noHttp.core;

/**
 * Result of a request, called on the main thread. The reply is parsed into T, the type argument
 * of the implementing class; a raw ICallback gets the body text.
 */
public interface ICallback<T> {
    void onSuccess(T result);

    /**
     * code is the HTTP status, or -1 when there was no reply or it could not be read.
     */
    void onFail(int code, String msg);
}
