/*
 * Models one message in an AI conversation list, pairing data fields (id, created, result text,
 * truncation and history flags, token usage) with a local isMySend flag. Implementing
 * MultiItemEntity from the BaseRecyclerViewAdapterHelper library lets a multi-type adapter ask
 * each item for its view type. getItemType turns isMySend into SELF_SEND or NOT_SELF_SEND, so
 * setMySend must be called before the item is shown, or the message is treated as not sent by this
 * user.
 */
package com.obdazo.cn.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AISession implements MultiItemEntity {
    /**
     * The boxed Integer and Boolean fields stay null when unset, so unboxing one without a null
     * check throws NullPointerException.
     */
    public Integer created;
    public String id;
    public Boolean is_truncated;//是否被截断
    public Boolean need_clear_history;
    public String object;
    public String result;
    public UsageDTO usage;

    public boolean isMySend;
    public static final int SELF_SEND = 0;//自己发送
    public static final int NOT_SELF_SEND = 1;//系统/别人消息

    /**
     * Groups the three token counts. getUsage returns null until setUsage is called, and each
     * count can itself be null.
     */
    public static class UsageDTO {
        public Integer completion_tokens;
        public Integer prompt_tokens;
        public Integer total_tokens;

        public Integer getCompletion_tokens() {
            return completion_tokens;
        }

        public Integer getPrompt_tokens() {
            return prompt_tokens;
        }

        public Integer getTotal_tokens() {
            return total_tokens;
        }

        public void setCompletion_tokens(Integer completion_tokens) {
            this.completion_tokens = completion_tokens;
        }

        public void setPrompt_tokens(Integer prompt_tokens) {
            this.prompt_tokens = prompt_tokens;
        }

        public void setTotal_tokens(Integer total_tokens) {
            this.total_tokens = total_tokens;
        }
    }

    public Integer getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public Boolean getIs_truncated() {
        return is_truncated;
    }

    public Boolean getNeed_clear_history() {
        return need_clear_history;
    }

    public String getObject() {
        return object;
    }

    public String getResult() {
        return result;
    }

    public UsageDTO getUsage() {
        return usage;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_truncated(Boolean is_truncated) {
        this.is_truncated = is_truncated;
    }

    public void setNeed_clear_history(Boolean need_clear_history) {
        this.need_clear_history = need_clear_history;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setUsage(UsageDTO usage) {
        this.usage = usage;
    }

    public boolean isMySend() {
        return isMySend;
    }

    public void setMySend(boolean mySend) {
        isMySend = mySend;
    }

    /**
     * Example: after setMySend(true) this returns 0 (SELF_SEND), while a fresh instance returns 1
     * (NOT_SELF_SEND) because isMySend defaults to false.
     */
    @Override
    public int getItemType() {
        if (isMySend()) {
            return SELF_SEND;
        } else {
            return NOT_SELF_SEND;
        }
    }

}
