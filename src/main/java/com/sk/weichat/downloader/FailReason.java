/*
 * Pairs a failure category with the Throwable behind it and is handed to onFailed. DownloadTask
 * only uses IO_ERROR and UNKNOWN.
 */
package com.sk.weichat.downloader;

public class FailReason {
    public final Throwable cause;
    public final FailType type;

    public FailReason(FailType type, Throwable cause) {
        this.type = type;
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }

    public FailType getType() {
        return type;
    }

    public enum FailType {
        IO_ERROR,//IO异常
        URI_EMPTY,//地址为空
        UNKNOWN;
    }
}
