package com.ixvera.christianity.ui.mine.bean;

public class HelpRecordBean {
    private String id;
    private String body;
    private String reply;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public String getReply() { return reply; }
    public void setReply(String reply) { this.reply = reply; }
}
