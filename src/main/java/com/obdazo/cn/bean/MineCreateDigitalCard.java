/*
 * Holds one digital-human creation record: ids and codes for the figure and its voice, the source
 * face address, the output storage address, live script and audio fields, a machine label, a sort
 * order, timestamps, a type code, and a make status tested against the three constants. Every
 * field is public, with a getter and setter that copy the value unchanged. The fields use
 * snake_case names, unlike the camelCase keys in the sample comment below, and a mapper that binds
 * by name matches the field names as written.
 */
package com.obdazo.cn.bean;

public class MineCreateDigitalCard {

    /**
     * The same three numbers are declared in FixPicture and MineCreateVideo, so a status from any
     * of these records can be checked against either set.
     */
    public static final int MAKE_PREPARING = -1;
    public static final int MAKE_COMPLETE = 61;
    public static final int MAKE_FAIL = 100;
    /**
     * "make status":"-1:制作中 61:制作完成 100:制作失败",
     * "type": "1",//1-高级克隆  2-普通克隆  3-声音克隆（atpress-02） 4-声音克隆（pt-fgk） 5-声音微调
     */

    /**
     * "id": 1,
     * "type": 0,
     * "makeMachine": "string",
     * "faceUrl": "string",
     * "storeId": 1,
     * "ossUrl": "string",
     * "makeRemark": "string",
     * "createdAt": "2023-06-04T02:29:44.419Z",
     * "updateAt": "2023-06-04T02:29:44.419Z",
     * "liveScript": "string",
     * "liveSoundUrl": "string",
     * "digitizedHumanSoundId": 1,
     * "liveTime": 1,
     * "liveCode": "string",
     * "digitizedHumanSoundCode": "string",
     * "backgroundUrl": "string",
     * "sort": 1,
     * "makeStatus": 0
     */

    public String created_at;
    public String digitized_human_code;
    /**
     * digitized_human_id and digitized_human_sound_id are long here, while InstallMixingBean and
     * MineCreateVideo declare them as int. Copying them into those classes therefore needs a
     * narrowing cast, and values above the int range will not fit.
     */
    public long digitized_human_id;
    public String digitized_human_sound_code;
    public long digitized_human_sound_id;
    public String face_url;
    public int id;
    public String live_Script;
    public String live_code;
    public String live_sound_url;
    public int live_time;
    public String make_machine;
    /**
     * A reply without this key leaves 0, which is none of the three constants.
     */
    public int make_status;
    public String oss_url;
    public int sort;
    public String store_id;
    /**
     * type holds one of the codes listed in the comment above, but no setter checks the range.
     */
    public int type;
    public String update_at;

    public String getCreated_at() {
        return created_at;
    }

    public String getDigitized_human_code() {
        return digitized_human_code;
    }

    public long getDigitized_human_id() {
        return digitized_human_id;
    }

    public String getDigitized_human_sound_code() {
        return digitized_human_sound_code;
    }

    public long getDigitized_human_sound_id() {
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

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDigitized_human_code(String digitized_human_code) {
        this.digitized_human_code = digitized_human_code;
    }

    public void setDigitized_human_id(long digitized_human_id) {
        this.digitized_human_id = digitized_human_id;
    }

    public void setDigitized_human_sound_code(String digitized_human_sound_code) {
        this.digitized_human_sound_code = digitized_human_sound_code;
    }

    /**
     * Takes an Integer, which Java unboxes and widens to the long field, so 7 is stored as 7L and
     * passing null throws NullPointerException.
     */
    public void setDigitized_human_sound_id(Integer digitized_human_sound_id) {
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
