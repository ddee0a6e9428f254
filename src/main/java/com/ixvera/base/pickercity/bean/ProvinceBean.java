package com.ixvera.base.pickercity.bean;

import java.util.List;

/**
 * One node of the region tree as the server sends it: provinces hold cities, cities hold
 * districts.
 */
public class ProvinceBean {
    private String name;
    private List<ProvinceBean> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProvinceBean> getChildren() {
        return children;
    }

    public void setChildren(List<ProvinceBean> children) {
        this.children = children;
    }
}
