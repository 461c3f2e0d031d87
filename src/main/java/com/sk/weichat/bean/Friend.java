/*
 * Bean for one conversation row, with a plain getter and setter per field and no other logic. It
 * is Serializable, so it can be passed as an Intent extra or a Bundle value. ownerId names the
 * owning account and userId names the other party.
 */
package com.sk.weichat.bean;

import java.io.Serializable;

/** A conversation row of the local store: the other party (user or room) of one owner, with the last message. */
public class Friend implements Serializable {
    /**
     * Any of these strings is null until it is set; remarkName is kept apart from nickName.
     */
    private String ownerId, userId, nickName, remarkName, avatar, content;
    /**
     * Each int starts at 0, so a fresh Friend has no unread messages and every flag at 0 until it
     * is filled.
     */
    private int type, unReadNum, roomFlag, chatType, status, unLock, offlineNoPushMsg, groupStatus, isDevice;
    /**
     * Both times start at 0 until they are set.
     */
    private long timeSend, topTime; // ms
    /**
     * The only double field, so fractional values are kept as they are.
     */
    private double chatRecordTimeOut;

    /**
     * The accessors only store and return values, with no null or range checks, so callers must
     * validate their own input.
     */
    public String getOwnerId() { return ownerId; }
    public void setOwnerId(String ownerId) { this.ownerId = ownerId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getRemarkName() { return remarkName; }
    public void setRemarkName(String remarkName) { this.remarkName = remarkName; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public long getTimeSend() { return timeSend; }
    public void setTimeSend(long timeSend) { this.timeSend = timeSend; }
    public long getTopTime() { return topTime; }
    public void setTopTime(long topTime) { this.topTime = topTime; }
    public int getUnReadNum() { return unReadNum; }
    public void setUnReadNum(int unReadNum) { this.unReadNum = unReadNum; }
    public int getRoomFlag() { return roomFlag; }
    public void setRoomFlag(int roomFlag) { this.roomFlag = roomFlag; }
    public int getChatType() { return chatType; }
    public void setChatType(int chatType) { this.chatType = chatType; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getUnLock() { return unLock; }
    public void setUnLock(int unLock) { this.unLock = unLock; }
    public int getOfflineNoPushMsg() { return offlineNoPushMsg; }
    public void setOfflineNoPushMsg(int offlineNoPushMsg) { this.offlineNoPushMsg = offlineNoPushMsg; }
    public double getChatRecordTimeOut() { return chatRecordTimeOut; }
    public void setChatRecordTimeOut(double chatRecordTimeOut) { this.chatRecordTimeOut = chatRecordTimeOut; }
    public int getGroupStatus() { return groupStatus; }
    public void setGroupStatus(int groupStatus) { this.groupStatus = groupStatus; }
    public int getIsDevice() { return isDevice; }
    public void setIsDevice(int isDevice) { this.isDevice = isDevice; }
}
