/*
 * Holds the server config as public fields: mostly URL or key strings grouped by feature, plus a
 * few int switches and the banner list. Screens read most fields directly, since the getters and
 * the two setters cover only some of them. Renaming a field changes the JSON key it is filled
 * from.
 */
package com.sk.weichat.bean;

import com.obdazo.cn.bean.Banner;

import java.util.List;

/**
 * The server config: app version and switches, the pages and advert, and the table of endpoint
 * URLs and keys the screens read as public fields. fastjson fills it by field name.
 */
public class ConfigBean {
    /**
     * The Android version and availability values are kept as strings, not numbers.
     */
    public String androidVersion, androidDisable, androidAppUrl, androidExplain;
    public String appOpenAdvertPic, appOpenAdvertUrl, agreementUrl, privacyUrl, vipRuleUrl;
    public String vipDigitized, funcPrice;
    /**
     * Switches are ints rather than booleans, so callers compare them with a number.
     */
    public int isOpenCluster, circleOpen, iosC;
    /** Chat connection (TCP packet protocol of app.socket). */
    public String imHost;
    public int imPort;
    /**
     * Home banner items of the kind RadioBannerAdapter draws from their image URL.
     */
    public List<Banner> advert;

    public String baseUrl, resourceBaseUrl, resourcePrefix, myDomainApi, myFirstApiUrl, uploadUrl;
    /**
     * sendVerifyCodeUrl and verifyAuthCodeUrl are the two endpoints VerifyPhoneActivity posts to.
     */
    public String sendAuthCodeUrl, sendSmsCodeUrl, sendVerifyCodeUrl, verifyAuthCodeUrl, checkPhoneRegisterUrl,
            smsLoginUrl, logoutUrl, cancelAccountUrl, updateTelephoneUrl, setNumberLockUrl;
    /**
     * rechargeAmountUrl and myListApi are the endpoints whose answers the RechargeAmount bean
     * describes.
     */
    public String userGetUrl, userInfoUrl, myUserMeGetByApi, myListApi, vipInfoUrl, openVipUrl, vipPaySignUrl,
            googlePayVerifyUrl, rechargeAmountUrl, buyTimesUrl, remainTimesUrl, makeTimeUrl, aiMakeTimeUrl, consumeListUrl,
            updatePayPasswordUrl, consumeRecordUrl;
    public String aiHelpSaveUrl, aiImageQueryUrl, aiImageSaveUrl, aiImageUrl, aiPaintingUrl, aiQuestionTypeUrl,
            aiSessionUrl, aiTextUrl, deleteChatRecordUrl, lastChatHistoryListUrl, listUrl, deleteUrl;
    public String DIGITAL_HUMAN_LIST, digitalHumanListUrl, makeDigitalHumanUrl, customizeDigitalHumanUrl,
            soundListUrl, cloneVoiceUrl, videoModelUrl;
    public String createVideoUrl, createVideoListUrl, deleteVideoUrl, remakeVideoUrl, taskResultUrl,
            backgroundProcessUrl, backgroundSecretKey, pasterSecretKey, materialAppKey;
    public String DIGITAL_CARD_MODEL_LIST, cardModelListUrl, submitDigitalCardUrl, digitalCardListUrl,
            deleteDigitalCardUrl;
    /**
     * clearMarkUrl is the watermark-removal endpoint whose answer is ClearMarkBean.
     */
    public String faceFixUrl, fixPictureListUrl, clearMarkUrl, installMixingUrl, installMixingStatusUrl, R5,
            collectionListUrl, bugReportUrl, reportUrl;

    /**
     * Only some fields have getters; all others are read as public fields.
     */
    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getAndroidDisable() {
        return androidDisable;
    }

    public String getAndroidAppUrl() {
        return androidAppUrl;
    }

    public String getAndroidExplain() {
        return androidExplain;
    }

    public String getAppOpenAdvertPic() {
        return appOpenAdvertPic;
    }

    public String getAppOpenAdvertUrl() {
        return appOpenAdvertUrl;
    }

    public int getIsOpenCluster() {
        return isOpenCluster;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getVipRuleUrl() {
        return vipRuleUrl;
    }

    public List<Banner> getAdvert() {
        return advert;
    }

    public String getVipDigitized() {
        return vipDigitized;
    }

    public String getFuncPrice() {
        return funcPrice;
    }

    /**
     * circleOpen and iosC are the only fields with setters, so they can be changed after parsing
     * without direct field access.
     */
    public void setCircleOpen(int circleOpen) {
        this.circleOpen = circleOpen;
    }

    public void setIosC(int iosC) {
        this.iosC = iosC;
    }
}
