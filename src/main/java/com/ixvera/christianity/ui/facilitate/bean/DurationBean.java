/*
 * Holds a duration value as a string, not a number, null until set.
 */
package com.ixvera.christianity.ui.facilitate.bean;

public class DurationBean {
    private String duration;

    public String getDuration() { return duration; }
    public void setDuration(String duration) { this.duration = duration; }
}
