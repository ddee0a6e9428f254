/*
 * Holds one item's user id and text content as strings, each read and written through a plain
 * getter and setter.
 */
package com.ixvera.christianity.ui.home.bean;

public class DynamicBean {
    private String user_id;
    private String content;

    public String getUser_id() { return user_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
