/*
 * Holds one help record's body text as a plain string.
 */
package com.ixvera.christianity.ui.mine.bean;

public class HelpRecordBean {
    private String body;

    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
}
