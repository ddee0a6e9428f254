/*
 * Holds a list of id strings; the setter stores the given list and the getter returns it.
 */
package com.ixvera.christianity.ui.main;

import java.util.List;

public class UnLockBean {
    private List<String> id;

    public List<String> getId() { return id; }
    public void setId(List<String> id) { this.id = id; }
}
