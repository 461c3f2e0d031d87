/*
 * Holds one entry of chat history as a mutable data object. Each public field has a getter and
 * setter over the same storage, and there is no constructor or validation, so unset strings are
 * null and numbers are 0.
 */
package com.sk.weichat.bean.message;

/**
 * 历史 离线消息实体类
 */

public class LastChatHistoryList {

    public String messageId;
    public String avatar;
    public String content;
    /**
     * isRoom, isUnLock and isEncrypt are int flags, so any int is accepted and an unset one reads
     * as 0.
     */
    public int isRoom;     //是否是群组
    public int isUnLock;
    /**
     * jid and roomId are kept as separate strings, as are jidName and remarkName; no code here
     * derives one from another, so callers must fill each field they need.
     */
    public String jid;
    public String remarkName;
    public String toUserName;
    /**
     * type and chatType are separate ints that both default to 0; nothing here keeps them
     * consistent with each other.
     */
    public int type;
    public String userId;
    public int isEncrypt;
    public String jidName;
    public String roomId;
    /**
     * timeSend is a long that stays 0 when never set; no unit or clock is applied here.
     */
    public long timeSend;

    public int chatType;

    public String getAvatar() {
        return avatar;
    }

    public int getChatType() {
        return chatType;
    }

    public String getContent() {
        return content;
    }

    public int getIsEncrypt() {
        return isEncrypt;
    }

    public int getIsRoom() {
        return isRoom;
    }

    public int getIsUnLock() {
        return isUnLock;
    }

    public String getJid() {
        return jid;
    }

    public String getJidName() {
        return jidName;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getTimeSend() {
        return timeSend;
    }

    public String getToUserName() {
        return toUserName;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsEncrypt(int isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public void setIsRoom(int isRoom) {
        this.isRoom = isRoom;
    }

    public void setIsUnLock(int isUnLock) {
        this.isUnLock = isUnLock;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public void setJidName(String jidName) {
        this.jidName = jidName;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTimeSend(long timeSend) {
        this.timeSend = timeSend;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
