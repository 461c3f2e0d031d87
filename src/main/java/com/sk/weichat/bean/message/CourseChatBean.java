/*
 * Holds one course message as a mutable data object with public fields and matching accessors;
 * unset strings are null and userId is 0.
 */
package com.sk.weichat.bean.message;

public class CourseChatBean {

    public String courseId;
    /**
     * userId is an int here, as in CourseBean, whereas Comment, Join and LastChatHistoryList store
     * it as a String, so values must be converted when moving between them.
     */
    public int userId;
    public String courseMessageId;
    public String message;

    public String getCourseId() {
        return courseId;
    }

    public String getCourseMessageId() {
        return courseMessageId;
    }

    public String getMessage() {
        return message;
    }

    public int getUserId() {
        return userId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseMessageId(String courseMessageId) {
        this.courseMessageId = courseMessageId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
