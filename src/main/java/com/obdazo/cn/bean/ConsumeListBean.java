/*
 * Represents one page of a paged list: paging counters (page count, index, size, start, total)
 * together with the PageData rows for that page. Each PageData row describes one generated item:
 * its text, digital human and voice ids and codes, image, sound URL, durations, status and type
 * codes, remark names and AI content. The class only stores values. None of the paging numbers is
 * derived from another or checked against the size of pageData, so callers must take them as set.
 */
package com.obdazo.cn.bean;

import java.util.List;

public class ConsumeListBean {
    public int pageCount;
    /**
     * Null until setPageData is called, so check for null as well as for an empty list before
     * iterating.
     */
    public List<PageData> pageData;
    public int pageIndex;
    public int pageSize;
    public int start;
    /**
     * An int, so a total above Integer.MAX_VALUE cannot be held; unset counters read as 0.
     */
    public int total;

    public int getPageCount() {
        return pageCount;
    }

    public List<PageData> getPageData() {
        return pageData;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getStart() {
        return start;
    }

    public int getTotal() {
        return total;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageData(List<PageData> pageData) {
        this.pageData = pageData;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A static nested class, so rows can be created without an enclosing ConsumeListBean instance.
     */
    public static class PageData {
        public String content;
        /**
         * createTime and modifyTime are raw long values; nothing here converts them to dates.
         */
        public long createTime;
        /**
         * The digital human and its sound are each kept twice, as a string code and as an int id,
         * and nothing here keeps a code and its id in agreement.
         */
        public String digitized_human_code;
        public int digitized_human_id;
        public String digitized_human_sound_code;
        public int digitized_human_sound_id;
        /**
         * The row id is a String, unlike userId (int) and store_id (long), so compare it with
         * equals rather than ==.
         */
        public String id;
        public String image;
        public String live_code;
        public long modifyTime;
        public String soundUrl;
        public String view;

        /**
         * seconds and reSeconds are plain ints with no relation enforced between them; both
         * default to 0.
         */
        public int seconds;
        public int reSeconds;
        /**
         * status, store_id, type and userId are primitives, so a missing value becomes 0 rather
         * than null.
         */
        public int status;
        public long store_id;
        public int type;//判断音频是 1-录音，2-合成
        public int userId;
        public String aiContent;//使用的ai回答内容
        public String humanRemark;//数字人名称
        public String soundRemark;//音色名称

        /**
         * An int rather than a boolean; an unset row reads as 0.
         */
        public int check;//是否是待审核

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDigitized_human_code() {
            return digitized_human_code;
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

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getLive_code() {
            return live_code;
        }

        public long getModifyTime() {
            return modifyTime;
        }

        public String getSoundUrl() {
            return soundUrl;
        }

        public String getView() {
            return view;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDigitized_human_code(String digitized_human_code) {
            this.digitized_human_code = digitized_human_code;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLive_code(String live_code) {
            this.live_code = live_code;
        }

        public void setModifyTime(long modifyTime) {
            this.modifyTime = modifyTime;
        }

        public void setSoundUrl(String soundUrl) {
            this.soundUrl = soundUrl;
        }

        public void setView(String view) {
            this.view = view;
        }

        public int getSeconds() {
            return seconds;
        }

        public void setSeconds(int seconds) {
            this.seconds = seconds;
        }

        public int getReSeconds() {
            return reSeconds;
        }

        public void setReSeconds(int reSeconds) {
            this.reSeconds = reSeconds;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getStore_id() {
            return store_id;
        }

        public void setStore_id(long store_id) {
            this.store_id = store_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getAiContent() {
            return aiContent;
        }

        public void setAiContent(String aiContent) {
            this.aiContent = aiContent;
        }

        public String getHumanRemark() {
            return humanRemark;
        }

        public void setHumanRemark(String humanRemark) {
            this.humanRemark = humanRemark;
        }

        public String getSoundRemark() {
            return soundRemark;
        }

        public void setSoundRemark(String soundRemark) {
            this.soundRemark = soundRemark;
        }

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }
    }
}
