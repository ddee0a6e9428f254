/*
 * Holds one picture as two strings, image and image_url, with plain accessors; either may be null.
 */
package com.ixvera.christianity.ui.mine.bean;

public class AlbumBean {
    private String image;
    private String image_url;

    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getImage_url() { return image_url; }
    public void setImage_url(String image_url) { this.image_url = image_url; }
}
