/*
 * Plain holder that pairs a userId with a list of keys, each key stamped with a long time.
 */
package com.sk.weichat.bean;

import java.util.List;

/**
 * 接口返回聊天加密的对方PublicKey对象
 */
public class PublicKeyServer {
    public String userId;
    /**
     * Stays null until it is set. An empty list and a missing list are different cases for
     * callers.
     */
    public List<PublicKeyServer.PublicKeyList> publicKeyList;

    public List<PublicKeyServer.PublicKeyList> getPublicKeyList() {
        return publicKeyList;
    }

    public String getUserId() {
        return userId;
    }

    public void setPublicKeyList(List<PublicKeyServer.PublicKeyList> publicKeyList) {
        this.publicKeyList = publicKeyList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Despite its name, each instance is a single key entry with its time, not a list.
     */
    public static class PublicKeyList {
        public String key;
        public long time;

        public String getKey() {
            return key;
        }

        public long getTime() {
            return time;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
