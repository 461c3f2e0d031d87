/*
 * Holds one chat message as a mutable bean, with clone(boolean) to copy every field and, if asked,
 * reset the copy's selection and send state.
 */
package com.sk.weichat.bean.message;

/** One chat message, as stored locally and carried over the chat connection (timeSend in seconds). */
public class ChatMessage implements Cloneable {
    private String content, fromUserId, fromUserName, toUserId, packetId, fromId, toId, translation;
    /**
     * chatType is the only field given a start value: 1, a single chat, until a room message sets
     * it to 2.
     */
    private int type, isEncrypt, isReadDel, reSendCount, chatType = 1, sendStatus;
    private long timeSend, deleteTime, readTime;
    private boolean mySend, isHideTranslation;
    /**
     * Public and outside the getter scheme; it marks the message as picked in a multi-select list,
     * and clone(false) clears it.
     */
    public boolean isMoreSelected;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getFromUserId() { return fromUserId; }
    public void setFromUserId(String fromUserId) { this.fromUserId = fromUserId; }
    public String getFromUserName() { return fromUserName; }
    public void setFromUserName(String fromUserName) { this.fromUserName = fromUserName; }
    public String getToUserId() { return toUserId; }
    public void setToUserId(String toUserId) { this.toUserId = toUserId; }
    public String getPacketId() { return packetId; }
    public void setPacketId(String packetId) { this.packetId = packetId; }
    public String getFromId() { return fromId; }
    public void setFromId(String fromId) { this.fromId = fromId; }
    public String getToId() { return toId; }
    public void setToId(String toId) { this.toId = toId; }
    public String getTranslation() { return translation; }
    public void setTranslation(String translation) { this.translation = translation; }
    public boolean getIsHideTranslation() { return isHideTranslation; }
    public void setIsHideTranslation(boolean hide) { isHideTranslation = hide; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getIsEncrypt() { return isEncrypt; }
    public void setIsEncrypt(int isEncrypt) { this.isEncrypt = isEncrypt; }
    public int getIsReadDel() { return isReadDel; }
    public void setIsReadDel(int isReadDel) { this.isReadDel = isReadDel; }
    public int getReSendCount() { return reSendCount; }
    public void setReSendCount(int reSendCount) { this.reSendCount = reSendCount; }
    /** 1 single chat, 2 room. */
    public int getChatType() { return chatType; }
    public void setChatType(int chatType) { this.chatType = chatType; }
    /** 0 sending, 1 delivered to the server, 2 failed. */
    public int getSendStatus() { return sendStatus; }
    public void setSendStatus(int sendStatus) { this.sendStatus = sendStatus; }
    /**
     * timeSend is in seconds, so compare it with System.currentTimeMillis() / 1000 and not with
     * raw milliseconds.
     */
    public long getTimeSend() { return timeSend; }
    public void setTimeSend(long timeSend) { this.timeSend = timeSend; }
    public long getDeleteTime() { return deleteTime; }
    public void setDeleteTime(long deleteTime) { this.deleteTime = deleteTime; }
    public long getReadTime() { return readTime; }
    public void setReadTime(long readTime) { this.readTime = readTime; }
    public boolean isMySend() { return mySend; }
    public void setMySend(boolean mySend) { this.mySend = mySend; }

    /** A copy; without keepState the selection and send state start afresh. */
    public ChatMessage clone(boolean keepState) {
        try {
            // Object.clone copies every field, so the copy shares the same String objects, which
            // cannot change.
            ChatMessage c = (ChatMessage) super.clone();
            // With keepState false the copy reads as unselected and sendStatus 0, sending; for
            // example a source at 2, failed, gives a copy at 0 while the source stays at 2.
            if (!keepState) {
                c.isMoreSelected = false;
                c.sendStatus = 0;
            }
            return c;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; the checked
            // exception is only rethrown unchecked to keep it out of the signature.
            throw new IllegalStateException(e);
        }
    }
}
