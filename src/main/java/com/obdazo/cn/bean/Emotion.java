/*
 * Describes one expression item: its kind is one of the four type constants. Its image comes
 * either from a bundled resource id with a text tag, or from a network address, depending on which
 * constructor built it.
 */
package com.obdazo.cn.bean;

public class Emotion {

    //普通表情
    public static final int NORMAL = 1;
    //GIF-动图
    public static final int GIF = 2;

    //VIPGIF-vip加载中图
    public static final int VIP_GIF = 3;

    //收藏表情
    public static final int COLLECTION = 4;

    /**
     * 表情类型 :: 1-普通表情 2-GIF-动图 3-VIPGIF-vip加载中图 4-收藏表情
     */
    public int type;

    /**
     * 当表情为资源图片的情况，需要赋值此字段
     */
    public int pngId;


    /**
     * 当表情图为网络图片的情况，需要赋值此字段
     */
    public String url;

    /**
     * 文本标识
     */
    public String textId;

    /**
     * Builds the network-image form: pngId stays 0 and textId stays null, so readers of this form
     * should use url.
     */
    public Emotion(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public int getPngId() {
        return pngId;
    }

    public String getTextId() {
        return textId;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setPngId(int pngId) {
        this.pngId = pngId;
    }

    public void setTextId(String textId) {
        this.textId = textId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Builds the resource form: url stays null here, and pngId together with textId identify the
     * image.
     */
    public Emotion(int type, int pngId, String textId) {
        this.type = type;
        this.pngId = pngId;
        this.textId = textId;
    }
}
