/*
 * Holds one image-repair job record: identifiers, the source face image address, a storage
 * address, a machine label, a sort order and timestamps. Its int make_status is compared by
 * callers with the three state constants. Timestamps are kept as plain strings, so any date
 * comparison needs parsing first.
 */
package com.obdazo.cn.bean;

/**
 * 修复 图片
 */
public class FixPicture {
    /**
     * The values -1, 61 and 100 match the same constants in MineCreateDigitalCard and
     * MineCreateVideo, so a status from any of these records can be tested the same way.
     */
    public static final int MAKE_PREPARING = -1;
    public static final int MAKE_COMPLETE = 61;
    public static final int MAKE_FAIL = 100;
    /**
     * created_at : 2024-03-12 15:01:29
     * face_code : 20240312150129TAMYtNhZ
     * face_url : http://172.16.18.40:8081/look/20240312150129ob8N2MQZ/20240312150129ob8N2MQZ_0001.png
     * id : 1767200822171045889
     * make_machine : machine#941
     * make_status : 0
     * oss_url :
     * sort : 1
     * store_id : 1650749430983806978
     * update_at : 2024-03-12 15:01:31
     */
    public String created_at;
    public String face_code;
    public String face_url;
    /**
     * id is a long while store_id is a String, so the two cannot be compared or combined without a
     * conversion.
     */
    public long id;
    public String make_machine;
    /**
     * This is a primitive int, so a reply without this key leaves 0, which matches none of the
     * three constants. The sample comment also shows 0, so code reading this field must handle
     * values other than -1, 61 and 100.
     */
    public int make_status;
    public String oss_url;
    public int sort;
    public String store_id;
    public String update_at;
    public String getCreated_at() {
        return created_at;
    }

    public String getFace_code() {
        return face_code;
    }

    public String getFace_url() {
        return face_url;
    }

    public long getId() {
        return id;
    }

    public String getMake_machine() {
        return make_machine;
    }

    public int getMake_status() {
        return make_status;
    }

    public String getOss_url() {
        return oss_url;
    }

    public int getSort() {
        return sort;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getUpdate_at() {
        return update_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFace_code(String face_code) {
        this.face_code = face_code;
    }

    public void setFace_url(String face_url) {
        this.face_url = face_url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMake_machine(String make_machine) {
        this.make_machine = make_machine;
    }

    public void setMake_status(int make_status) {
        this.make_status = make_status;
    }

    public void setOss_url(String oss_url) {
        this.oss_url = oss_url;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }

}
