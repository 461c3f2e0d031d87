package com.sk.weichat.socket.protocol;

/** A packet as PacketEncoder writes it and PacketDecoder reads it: version, flags, sequence id, command, body. */
public class TcpPacket extends ImPacket {
    private byte version, mask;
    /**
     * sequence starts at 0, not null. It belongs on the wire only when the sequence flag is set in
     * mask.
     */
    private Integer sequence = 0;

    /**
     * version and mask stay 0 until they are set, so no flag is on.
     */
    public TcpPacket(short command, byte[] body) {
        this.command = command;
        this.body = body;
    }

    public byte getVersion() { return version; }
    public void setVersion(byte version) { this.version = version; }
    public byte getMask() { return mask; }
    public void setMask(byte mask) { this.mask = mask; }
    public Integer getSequence() { return sequence; }
    public void setSequence(Integer sequence) { this.sequence = sequence; }
}
