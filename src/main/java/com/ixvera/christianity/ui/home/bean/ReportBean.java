/*
 * Carries one name string with a plain getter and setter.
 */
package com.ixvera.christianity.ui.home.bean;

public class ReportBean {
    private String name;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
