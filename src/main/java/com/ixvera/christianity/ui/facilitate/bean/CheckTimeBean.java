/*
 * Plain holder for one string field, state, read and written through its accessors.
 */
package com.ixvera.christianity.ui.facilitate.bean;

public class CheckTimeBean {
    private String state;

    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
}
