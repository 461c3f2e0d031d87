/*
 * Plain holder for profile data: avatar URL, nickname, a sex code and a birthday stored as a long.
 */
package com.sk.weichat.bean;

public class SKLoginResultBean {
    public String avatarUrl;
    /**
     * Stored as a long number, not a date object, and defaults to 0 when absent.
     */
    public long birthday;
    public String nickName;
    public int sex;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
