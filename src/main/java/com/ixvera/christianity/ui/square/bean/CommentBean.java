package com.ixvera.christianity.ui.square.bean;

public class CommentBean {
    private String id;
    private String user_name;
    private String content;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUser_name() { return user_name; }
    public void setUser_name(String user_name) { this.user_name = user_name; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
