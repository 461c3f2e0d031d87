/*
 * Holds one join record as a mutable data object: public fields plus getters and setters over the
 * same storage. It has no constructor, validation or equals, so instances start with null strings
 * and zeros and compare by identity.
 */
package com.sk.weichat.bean.message;

/**
 * 朋友圈-相关
 */

public class Join {



    /**
     * userId, nickname, image and the int flags repeat the matching fields of Comment, but the two
     * classes share no base type, so code handling both must read each class separately.
     */
    public String userId;
    public String nickname;
    public String image;
    public int isPeople;
    public int vip;
    public String msgId;
    public int isGoddess;
    public String joinId;
    /**
     * joinId and toUserId are stored exactly as given; nothing here requires joinId to be set or
     * toUserId to differ from userId.
     */
    public String toUserId;
    public long time;

    public String getImage() {
        return image;
    }

    public int getIsGoddess() {
        return isGoddess;
    }

    public int getIsPeople() {
        return isPeople;
    }

    public String getJoinId() {
        return joinId;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getNickname() {
        return nickname;
    }

    public long getTime() {
        return time;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getUserId() {
        return userId;
    }

    public int getVip() {
        return vip;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsGoddess(int isGoddess) {
        this.isGoddess = isGoddess;
    }

    public void setIsPeople(int isPeople) {
        this.isPeople = isPeople;
    }

    public void setJoinId(String joinId) {
        this.joinId = joinId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
