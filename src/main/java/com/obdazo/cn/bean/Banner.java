/*
 * Pairs a link URL with a logo URL for one banner entry; both are plain strings that stay null
 * until set.
 */
package com.obdazo.cn.bean;

public class Banner {
    public String linkUrl;
    public String logoUrl;

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
