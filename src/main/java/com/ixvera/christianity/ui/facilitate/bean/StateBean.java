/*
 * Holds two int counts, no_contact_count and matching_count; as primitives they read 0 rather than
 * null when never set.
 */
package com.ixvera.christianity.ui.facilitate.bean;

public class StateBean {
    private int no_contact_count;
    private int matching_count;

    public int getNo_contact_count() { return no_contact_count; }
    public void setNo_contact_count(int no_contact_count) { this.no_contact_count = no_contact_count; }
    public int getMatching_count() { return matching_count; }
    public void setMatching_count(int matching_count) { this.matching_count = matching_count; }
}
