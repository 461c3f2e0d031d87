/*
 * Parses one binary frame from a ByteBuffer into a TcpPacket. hasCompleteFrame peeks at the header
 * with absolute reads that leave the position untouched. Only when the whole body is present does
 * decode consume the bytes with relative reads. The layout is version, flag byte, a four-byte
 * sequence only when the flag says so, a two-byte command, a four-byte body length, then the body.
 * A null result means no packet was produced.
 */
package app.socket.codec;

import com.sk.weichat.socket.protocol.ImPacket;
import com.sk.weichat.socket.protocol.TcpPacket;

import java.nio.ByteBuffer;

/**
 * [解码器]  包体 字节流 解码
 */
public class PacketDecoder {

    /**
     * On success the position ends just past this frame, so repeated calls walk through frames
     * that sit back to back in one buffer.
     */
    public static TcpPacket decode(ByteBuffer buffer) {
        if (!hasCompleteFrame(buffer)) {
            return null;
        }

        byte version = buffer.get();

        if (version != PacketConstants.VERSION_CURRENT) {
            return null;
        }

        byte flagField = buffer.get();

        // Zero stands for no sequence, and below any value of zero or less is left off the packet.
        Integer sequence = 0;
        if (ImPacket.hasSequenceFlag(flagField)) {
            sequence = buffer.getInt();
        }

        short command = buffer.getShort();
        int bodyLength = buffer.getInt();

        // hasCompleteFrame accepts a negative length, since any available count is at least that
        // large, so this is the check that rejects such a frame.
        if (bodyLength < 0) {
            return null;
        }

        int remaining = buffer.limit() - buffer.position() - bodyLength;
        if (remaining < 0) {
            return null;
        }

        byte[] bodyBytes = new byte[bodyLength];
        buffer.get(bodyBytes, 0, bodyLength);

        TcpPacket tcpPacket = new TcpPacket(command, bodyBytes);
        tcpPacket.setVersion(version);
        tcpPacket.setMask(flagField);

        if (sequence.intValue() > 0) {
            tcpPacket.setSequence(sequence);
        }

        return tcpPacket;
    }

    /**
     * Example: with the sequence flag set and body length 10, the header is 1+1+4+2+4 = 12 bytes,
     * so 22 bytes must lie between position and limit; with 21 this returns false.
     */
    public static boolean hasCompleteFrame(ByteBuffer buffer) {
        int remaining = buffer.limit() - buffer.position();
        if (remaining == 0) {
            return false;
        }

        int pointer = buffer.position();

        // An absolute read past the limit throws, and the catch turns that into false, so a header
        // cut short reports an incomplete frame instead of failing.
        try {
            byte version = buffer.get(pointer);
            pointer += 1;

            byte flagField = buffer.get(pointer);
            pointer += 1;
            if (ImPacket.hasSequenceFlag(flagField)) {
                pointer += 4;
            }

            // version (1b) + flagField (1b)
            // optional sequence id (4b)
            // command (2b)
            buffer.getShort(pointer);
            pointer += 2;

            int bodyLength = buffer.getInt(pointer);
            pointer += 4;

            int availableLength = buffer.limit() - pointer;
            if (availableLength >= bodyLength) {
                return true;
            }
        } catch (Exception ignored) {
        }

        return false;
    }
}
