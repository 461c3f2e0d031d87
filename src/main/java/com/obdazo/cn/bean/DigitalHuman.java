/*
 * Describes one selectable digital human: its id, code string, linked sound id, free flag, image
 * and view strings, a remark, a sex code and a type. Because it is Serializable, instances can go
 * through Java serialization. No serialVersionUID is declared, so changing the fields changes the
 * computed id and breaks reading older serialized data.
 */
package com.obdazo.cn.bean;

import java.io.Serializable;

public class DigitalHuman implements Serializable {

    public String digitized_human_code;
    /**
     * Ids here are long, while ConsumeListBean.PageData holds digitized_human_id and
     * digitized_human_sound_id as int, so copying from this class to that one needs a narrowing
     * cast.
     */
    public long digitized_human_sound_id;
    public int free;
    public long id;
    public String image;
    public String remark;
    public int sex;// 性别 0女 1男
    public int type;
    public String view;

    public String getDigitized_human_code() {
        return digitized_human_code;
    }

    public long getDigitized_human_sound_id() {
        return digitized_human_sound_id;
    }

    public int getFree() {
        return free;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getRemark() {
        return remark;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public String getView() {
        return view;
    }

    public void setDigitized_human_code(String digitized_human_code) {
        this.digitized_human_code = digitized_human_code;
    }

    public void setDigitized_human_sound_id(long digitized_human_sound_id) {
        this.digitized_human_sound_id = digitized_human_sound_id;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setView(String view) {
        this.view = view;
    }
}
