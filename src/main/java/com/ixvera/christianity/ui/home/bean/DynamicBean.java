package com.ixvera.christianity.ui.home.bean;

public class DynamicBean {
    private String circle_id;
    private String user_id;
    private String user_name;
    private String content;
    private String images;
    private String like_count;
    private String comment_count;

    public String getCircle_id() { return circle_id; }
    public void setCircle_id(String circle_id) { this.circle_id = circle_id; }
    public String getUser_id() { return user_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }
    public String getUser_name() { return user_name; }
    public void setUser_name(String user_name) { this.user_name = user_name; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getImages() { return images; }
    public void setImages(String images) { this.images = images; }
    public String getLike_count() { return like_count; }
    public void setLike_count(String like_count) { this.like_count = like_count; }
    public String getComment_count() { return comment_count; }
    public void setComment_count(String comment_count) { this.comment_count = comment_count; }
}
