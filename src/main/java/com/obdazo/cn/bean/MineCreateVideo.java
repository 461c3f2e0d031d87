/*
 * Holds one video production record. It carries the figure, voice and appoint entries by id and
 * code, site, zoom and background strings, the script and audio address, and paired count fields
 * for the compose and repair steps. It also holds a sync flag, the output storage address,
 * timestamps and a make status. Every field is public and its getter and setter copy the value
 * unchanged, so the class enforces no rules between fields. Field names are snake_case so that a
 * JSON mapper binding by name can match reply keys.
 */
package com.obdazo.cn.bean;

public class MineCreateVideo {

    /**
     * These -1, 61 and 100 values match FixPicture and MineCreateDigitalCard, so make_status from
     * any of those records can be tested with the same constants. An absent key leaves make_status
     * at 0, which is none of them.
     */
    public static final int MAKE_PREPARING = -1;
    public static final int MAKE_COMPLETE = 61;
    public static final int MAKE_FAIL = 100;

    public String created_at;
    public String digitized_human_code;
    public int digitized_human_id;
    public String digitized_human_sound_code;
    public int digitized_human_sound_id;
    /**
     * compose and compose_total are stored as separate ints, and the class does not relate them.
     * Any ratio computed from them must handle a compose_total of 0, which is also the default
     * when the key is missing.
     */
    public int compose;
    public int compose_total;
    public int douyin_video_sync;

    public String live_Script;
    public String live_sound_url;
    /**
     * digitized_human_site and digitized_human_zoom are Strings, not numbers, so any arithmetic on
     * them must parse them first and handle null or non-numeric text.
     */
    public String digitized_human_site;
    public String digitized_human_zoom;
    public String digitized_human_background;
    public String digitized_human_appoint_code;
    /**
     * Unlike MineCreateDigitalCard, the ids here are int, so values above Integer.MAX_VALUE cannot
     * be held.
     */
    public int digitized_human_appoint_id;
    public String live_code;
    public int id;
    public int live_time;
    public String make_machine;
    public int make_status;
    public String oss_url;
    /**
     * repair and repair_total follow the same pattern as compose and compose_total: two
     * independent ints, both 0 when absent.
     */
    public int repair;
    public int repair_total;
    public int sort;
    /**
     * store_id is a String while id is an int, so the two need conversion before they are
     * compared.
     */
    public String store_id;
    public int type;
    /**
     * update_at and created_at are strings, so ordering records by time needs parsing unless their
     * format happens to sort correctly as text.
     */
    public String update_at;

    public int getCompose() {
        return compose;
    }

    public int getCompose_total() {
        return compose_total;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDigitized_human_appoint_code() {
        return digitized_human_appoint_code;
    }

    public int getDigitized_human_appoint_id() {
        return digitized_human_appoint_id;
    }

    public String getDigitized_human_background() {
        return digitized_human_background;
    }

    public String getDigitized_human_code() {
        return digitized_human_code;
    }

    public int getDigitized_human_id() {
        return digitized_human_id;
    }

    public String getDigitized_human_site() {
        return digitized_human_site;
    }

    public String getDigitized_human_sound_code() {
        return digitized_human_sound_code;
    }

    public int getDigitized_human_sound_id() {
        return digitized_human_sound_id;
    }

    public String getDigitized_human_zoom() {
        return digitized_human_zoom;
    }

    public int getDouyin_video_sync() {
        return douyin_video_sync;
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

    public int getMake_status() {
        return make_status;
    }

    public String getOss_url() {
        return oss_url;
    }

    public int getRepair() {
        return repair;
    }

    public int getRepair_total() {
        return repair_total;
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

    public void setCompose(int compose) {
        this.compose = compose;
    }

    public void setCompose_total(int compose_total) {
        this.compose_total = compose_total;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDigitized_human_appoint_code(String digitized_human_appoint_code) {
        this.digitized_human_appoint_code = digitized_human_appoint_code;
    }

    public void setDigitized_human_appoint_id(int digitized_human_appoint_id) {
        this.digitized_human_appoint_id = digitized_human_appoint_id;
    }

    public void setDigitized_human_background(String digitized_human_background) {
        this.digitized_human_background = digitized_human_background;
    }

    public void setDigitized_human_code(String digitized_human_code) {
        this.digitized_human_code = digitized_human_code;
    }

    public void setDigitized_human_id(int digitized_human_id) {
        this.digitized_human_id = digitized_human_id;
    }

    public void setDigitized_human_site(String digitized_human_site) {
        this.digitized_human_site = digitized_human_site;
    }

    public void setDigitized_human_sound_code(String digitized_human_sound_code) {
        this.digitized_human_sound_code = digitized_human_sound_code;
    }

    public void setDigitized_human_sound_id(int digitized_human_sound_id) {
        this.digitized_human_sound_id = digitized_human_sound_id;
    }

    public void setDigitized_human_zoom(String digitized_human_zoom) {
        this.digitized_human_zoom = digitized_human_zoom;
    }

    public void setDouyin_video_sync(int douyin_video_sync) {
        this.douyin_video_sync = douyin_video_sync;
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

    public void setMake_status(int make_status) {
        this.make_status = make_status;
    }

    public void setOss_url(String oss_url) {
        this.oss_url = oss_url;
    }

    public void setRepair(int repair) {
        this.repair = repair;
    }

    public void setRepair_total(int repair_total) {
        this.repair_total = repair_total;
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
