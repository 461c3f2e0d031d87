package com.obdazo.cn.bean;

/**
 * A sample video of a video model: cover, name and video link.
 */
public class VideoModelBean {
    /**
     * face_url is the cover and oss_url the video. Either is null if missing.
     */
    public String face_url;
    public String name;
    public String oss_url;

    public String getFace_url() {
        return face_url;
    }

    public String getName() {
        return name;
    }

    public String getOss_url() {
        return oss_url;
    }
}
