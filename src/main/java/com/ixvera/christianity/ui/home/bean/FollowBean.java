/*
 * Carries a single follow value as a string, read and written through its accessors.
 */
package com.ixvera.christianity.ui.home.bean;

public class FollowBean {
    private String follow;

    public String getFollow() { return follow; }
    public void setFollow(String follow) { this.follow = follow; }
}
