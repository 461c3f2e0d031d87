/*
 * Profile data for one bottle friend: avatar, nickname, occupation, a birthday held as a long,
 * current and home city ids with their names, and a province id. Every getter and setter copies
 * its field directly, so each name and id are stored side by side and nothing here keeps a city
 * name in step with its id.
 */
package com.obdazo.cn.bean;

public class BottleFriend {

    public String avatar;
    /**
     * Stored as a raw long with no date conversion in this class; an unset birthday reads as 0.
     */
    public long birthday;
    public int cityId;
    public String cityName;
    public int homeCityId;
    public String homeCityName;
    /**
     * An int rather than a boolean, so any value can be stored, not only 0 or 1.
     */
    public int isUnlock;
    public String nickName;
    public String occupation;
    public int provinceId;

    public String getAvatar() {
        return avatar;
    }

    public long getBirthday() {
        return birthday;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getHomeCityId() {
        return homeCityId;
    }

    public String getHomeCityName() {
        return homeCityName;
    }

    public int getIsUnlock() {
        return isUnlock;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOccupation() {
        return occupation;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setHomeCityId(int homeCityId) {
        this.homeCityId = homeCityId;
    }

    public void setHomeCityName(String homeCityName) {
        this.homeCityName = homeCityName;
    }

    public void setIsUnlock(int isUnlock) {
        this.isUnlock = isUnlock;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }
}
