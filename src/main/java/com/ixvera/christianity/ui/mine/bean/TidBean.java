/*
 * Holds four int switches: is_news_info, is_notice_info, is_voice_info and is_shock_info. Each is
 * 0 until set. Nothing here limits them to 0 or 1, so callers decide what any other value means.
 */
package com.ixvera.christianity.ui.mine.bean;

public class TidBean {
    private int is_news_info;
    private int is_notice_info;
    private int is_voice_info;
    private int is_shock_info;

    public int getIs_news_info() { return is_news_info; }
    public void setIs_news_info(int is_news_info) { this.is_news_info = is_news_info; }
    public int getIs_notice_info() { return is_notice_info; }
    public void setIs_notice_info(int is_notice_info) { this.is_notice_info = is_notice_info; }
    public int getIs_voice_info() { return is_voice_info; }
    public void setIs_voice_info(int is_voice_info) { this.is_voice_info = is_voice_info; }
    public int getIs_shock_info() { return is_shock_info; }
    public void setIs_shock_info(int is_shock_info) { this.is_shock_info = is_shock_info; }
}
