package com.sk.weichat.socket.msg;

import com.alibaba.fastjson.JSON;

/**
 * A packet body. Its JSON (toString; unset fields left out) must match the proto message it is sent as
 * (MessageProBuf): the login (token), its answer (status), a chat message (names, content, type, timeSend)
 * and a receipt (status) all use this shape.
 */
public abstract class AbstractMessage {
    private MessageHead messageHead;
    private String token, fromUserName, toUserName, content;
    /**
     * These are boxed so that an unset value stays null, and fastjson leaves null out of the JSON.
     * A primitive would be written as 0.
     */
    private Integer type, status;
    private Long timeSend;

    public MessageHead getMessageHead() { return messageHead; }
    public void setMessageHead(MessageHead messageHead) { this.messageHead = messageHead; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getFromUserName() { return fromUserName; }
    public void setFromUserName(String fromUserName) { this.fromUserName = fromUserName; }
    public String getToUserName() { return toUserName; }
    public void setToUserName(String toUserName) { this.toUserName = toUserName; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public Integer getType() { return type; }
    public void setType(Integer type) { this.type = type; }
    public Integer getStatus() { return status; }
    public void setStatus(Integer status) { this.status = status; }
    public Long getTimeSend() { return timeSend; }
    public void setTimeSend(Long timeSend) { this.timeSend = timeSend; }

    @Override
    public String toString() {
        // fastjson serializes through the public getters, so a new field needs a getter or it
        // never reaches the proto.
        return JSON.toJSONString(this);
    }

    /** The one concrete body type. */
    public static class Body extends AbstractMessage {
    }
}
