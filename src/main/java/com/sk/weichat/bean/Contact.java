/*
 * Bean for a phone contact that can be invited, holding the contact's id and name as two strings
 * with getters and setters.
 */
package com.sk.weichat.bean;

/** A phone contact that can be invited. */
public class Contact {
    private String toUserId, toUserName;

    public String getToUserId() { return toUserId; }
    public void setToUserId(String toUserId) { this.toUserId = toUserId; }
    public String getToUserName() { return toUserName; }
    public void setToUserName(String toUserName) { this.toUserName = toUserName; }
}
