/*
 * Wraps the UserInfo under userinfo; getUserinfo returns null until it is set.
 */
package com.ixvera.christianity.ui.mine.bean;

import com.ixvera.demo.base.bean.UserInfo;

public class ModifyBean {
    private UserInfo userinfo;

    public UserInfo getUserinfo() { return userinfo; }
    public void setUserinfo(UserInfo userinfo) { this.userinfo = userinfo; }
}
