/*
 * Holds one like record as a plain data object whose public fields are also reached through
 * getters and setters that store and return values unchanged, so unset strings stay null and unset
 * numbers stay zero.
 */
package com.sk.weichat.bean.message;

public class Praise {


    //主键
    public String praiseId;
    //谁点赞我
    public String userId;
    //点赞谁
    public int toUserId;
    // 点赞类型
    public int type;
    /**
     * No unit or time base is set here, so callers must agree on one.
     */
    public long time;
    //对应动态的id
    public String msgId;
    //点赞用户的昵称
    public String nickname;
    //点赞人的性别
    public int sex;
    // 是否是普通点赞
    public int isPeople;
    // 是否是女神
    public int isGoddess;
    // vip 标识
    public int vip;
    // 是否是活动中的点赞
    public int isActivity;

    public int getIsActivity() {
        return isActivity;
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

    public String getPraiseId() {
        return praiseId;
    }

    public int getSex() {
        return sex;
    }

    public long getTime() {
        return time;
    }

    /**
     * Returned as an int while userId is a String, so matching the two needs a conversion.
     */
    public int getToUserId() {
        return toUserId;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public int getVip() {
        return vip;
    }

    public void setIsActivity(int isActivity) {
        this.isActivity = isActivity;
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

    public void setPraiseId(String praiseId) {
        this.praiseId = praiseId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * A user id held as text elsewhere must be parsed before it is set here.
     */
    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Like every setter here, this overwrites the field with no range check.
     */
    public void setVip(int vip) {
        this.vip = vip;
    }
}
