/*
 * Wraps a response made of an int code, a message, and a data object holding two task id strings,
 * primary_task_id and task_id. data stays null until setData is called, so check it for null
 * before reading the task ids.
 */
package com.obdazo.cn.bean;

public class DigitizedAiImgBean {
    public int code;
    public AiBackground data;
    public String msg;

    public static class AiBackground {
        public String primary_task_id;
        public String task_id;

        public String getPrimary_task_id() {
            return primary_task_id;
        }

        public String getTask_id() {
            return task_id;
        }

        public void setPrimary_task_id(String primary_task_id) {
            this.primary_task_id = primary_task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }
    }

    public int getCode() {
        return code;
    }

    public AiBackground getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(AiBackground data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
