/*
 * Carries the logged-in user's record as the server's user info reply gives it, and
 * DataDownloadActivity hands the parsed object to the session's saveLogin. Quotas come in two
 * parallel sets of five, one bought and one granted with VIP. In each set one field counts seconds
 * of video and the others count uses of one job.
 */
package com.sk.weichat.bean;

import java.math.BigDecimal;

/**
 * The logged-in user: account data, VIP state, balances and the bought and VIP quotas per job
 * (video seconds, cards, face fixes, AI images, AI chats). telephone as the server gives it has
 * the area code in front. smsVerify 1 means the account must pass an SMS check.
 */
public class User {
    public String userId, nickName, telephone, areaCode, numberLock;
    public int sex, smsVerify, vip;
    public long vipEndTime;
    /**
     * Money is held as BigDecimal so amounts keep their exact decimal digits instead of picking up
     * the binary rounding a double would add.
     */
    public BigDecimal balance, mianjuB;
    /**
     * Bought quotas: the Secs field counts seconds of video, and each Times field counts uses of
     * one job.
     */
    public long digitizedBuyVideoSecs, digitizedBuyDescCardTimes, digitizedBuyHdfaceTimes, digitizedBuyAiImgTimes,
            digitizedBuyAiChatTimes;
    /**
     * VIP quotas, matched one for one with the bought fields above, so a job's total is its bought
     * field plus its VIP field.
     */
    public long digitizedVipVideoSecs, digitizedVipDescCardTimes, digitizedVipHdfaceTimes, digitizedVipAiImgTimes,
            digitizedVipAiChatTimes;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setNumberLock(String numberLock) {
        this.numberLock = numberLock;
    }

    public int getSex() {
        return sex;
    }

    public int getSmsVerify() {
        return smsVerify;
    }

    public int getVip() {
        return vip;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getMianjuB() {
        return mianjuB;
    }

    public long getDigitizedBuyVideoSecs() {
        return digitizedBuyVideoSecs;
    }

    public long getDigitizedBuyDescCardTimes() {
        return digitizedBuyDescCardTimes;
    }

    public long getDigitizedBuyHdfaceTimes() {
        return digitizedBuyHdfaceTimes;
    }

    public long getDigitizedBuyAiImgTimes() {
        return digitizedBuyAiImgTimes;
    }

    public long getDigitizedBuyAiChatTimes() {
        return digitizedBuyAiChatTimes;
    }

    public long getDigitizedVipVideoSecs() {
        return digitizedVipVideoSecs;
    }

    public long getDigitizedVipDescCardTimes() {
        return digitizedVipDescCardTimes;
    }

    public long getDigitizedVipHdfaceTimes() {
        return digitizedVipHdfaceTimes;
    }

    public long getDigitizedVipAiImgTimes() {
        return digitizedVipAiImgTimes;
    }

    public long getDigitizedVipAiChatTimes() {
        return digitizedVipAiChatTimes;
    }
}
