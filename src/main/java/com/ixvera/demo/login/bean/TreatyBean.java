package com.ixvera.demo.login.bean;

/**
 * An agreement text from the rule endpoint.
 */
public class TreatyBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
