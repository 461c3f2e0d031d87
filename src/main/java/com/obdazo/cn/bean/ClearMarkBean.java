/*
 * Holds the parsed answer of the watermark-removal service. The status is checked before data is
 * used. Data nests the play address (url) and the download address (down), each read and written
 * through plain getters and setters.
 */
package com.obdazo.cn.bean;

/**
 * Answer of the watermark-removal service: status 101 is success, data holds the play and download addresses.
 */
public class ClearMarkBean {
    private int status;
    /**
     * Stays null until set, so check it before calling getUrl or getDown.
     */
    private Data data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Each of the two address strings is null until it is set.
     */
    public static class Data {
        private String url;
        private String down;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDown() {
            return down;
        }

        public void setDown(String down) {
            this.down = down;
        }
    }
}
