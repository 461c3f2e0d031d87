/*
 * Serialises a TcpPacket into a big-endian frame in the layout the decoder reads: version, flag
 * byte, optional four-byte sequence, two-byte command, four-byte body length, then the body. The
 * buffer is sized exactly from those parts and returned with its position equal to its capacity,
 * so it must be flipped before its bytes are read or written to a channel.
 */
package app.socket.codec;

import com.sk.weichat.socket.protocol.ImPacket;
import com.sk.weichat.socket.protocol.TcpPacket;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * [编码器]  包体 字节流 编码
 */
public class PacketEncoder {
    public static ByteBuffer encode(TcpPacket packet) {
        byte[] body = packet.getBody();
        int bodyLen = body != null ? body.length : 0;
        // A sequence of zero or less is left out of the frame, as the decoder expects. A null
        // sequence would throw here on unboxing.
        boolean hasSequence = packet.getSequence().intValue() > 0;

        // Only the sequence flag depends on the packet; the other flag calls always pass true.
        byte mask = ImPacket.setFirstFlag((byte) 1, true);
        byte idMask = ImPacket.setSequenceFlag(ImPacket.setSecondFlag(mask, true), hasSequence);
        byte flagField = ImPacket.setLastFlag(idMask, true);
        short commandCode = packet.getCommand();

        // The packet itself is updated, so afterwards its version and mask match what was written.
        packet.setVersion(PacketConstants.VERSION_CURRENT);
        packet.setMask(flagField);

        // Example: a 10-byte body with a sequence needs 2+4+2+4+10 = 22 bytes, and 18 without one;
        // a null body counts as length 0.
        int capacity = 2; // 二进制包头: 版本号 + 标识
        if (hasSequence) capacity += 4; // 二进制包头: 消息ID
        capacity += 2; // 二进制包头: 命令码
        capacity += 4; // 二进制包头: 包体长度
        capacity += bodyLen; // 二进制包体

        ByteBuffer buffer = ByteBuffer.allocate(capacity);
        buffer.order(ByteOrder.BIG_ENDIAN);

        // 2 个字节
        buffer.put(packet.getVersion()); // [包头] 1.版本号
        buffer.put(packet.getMask()); // [包头] 2.标识

        if (hasSequence) buffer.putInt(packet.getSequence().intValue()); // [包头] 3.消息ID
        buffer.putShort(commandCode); // [包头] 4.命令码

        buffer.putInt(bodyLen); // [包头] 5.包体长度
        if (body != null) buffer.put(body); // [包体]

        return buffer;
    }
}
