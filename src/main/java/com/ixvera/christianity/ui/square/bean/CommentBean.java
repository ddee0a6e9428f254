/*
 * Holds one comment's content text as a plain string.
 */
package com.ixvera.christianity.ui.square.bean;

public class CommentBean {
    private String content;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
