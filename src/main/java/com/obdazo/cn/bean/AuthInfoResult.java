/*
 * Holds a user id string and an auth info string; authInfo is read back through getSelfStatus,
 * which returns that field unchanged.
 */
package com.obdazo.cn.bean;

public class AuthInfoResult {
    public String aliUserId;
    public String authInfo;

    public String getAliUserId() {
        return aliUserId;
    }

    public String getSelfStatus() {
        return authInfo;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }
}
