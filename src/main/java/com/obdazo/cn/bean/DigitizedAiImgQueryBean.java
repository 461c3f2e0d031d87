/*
 * Models the JSON reply to a status query for an image generation task, nested three levels deep.
 * The top-level object carries a numeric code and a message, and its data field holds the task as
 * a whole. Each task holds a list of sub-task results, and each sub-task holds a list of finished
 * images. Every class is a plain holder whose public fields have matching getters and setters that
 * store values unchanged, so the fields can also be read or written directly. Field names copy the
 * snake_case keys of the sample reply, so a JSON mapper that binds by name can fill them without
 * renaming.
 */
package com.obdazo.cn.bean;

import java.util.List;

/**
 * If the reply has no such keys, code stays 0 and msg and data stay null, so callers must
 * null-check data before reading the task.
 */
public class DigitizedAiImgQueryBean {

    /**
     * code : 1
     * msg : PROCESSING
     * data : {"task_id":"67b01c1e-43bd-4212-9c91-af039aec2a7b","task_status":"PROCESSING","sub_task_result_list":[{"final_image_list":[{"img_url":"string","img_approve_conclusion":"string","height":123,"width":123}],"sub_task_status":"PROCESSING","sub_task_error_code":"string","sub_task_progress":3}],"task_progress":6}
     */

    public int code;
    public String msg;
    public ImgStatus data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ImgStatus getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(ImgStatus data) {
        this.data = data;
    }

    /**
     * Holds the state of the whole task. task_status is free text, such as PROCESSING in the
     * sample, and nothing here limits it to a fixed set, so comparisons must match the exact
     * spelling in the reply.
     */
    public static class ImgStatus {
        /**
         * task_id : 67b01c1e-43bd-4212-9c91-af039aec2a7b
         * task_status : PROCESSING
         * sub_task_result_list : [{"final_image_list":[{"img_url":"string","img_approve_conclusion":"string","height":123,"width":123}],"sub_task_status":"PROCESSING","sub_task_error_code":"string","sub_task_progress":3}]
         * task_progress : 6
         */

        public String task_id;
        public String task_status;
        public int task_progress;
        /**
         * Stays null when the key is missing. Each entry describes one sub-task with its own
         * status, error code, progress and image list.
         */
        public List<ImgUrlList> sub_task_result_list;

        public String getTask_id() {
            return task_id;
        }

        public String getTask_status() {
            return task_status;
        }

        public int getTask_progress() {
            return task_progress;
        }

        public List<ImgUrlList> getSub_task_result_list() {
            return sub_task_result_list;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public void setTask_status(String task_status) {
            this.task_status = task_status;
        }

        public void setTask_progress(int task_progress) {
            this.task_progress = task_progress;
        }

        public void setSub_task_result_list(List<ImgUrlList> sub_task_result_list) {
            this.sub_task_result_list = sub_task_result_list;
        }
    }

    /**
     * Holds one sub-task result. Its status and progress are stored apart from the parent's
     * task_status and task_progress, and no code here combines or checks them against each other.
     */
    public static class ImgUrlList {
        /**
         * final_image_list : [{"img_url":"string","img_approve_conclusion":"string","height":123,"width":123}]
         * sub_task_status : PROCESSING
         * sub_task_error_code : string
         * sub_task_progress : 3
         */

        public List<ImgUrl> final_image_list;
        public String sub_task_status;
        public String sub_task_error_code;
        /**
         * A plain int with no range check. The sample shows 3 here while the parent's
         * task_progress is 6, so the two values are not the same figure.
         */
        public int sub_task_progress;

        public List<ImgUrl> getFinal_image_list() {
            return final_image_list;
        }

        public String getSub_task_status() {
            return sub_task_status;
        }

        public String getSub_task_error_code() {
            return sub_task_error_code;
        }

        public int getSub_task_progress() {
            return sub_task_progress;
        }

        public void setFinal_image_list(List<ImgUrl> final_image_list) {
            this.final_image_list = final_image_list;
        }

        public void setSub_task_status(String sub_task_status) {
            this.sub_task_status = sub_task_status;
        }

        public void setSub_task_error_code(String sub_task_error_code) {
            this.sub_task_error_code = sub_task_error_code;
        }

        public void setSub_task_progress(int sub_task_progress) {
            this.sub_task_progress = sub_task_progress;
        }
    }

    /**
     * Holds one finished image. img_url holds its address as a string and img_approve_conclusion
     * is kept as text. height and width are ints that stay 0 when the reply omits them, so check
     * for 0 before dividing one by the other for an aspect ratio.
     */
    public static class ImgUrl {
        /**
         * img_url : string
         * img_approve_conclusion : string
         * height : 123
         * width : 123
         */

        public String img_url;
        public String img_approve_conclusion;
        public int height;
        public int width;

        public String getImg_url() {
            return img_url;
        }

        public String getImg_approve_conclusion() {
            return img_approve_conclusion;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setImg_approve_conclusion(String img_approve_conclusion) {
            this.img_approve_conclusion = img_approve_conclusion;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }


}
