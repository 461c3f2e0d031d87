/*
 * Describes one digital card: its id, name, sort order, type, make status and live time, the
 * linked digital human and sound ids, and face, storage-URL and background strings. Implementing
 * Serializable lets an instance go through Java serialization, which needs every field type to be
 * serializable; Integer and String both are.
 */
package com.obdazo.cn.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field then stops data serialized before the change from being read back.
 */
public class DigitalCardModel implements Serializable {
    /**
     * Every numeric field is a boxed Integer and can be null when absent; unboxing one into an int
     * without a check throws NullPointerException.
     */
    public Integer digitized_human_id;
    public Integer digitized_human_sound_id;
    public String face_url;
    public Integer id;
    public Integer make_status;
    public String name;
    public String oss_url;
    public Integer sort;
    public Integer live_time;
    public Integer type;
    public String background;

    public String getBackground() {
        return background;
    }

    public Integer getDigitized_human_id() {
        return digitized_human_id;
    }

    public Integer getDigitized_human_sound_id() {
        return digitized_human_sound_id;
    }

    public String getFace_url() {
        return face_url;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLive_time() {
        return live_time;
    }

    public Integer getMake_status() {
        return make_status;
    }

    public String getName() {
        return name;
    }

    public String getOss_url() {
        return oss_url;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getType() {
        return type;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setDigitized_human_id(Integer digitized_human_id) {
        this.digitized_human_id = digitized_human_id;
    }

    public void setDigitized_human_sound_id(Integer digitized_human_sound_id) {
        this.digitized_human_sound_id = digitized_human_sound_id;
    }

    public void setFace_url(String face_url) {
        this.face_url = face_url;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLive_time(Integer live_time) {
        this.live_time = live_time;
    }

    public void setMake_status(Integer make_status) {
        this.make_status = make_status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOss_url(String oss_url) {
        this.oss_url = oss_url;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
