package com.ixvera.christianity.ui.facilitate.bean;

public class OffLineBean {
    private String activity_id;
    private String title;
    private String address;

    public String getActivity_id() { return activity_id; }
    public void setActivity_id(String activity_id) { this.activity_id = activity_id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
}
