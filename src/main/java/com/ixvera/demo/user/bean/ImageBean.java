package com.ixvera.demo.user.bean;

/**
 * An uploaded image: its server id and the URL it is served at.
 */
public class ImageBean {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
