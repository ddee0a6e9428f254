/*
 * Carries only a title string, through one getter and setter.
 */
package com.ixvera.christianity.ui.message.bean;

public class SysMsgBean {
    private String title;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
