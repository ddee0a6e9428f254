/*
 * Carries the single is_hide flag, which is false until set.
 */
package com.ixvera.christianity.ui.mine.bean;

public class CustomerBean {
    private boolean is_hide;

    public boolean isIs_hide() { return is_hide; }
    public void setIs_hide(boolean is_hide) { this.is_hide = is_hide; }
}
