package com.ixvera.christianity.ui.login.bean;

public class TagBean {
    private String name;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
