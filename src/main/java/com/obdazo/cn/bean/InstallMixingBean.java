/*
 * Holds one digital-human production record. It names the figure and voice it uses, the face video
 * and background file paths, the output storage address, script and audio fields for a live
 * segment, a machine label, a sort order, timestamps and an int make status. Each field is a
 * public member with a getter and setter that copy values unchanged, with no validation. The
 * snake_case names match the sample keys, so a JSON mapper that binds by name can fill them.
 */
package com.obdazo.cn.bean;

public class InstallMixingBean {


    /**
     * id : 8
     * digitized_human_id : 9
     * type : 3
     * make_machine : machine#341
     * face_url : digitized_human/00600e91_Lion3M_clip640x360.mp4
     * store_id : 1667275280850432001
     * oss_url :
     * make_remark : #360P
     * created_at : 2023-06-04 13:11:31
     * update_at : 2023-06-04 13:11:31
     * live_Script :
     * live_sound_url :
     * digitized_human_sound_id : 0
     * live_time : 0
     * live_code :
     * digitized_human_sound_code :
     * background_url : digitized_background/window_background.png
     * make_status : 61
     * sort : 99
     */
    public String background_url;
    public String created_at;
    public int digitized_human_id;
    public String digitized_human_sound_code;
    /**
     * Both a reply with the sample's 0 and a reply without this key read as 0 here, so the value
     * alone cannot tell the two cases apart.
     */
    public int digitized_human_sound_id;
    /**
     * In the sample, face_url and background_url hold relative paths with no scheme or host, so
     * they are not complete addresses on their own.
     */
    public String face_url;
    public int id;
    /**
     * live_Script keeps a capital S, so a mapper that binds by name fills it only from a key
     * spelled the same way, as in the sample.
     */
    public String live_Script;
    public String live_code;
    public String live_sound_url;
    /**
     * A plain int with no unit stated in the code; it defaults to 0 when the key is absent.
     */
    public int live_time;
    public String make_machine;
    public String make_remark;
    /**
     * No status constants are declared here. The sample's 61 equals MAKE_COMPLETE in FixPicture,
     * MineCreateDigitalCard and MineCreateVideo, so those constants can be used to test this
     * field.
     */
    public int make_status;
    public String oss_url;
    public int sort;
    public String store_id;
    public int type;
    public String update_at;

    public String getBackground_url() {
        return background_url;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getDigitized_human_id() {
        return digitized_human_id;
    }

    public String getDigitized_human_sound_code() {
        return digitized_human_sound_code;
    }

    public int getDigitized_human_sound_id() {
        return digitized_human_sound_id;
    }

    public String getFace_url() {
        return face_url;
    }

    public int getId() {
        return id;
    }

    public String getLive_Script() {
        return live_Script;
    }

    public String getLive_code() {
        return live_code;
    }

    public String getLive_sound_url() {
        return live_sound_url;
    }

    public int getLive_time() {
        return live_time;
    }

    public String getMake_machine() {
        return make_machine;
    }

    public String getMake_remark() {
        return make_remark;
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

    public int getType() {
        return type;
    }

    public String getUpdate_at() {
        return update_at;
    }

    public void setBackground_url(String background_url) {
        this.background_url = background_url;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDigitized_human_id(int digitized_human_id) {
        this.digitized_human_id = digitized_human_id;
    }

    public void setDigitized_human_sound_code(String digitized_human_sound_code) {
        this.digitized_human_sound_code = digitized_human_sound_code;
    }

    public void setDigitized_human_sound_id(int digitized_human_sound_id) {
        this.digitized_human_sound_id = digitized_human_sound_id;
    }

    public void setFace_url(String face_url) {
        this.face_url = face_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLive_Script(String live_Script) {
        this.live_Script = live_Script;
    }

    public void setLive_code(String live_code) {
        this.live_code = live_code;
    }

    public void setLive_sound_url(String live_sound_url) {
        this.live_sound_url = live_sound_url;
    }

    public void setLive_time(int live_time) {
        this.live_time = live_time;
    }

    public void setMake_machine(String make_machine) {
        this.make_machine = make_machine;
    }

    public void setMake_remark(String make_remark) {
        this.make_remark = make_remark;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }
}
