/*
 * Carries one AI help record: an int id, the submitted content and its result, numeric type and
 * status codes, string store and task identifiers, and a creation time string. Fields are public,
 * with matching getters and setters and no logic between them.
 */
package com.obdazo.cn.bean;

public class AiHelpBean {
    public int id;
    public String content;
    public String result;
    /**
     * These primitive ints default to 0 when not set, so a real 0 cannot be told apart from a
     * missing value.
     */
    public int type;
    public int status;
    public String store_id;
    public String task_id;
    /**
     * Stored as text; nothing here parses it into a date type.
     */
    public String created_at;

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
