/*
 * Plain holder for one string title, which stays null until set.
 */
package com.ixvera.christianity.ui.facilitate.bean;

public class SoundBean {
    private String title;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
