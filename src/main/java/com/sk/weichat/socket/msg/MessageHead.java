package com.sk.weichat.socket.msg;

import com.alibaba.fastjson.JSON;

/** The head every packet body carries: sender, receiver, chat type (1 single, 2 room), message id. */
public class MessageHead {
    private String from, to, messageId;
    /**
     * Integer, so a head built with the no-argument constructor leaves chatType out of the JSON.
     * The four-argument constructor always sets it.
     */
    private Integer chatType;

    /**
     * fastjson needs this no-argument constructor to create the object when parsing.
     */
    public MessageHead() {
    }

    public MessageHead(String from, String to, int chatType, String messageId) {
        this.from = from;
        this.to = to;
        this.chatType = chatType;
        this.messageId = messageId;
    }

    public String getFrom() { return from; }
    public void setFrom(String from) { this.from = from; }
    public String getTo() { return to; }
    public void setTo(String to) { this.to = to; }
    public String getMessageId() { return messageId; }
    public void setMessageId(String messageId) { this.messageId = messageId; }
    public Integer getChatType() { return chatType; }
    public void setChatType(Integer chatType) { this.chatType = chatType; }

    /** JSON with the proto field names (ProtoJsonCodec reads it). */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
