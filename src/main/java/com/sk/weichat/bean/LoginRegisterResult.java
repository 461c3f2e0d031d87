package com.sk.weichat.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The data of a login answer: the account, its access token (JSON key access_token) and whether
 * an SMS check is still needed (smsVerify 1).
 */
public class LoginRegisterResult {
    /**
     * telephone carries the area code in front, as in User; areaCode holds it apart.
     */
    public String userId, nickName, telephone, areaCode;
    public int sex, smsVerify;
    /**
     * fastjson maps the JSON key access_token to this field, so renaming the field keeps the key.
     */
    @JSONField(name = "access_token")
    public String accessToken;

    public String getUserId() {
        return userId;
    }

    public int getSmsVerify() {
        return smsVerify;
    }

    public void setSmsVerify(int smsVerify) {
        this.smsVerify = smsVerify;
    }
}
