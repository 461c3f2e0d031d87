// Stand-in for vivo push (com.vivo.push.model): a notification message. The push service cannot
// be had here, so none is ever delivered.
package com.vivo.push.model;

public class UPSNotificationMessage {
    private long msgId;
    private String skipContent;

    public long getMsgId() {
        return msgId;
    }

    public String getSkipContent() {
        return skipContent;
    }
}
