/*
 * Holds the latest entry of a system message category: a type code, the text, a creation time, an
 * unread count and a resource id. Several constructors each set a different subset of these and
 * leave the rest null or 0.
 */
package com.obdazo.cn.bean;

public class LastSystemItemMsg {

    public int type;

    public String content;

    /**
     * 更多条目需要的参数
     */
    public long createTime;
    public long unReadSize;

    public int resId;

    public LastSystemItemMsg() {
    }

    public LastSystemItemMsg(int type, String content, long createTime) {
        this.type = type;
        this.content = content;
        this.createTime = createTime;
    }

    public LastSystemItemMsg(int type, String content, long createTime, long unReadSize) {
        this.type = type;
        this.content = content;
        this.createTime = createTime;
        this.unReadSize = unReadSize;
    }

    /**
     * An int fourth argument fits both this overload and the unReadSize one, and Java picks this
     * more specific int version. So new LastSystemItemMsg(1, "x", t, 5) sets resId to 5 and leaves
     * unReadSize at 0; pass a long such as 5L to set the unread count instead.
     */
    public LastSystemItemMsg(int type, String content, long createTime, int resId) {
        this.type = type;
        this.content = content;
        this.createTime = createTime;
        this.resId = resId;
    }

    public LastSystemItemMsg(int type, String content, long createTime, int resId, long unReadSize) {
        this.type = type;
        this.content = content;
        this.createTime = createTime;
        this.resId = resId;
        this.unReadSize = unReadSize;
    }

    /**
     * Sets only the type and resource id; content stays null and createTime and unReadSize stay 0.
     */
    public LastSystemItemMsg(int type, int resId) {
        this.type = type;
        this.resId = resId;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getResId() {
        return resId;
    }

    public int getType() {
        return type;
    }

    public long getUnReadSize() {
        return unReadSize;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnReadSize(long unReadSize) {
        this.unReadSize = unReadSize;
    }
}
