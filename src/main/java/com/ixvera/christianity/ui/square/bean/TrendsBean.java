/*
 * Holds a post's content and its like_count. The count is a string, so any arithmetic on it needs
 * parsing first.
 */
package com.ixvera.christianity.ui.square.bean;

public class TrendsBean {
    private String content;
    private String like_count;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getLike_count() { return like_count; }
    public void setLike_count(String like_count) { this.like_count = like_count; }
}
