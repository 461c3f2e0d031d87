package com.sk.weichat.bean.message;

/** A friend request or answer: the account it belongs to and the other user. */
public class NewFriendMessage {
    /**
     * ownerId keeps one account's records apart from another's. userId names the other user.
     */
    private String ownerId, userId;

    public String getOwnerId() { return ownerId; }
    public void setOwnerId(String ownerId) { this.ownerId = ownerId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
}
