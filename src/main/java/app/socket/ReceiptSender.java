package app.socket;

import com.sk.weichat.socket.msg.MessageHead;

import java.util.List;

/** Sends the receipts of received messages (SendReceiptManager gathers them). */
public interface ReceiptSender {
    /**
     * SocketClient answers each head with its own read packet with status 1.
     */
    void sendReceipts(List<MessageHead> heads);
}
