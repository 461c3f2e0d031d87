/*
 * Callback taking a packet and whether its handling succeeded; implementations may throw checked
 * exceptions.
 */
package app.socket.codec;

import com.sk.weichat.socket.protocol.Packet;

public interface PacketListener {

    void handlePacket(Packet packet, boolean success) throws Exception;
}
