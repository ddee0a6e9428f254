/*
 * Wraps a list of AlbumBean entries under the field album; the setter stores the list it is given
 * and the getter returns that same list.
 */
package com.ixvera.christianity.ui.home.bean;

import com.ixvera.christianity.ui.mine.bean.AlbumBean;
import java.util.List;

public class PhotoBan {
    private List<AlbumBean> album;

    public List<AlbumBean> getAlbum() { return album; }
    public void setAlbum(List<AlbumBean> album) { this.album = album; }
}
