/*
 * Plain holder for a single string name, which stays null until set.
 */
package com.ixvera.christianity.ui.facilitate.bean;

public class ConfigBean {
    private String name;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
