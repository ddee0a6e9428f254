package com.ixvera.demo.base.bean;

/**
 * The user as the server sends it in "userinfo".
 */
public class UserInfo {
    public String user_name;
    public String head_img;
    public String mobile;
    public String vip_last_time;
    /**
     * 0 not a member, 1 to 3 the member levels.
     */
    public int user_type;

    public int getUser_type() {
        return user_type;
    }
}
