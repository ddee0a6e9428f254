package com.ixvera.demo.base.http;

/**
 * One page of a list: total is the number of items on all pages, data this page's items.
 */
public class BasePageBean<T> {
    public int total;
    public T data;

    public T getData() {
        return data;
    }
}
