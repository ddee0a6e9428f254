package com.ixvera.picture.selectgvimage;

/**
 * A photo in a selection: a local path or URL, its size in KB, and its server id once uploaded
 * (empty for a photo still to upload).
 */
public class UpdatePhotoInfo {
    public String localPath;
    public int photoSize;
    public String id;
}
