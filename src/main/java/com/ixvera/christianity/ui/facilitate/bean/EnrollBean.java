/*
 * Plain holder for one string id, which stays null until it is set.
 */
package com.ixvera.christianity.ui.facilitate.bean;

public class EnrollBean {
    private String id;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
}
