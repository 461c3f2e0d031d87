package com.sk.weichat.socket.protocol;

/** A frame of the chat connection: a command code and a body. */
public class Packet {
    /**
     * command is a signed short, so codes above 32767 read back as negative.
     */
    protected short command;
    protected byte[] body;

    public short getCommand() {
        return command;
    }

    public byte[] getBody() {
        return body;
    }
}
