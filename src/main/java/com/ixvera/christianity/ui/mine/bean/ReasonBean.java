/*
 * One cancellation reason: aid identifies it, ReasonAdapter shows name, and select marks the one
 * row that shows the check mark.
 */
package com.ixvera.christianity.ui.mine.bean;

public class ReasonBean {
    private String aid;
    private String name;
    private boolean select;

    public String getAid() { return aid; }
    public void setAid(String aid) { this.aid = aid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
