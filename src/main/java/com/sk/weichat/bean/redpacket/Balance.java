/*
 * Plain holder of a server-signed WeChat Pay order, with public fields and a getter for each.
 */
package com.sk.weichat.bean.redpacket;

/** WeChat Pay order signed by the server (vipPaySignUrl, payType 2), fed to the SDK's PayReq. */
public class Balance {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    /**
     * sign covers the other order fields, so changing any of them before they reach the SDK makes
     * the payment fail its signature check.
     */
    public String sign;
    public String tradeNo;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public String getTradeNo() {
        return tradeNo;
    }
}
