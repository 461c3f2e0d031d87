/*
 * Sets, clears and tests single flag bits in a header byte, each through one mask from
 * PacketConstants.
 */
package com.sk.weichat.socket.protocol;

import app.socket.codec.PacketConstants;

/** The flag byte of a packet header: bit 7 first, bit 6 second, bit 5 sequence id present, bit 4 last. */
public class ImPacket extends Packet {
    private static byte set(byte b, byte flag, boolean on) {
        // On ORs the mask in and off ANDs with its complement, so other bits are untouched; the
        // cast turns the promoted int back into a byte.
        return (byte) (on ? b | flag : b & ~flag);
    }

    public static byte setFirstFlag(byte b, boolean on) {
        return set(b, PacketConstants.FLAG_MASK_HIGH, on);
    }

    public static byte setSecondFlag(byte b, boolean on) {
        return set(b, PacketConstants.FLAG_BIT_6, on);
    }

    public static byte setSequenceFlag(byte b, boolean on) {
        return set(b, PacketConstants.FLAG_BIT_5, on);
    }

    public static byte setLastFlag(byte b, boolean on) {
        return set(b, PacketConstants.FLAG_BIT_4, on);
    }

    public static boolean hasSequenceFlag(byte b) {
        return (b & PacketConstants.FLAG_BIT_5) != 0;
    }
}
