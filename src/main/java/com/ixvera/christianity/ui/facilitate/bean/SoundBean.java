package com.ixvera.christianity.ui.facilitate.bean;

public class SoundBean {
    private String id;
    private String title;
    private String audio_url;
    private String duration;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getAudio_url() { return audio_url; }
    public void setAudio_url(String audio_url) { this.audio_url = audio_url; }
    public String getDuration() { return duration; }
    public void setDuration(String duration) { this.duration = duration; }
}
