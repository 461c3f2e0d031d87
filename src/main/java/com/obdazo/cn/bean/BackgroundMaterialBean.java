/*
 * Describes one background material item: an id, a belong string, a type code, two URLs (t_url and
 * url), a content string and a numeric mimetype. It only holds values: getters and setters copy
 * fields directly, and no check ties type to mimetype or requires either URL to be present.
 */
package com.obdazo.cn.bean;

public class BackgroundMaterialBean {
    public int id;
    public String belong;
    public int type;//0-图片 1-视频
    public String t_url;
    public String url;
    public String content;
    public int mimetype;

    public String getBelong() {
        return belong;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getMimetype() {
        return mimetype;
    }

    public String getT_url() {
        return t_url;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMimetype(int mimetype) {
        this.mimetype = mimetype;
    }

    public void setT_url(String t_url) {
        this.t_url = t_url;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
