package com.sk.weichat.bean.collection;

import java.io.Serializable;

/** A collected emoji: the image url that the emoji panel shows. */
public class Collectiion implements Serializable {
    /**
     * This is the image address that the emoji panel loads. Serializable lets it go into a Bundle
     * or Intent extra.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
