/*
 * Holds the web_site_copyright and web_site_icp strings as plain get/set pairs. Nothing here
 * checks or formats them, and both are null until set.
 */
package com.ixvera.christianity.ui.mine.bean;

public class AboutUsBean {
    private String web_site_copyright;
    private String web_site_icp;

    public String getWeb_site_copyright() { return web_site_copyright; }
    public void setWeb_site_copyright(String web_site_copyright) { this.web_site_copyright = web_site_copyright; }
    public String getWeb_site_icp() { return web_site_icp; }
    public void setWeb_site_icp(String web_site_icp) { this.web_site_icp = web_site_icp; }
}
