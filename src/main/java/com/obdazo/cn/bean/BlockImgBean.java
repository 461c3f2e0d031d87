/*
 * Holds an int id and an oss_url string for one image record, with direct getters and setters.
 */
package com.obdazo.cn.bean;

public class BlockImgBean {
    public int id;
    public String oss_url;

    public int getId() {
        return id;
    }

    public String getOss_url() {
        return oss_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOss_url(String oss_url) {
        this.oss_url = oss_url;
    }
}
