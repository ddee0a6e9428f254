/*
 * Holds one matched user's id, name, head image and follow flag, all kept as strings with a plain
 * getter and setter per field, so callers parse or compare these values themselves.
 */
package com.ixvera.christianity.ui.home.bean;

public class MatchBean {
    private String user_id;
    private String user_name;
    private String head_img;
    private String is_follow;

    public String getUser_id() { return user_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }
    public String getUser_name() { return user_name; }
    public void setUser_name(String user_name) { this.user_name = user_name; }
    public String getHead_img() { return head_img; }
    public void setHead_img(String head_img) { this.head_img = head_img; }
    public String getIs_follow() { return is_follow; }
    public void setIs_follow(String is_follow) { this.is_follow = is_follow; }
}
