/*
 * Pairs a state string with a room_id string; each stays null until its setter is called.
 */
package com.ixvera.christianity.ui.facilitate.bean;

public class MatchStateBean {
    private String state;
    private String room_id;

    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getRoom_id() { return room_id; }
    public void setRoom_id(String room_id) { this.room_id = room_id; }
}
