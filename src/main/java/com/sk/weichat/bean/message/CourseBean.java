/*
 * Holds one course record as a mutable data object whose public fields are mirrored by getters and
 * setters. There is no constructor and no checks, so unset strings and the list are null and
 * numbers are 0.
 */
package com.sk.weichat.bean.message;

import java.util.List;

public class CourseBean {

    public int userId;
    public String courseId;
    public String roomJid;
    public String courseName;
    /**
     * updateTime is an int while createTime is a long, so updateTime can only hold values up to
     * 2147483647.
     */
    public int updateTime;
    public long createTime;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either side are seen by both.
     */
    public List<String> messageIds;

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<String> getMessageIds() {
        return messageIds;
    }

    public String getRoomJid() {
        return roomJid;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMessageIds(List<String> messageIds) {
        this.messageIds = messageIds;
    }

    public void setRoomJid(String roomJid) {
        this.roomJid = roomJid;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
