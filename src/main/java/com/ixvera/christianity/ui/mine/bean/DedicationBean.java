package com.ixvera.christianity.ui.mine.bean;

public class DedicationBean {
    private String id;
    private String money;
    private boolean select;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getMoney() { return money; }
    public void setMoney(String money) { this.money = money; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
