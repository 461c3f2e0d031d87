/*
 * Holds one comment record as a plain mutable data object. Each field is public and also has a
 * matching getter and setter, so direct field access and the accessors read and write the same
 * storage. No constructor, validation or equals is defined, so a new instance starts with null
 * strings and zero numbers, and two instances compare by identity.
 */
package com.sk.weichat.bean.message;

/**
 * 朋友圈-相关
 */

public class Comment {

    /**
     * userId, nickname and image describe one user, and the to-prefixed fields further down form a
     * second id and name pair; nothing here links or checks either pair.
     */
    public String userId;
    public String nickname;
    public String image;
    /**
     * isPeople, vip and isGoddess are stored as int rather than boolean, so any int is accepted
     * and an unset value reads as 0.
     */
    public int isPeople;
    public int vip;
    public String msgId;
    public String commentId;
    public String toNickname;
    public String toUserId;
    public String text;
    /**
     * time is a long that stays 0 when never set; no unit or clock is applied here.
     */
    public long time;
    public String body;
    public String toBody;
    public int isGoddess;

    public String getBody() {
        return body;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getImage() {
        return image;
    }

    public int getIsGoddess() {
        return isGoddess;
    }

    public int getIsPeople() {
        return isPeople;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }

    public String getToBody() {
        return toBody;
    }

    public String getToNickname() {
        return toNickname;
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

    public void setBody(String body) {
        this.body = body;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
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

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setToBody(String toBody) {
        this.toBody = toBody;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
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
