/*
 * Holds the user's own settings as int flags, plus one double and a generated id. Only the id and
 * the four fields marked @DatabaseField are stored in the ORMLite table; the rest exist only on
 * the object. Because the class is Serializable and every field is a primitive, Java serialization
 * carries all fields, including the ones that are not stored.
 */
package com.sk.weichat.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable
public class Settings implements Serializable {
    /**
     * With generatedId the database assigns the id when a row is created, so a new object keeps id
     * 0 until it is saved. ORMLite update and delete look up the row by this id.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    /**
     * 自己的设置:持久化的属性
     */
    @DatabaseField
    public int photosPaid;// 查看其他用户的照片是否需要支付
    /**
     * Like photosPaid above, this is a stored column. The int flags carry their own values as set,
     * not booleans.
     */
    @DatabaseField
    public int isWechatVisible;// 微聊号是否可见
    @DatabaseField
    public int isPhotosVisible;// 照片是否可见
    @DatabaseField
    public int openNumberLock;// 是否开启数字锁
    /**
     * 自己的设置
     */
    public int isTyping;// 正在输入状态是否显示
    /**
     * Not a table column. A Settings object loaded from the database has this and every later
     * field at 0.
     */
    public int isUseGoogleMap;// 是否使用GoogleMap
    /**
     * The only double among the settings. Callers must treat it as a length value, not as an
     * on/off flag.
     */
    public double chatSyncTimeLen;// 云信息同步的时间范围
    public int isEncrypt;// 是否开启聊天加密
    public int multipleDevices;// 是否允许多端登录
    public int isOpenAudio;// 是否开启音频
    public int isVibration;// 震动是否开启
    public int noRecommend;// 是否推荐给他人
    public int hideVerifyCompany;// 是否隐藏认证公司
    public int showLastLoginTime;// 是否显示最后登录时间
    public int hideWorkmate;// 是否隐藏同事
    public int hideGraduatedSchool;// 是否隐藏教育经历

    /**
     * Its accessors at the end of the class keep the lowercase d, so property-based mapping sees
     * the name showdistance.
     */
    public int showdistance;//添加距离显示的开关

    /**
     * Seven separate int flags, one for each kind of offline push: chat, apply, invite code, join,
     * comment, praise and world messages. Each one is read and set on its own.
     */
    public int offlineNoPushChat;
    public int offlineNoPushApply;
    public int offlineNoPushInviteCode;
    public int offlineNoPushJoin;
    public int offlineNoPushComment;
    public int offlineNoPushPraise;
    public int offlineNoPushWorldMsg;

    public double getChatSyncTimeLen() {
        return chatSyncTimeLen;
    }

    public int getHideGraduatedSchool() {
        return hideGraduatedSchool;
    }

    public int getHideVerifyCompany() {
        return hideVerifyCompany;
    }

    public int getHideWorkmate() {
        return hideWorkmate;
    }

    /**
     * Returns 0 for a Settings object that has not been saved to the table yet.
     */
    public long getId() {
        return id;
    }

    public int getIsEncrypt() {
        return isEncrypt;
    }

    public int getIsOpenAudio() {
        return isOpenAudio;
    }

    public int getIsPhotosVisible() {
        return isPhotosVisible;
    }

    public int getIsTyping() {
        return isTyping;
    }

    public int getIsUseGoogleMap() {
        return isUseGoogleMap;
    }

    public int getIsVibration() {
        return isVibration;
    }

    public int getIsWechatVisible() {
        return isWechatVisible;
    }

    public int getMultipleDevices() {
        return multipleDevices;
    }

    public int getNoRecommend() {
        return noRecommend;
    }


    public int getOfflineNoPushApply() {
        return offlineNoPushApply;
    }

    public int getOfflineNoPushChat() {
        return offlineNoPushChat;
    }

    public int getOfflineNoPushComment() {
        return offlineNoPushComment;
    }

    public int getOfflineNoPushInviteCode() {
        return offlineNoPushInviteCode;
    }

    public int getOfflineNoPushJoin() {
        return offlineNoPushJoin;
    }

    public int getOfflineNoPushPraise() {
        return offlineNoPushPraise;
    }

    public int getOfflineNoPushWorldMsg() {
        return offlineNoPushWorldMsg;
    }

    public int getOpenNumberLock() {
        return openNumberLock;
    }

    public int getPhotosPaid() {
        return photosPaid;
    }

    public int getShowLastLoginTime() {
        return showLastLoginTime;
    }

    /**
     * The value is kept only on the object. No table column holds it.
     */
    public void setChatSyncTimeLen(double chatSyncTimeLen) {
        this.chatSyncTimeLen = chatSyncTimeLen;
    }

    public void setHideGraduatedSchool(int hideGraduatedSchool) {
        this.hideGraduatedSchool = hideGraduatedSchool;
    }

    public void setHideVerifyCompany(int hideVerifyCompany) {
        this.hideVerifyCompany = hideVerifyCompany;
    }

    public void setHideWorkmate(int hideWorkmate) {
        this.hideWorkmate = hideWorkmate;
    }

    /**
     * Changing the id points any later ORMLite update or delete at a different row.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setIsEncrypt(int isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public void setIsOpenAudio(int isOpenAudio) {
        this.isOpenAudio = isOpenAudio;
    }

    public void setIsPhotosVisible(int isPhotosVisible) {
        this.isPhotosVisible = isPhotosVisible;
    }

    public void setIsTyping(int isTyping) {
        this.isTyping = isTyping;
    }

    public void setIsUseGoogleMap(int isUseGoogleMap) {
        this.isUseGoogleMap = isUseGoogleMap;
    }

    public void setIsVibration(int isVibration) {
        this.isVibration = isVibration;
    }

    public void setIsWechatVisible(int isWechatVisible) {
        this.isWechatVisible = isWechatVisible;
    }

    public void setMultipleDevices(int multipleDevices) {
        this.multipleDevices = multipleDevices;
    }

    public void setNoRecommend(int noRecommend) {
        this.noRecommend = noRecommend;
    }

    public void setOfflineNoPushApply(int offlineNoPushApply) {
        this.offlineNoPushApply = offlineNoPushApply;
    }

    public void setOfflineNoPushChat(int offlineNoPushChat) {
        this.offlineNoPushChat = offlineNoPushChat;
    }

    public void setOfflineNoPushComment(int offlineNoPushComment) {
        this.offlineNoPushComment = offlineNoPushComment;
    }

    public void setOfflineNoPushInviteCode(int offlineNoPushInviteCode) {
        this.offlineNoPushInviteCode = offlineNoPushInviteCode;
    }

    public void setOfflineNoPushJoin(int offlineNoPushJoin) {
        this.offlineNoPushJoin = offlineNoPushJoin;
    }

    public void setOfflineNoPushPraise(int offlineNoPushPraise) {
        this.offlineNoPushPraise = offlineNoPushPraise;
    }

    public void setOfflineNoPushWorldMsg(int offlineNoPushWorldMsg) {
        this.offlineNoPushWorldMsg = offlineNoPushWorldMsg;
    }

    public void setOpenNumberLock(int openNumberLock) {
        this.openNumberLock = openNumberLock;
    }

    /**
     * photosPaid is a stored column, so the new value reaches the table only when the object is
     * saved again.
     */
    public void setPhotosPaid(int photosPaid) {
        this.photosPaid = photosPaid;
    }

    public void setShowLastLoginTime(int showLastLoginTime) {
        this.showLastLoginTime = showLastLoginTime;
    }

    public int getShowdistance() {
        return showdistance;
    }

    /**
     * Not stored in the table. The value survives only on the object and through Java
     * serialization.
     */
    public void setShowdistance(int showdistance) {
        this.showdistance = showdistance;
    }
}
