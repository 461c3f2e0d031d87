package com.obdazo.cn.bean;

/** EventBus event of a finished WeChat payment: the extData given to the request and the SDK's errCode. */
public class WxPaySuccEvent {
    public final String type;
    /**
     * The WeChat SDK uses 0 for success and -2 for a user cancel. Anything else counts as failure.
     */
    public final int errCode;

    public WxPaySuccEvent(String type, int errCode) {
        this.type = type;
        this.errCode = errCode;
    }

    public String getType() {
        return type;
    }

    public int getErrCode() {
        return errCode;
    }
}
