package com.ixvera.base.pickercity;

/**
 * The region picked in the city picker.
 */
public class AddressInfo {
    /**
     * Province, city and district names joined, e.g. "广东省深圳市南山区".
     */
    public String pcd;
}
