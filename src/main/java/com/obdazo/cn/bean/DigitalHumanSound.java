/*
 * Describes one voice option: id, remark, sex, sound code, source, linked spk_id, free and status
 * flags, and a URL. Unlike DigitalHuman it does not implement Serializable, so Java serialization
 * of an instance fails with NotSerializableException.
 */
package com.obdazo.cn.bean;

public class DigitalHumanSound {
    public int free;// 是否免费 1-收费 0-免费
    public long id;
    public String remark;
    public int sex;// 性别 0女 1男
    public String sound_code;// 英文名
    /**
     * A numeric code whose values are not defined in this class; when unset it reads as 0.
     */
    public int source;
    public long spk_id;// 关联id
    public int status;// 1-正常 0-删除
    /**
     * Stays null until setUrl is called, and nothing here checks its format.
     */
    public String url;

    public int getFree() {
        return free;
    }

    public long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public int getSex() {
        return sex;
    }

    public String getSound_code() {
        return sound_code;
    }

    public int getSource() {
        return source;
    }

    public long getSpk_id() {
        return spk_id;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public void setFree(int free) {
        this.free = free;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSound_code(String sound_code) {
        this.sound_code = sound_code;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSpk_id(long spk_id) {
        this.spk_id = spk_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
