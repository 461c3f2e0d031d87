package com.obdazo.cn.bean;

/** EventBus event posted when a WeChat payment is handed to WeChat; payType is the request's extData. */
public class WxPayExtData {
    /**
     * Final, so subscribers cannot change the posted value.
     */
    public final String payType;

    public WxPayExtData(String payType) {
        this.payType = payType;
    }

    public String getPayType() {
        return payType;
    }
}
