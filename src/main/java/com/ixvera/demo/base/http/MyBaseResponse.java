package com.ixvera.demo.base.http;

/**
 * The server's reply envelope: code 1 means success, msg the message, data the payload.
 */
public class MyBaseResponse<T> {
    public int code;
    public String msg;
    public T data;

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
