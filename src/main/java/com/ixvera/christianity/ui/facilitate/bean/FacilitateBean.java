/*
 * Holds two counts, message_count and notice_count, kept as strings, so callers must parse them
 * before any arithmetic and handle null.
 */
package com.ixvera.christianity.ui.facilitate.bean;

public class FacilitateBean {
    private String message_count;
    private String notice_count;

    public String getMessage_count() { return message_count; }
    public void setMessage_count(String message_count) { this.message_count = message_count; }
    public String getNotice_count() { return notice_count; }
    public void setNotice_count(String notice_count) { this.notice_count = notice_count; }
}
