package com.obdazo.cn.bean;

/**
 * A vertical list entry: title and icon resource.
 */
public class ItemBean {
    public String title;
    /**
     * Holds a resource id as given to the constructor, not a URL.
     */
    public int icon;

    public ItemBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
