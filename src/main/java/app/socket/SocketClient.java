/*
 * Keeps one TCP chat connection for an account on its own daemon thread. run opens the socket,
 * writes a login packet, then reads packets until the stream ends and feeds each to handlePacket.
 * Outgoing chat and receipt packets go through send: it holds them in waiting until the login ack,
 * then writes them on a single-thread executor. write is synchronized on the client, so frames
 * never interleave on the stream. handlePacket turns acks and incoming messages into ChatMessage
 * objects and posts storage and listener calls to the main thread. close is final: isAlive turns
 * false for good, and reconnecting needs a new client.
 */
package app.socket;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.sk.weichat.bean.message.ChatMessage;
import com.sk.weichat.socket.msg.AbstractMessage;
import com.sk.weichat.socket.msg.MessageHead;
import com.sk.weichat.socket.protocol.MessageProBuf;
import com.sk.weichat.socket.protocol.Packet;
import com.sk.weichat.socket.protocol.TcpPacket;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.im.core.db.dao.ChatMessageManager;
import app.socket.codec.CommandCodes;
import app.socket.codec.PacketDecoder;
import app.socket.codec.PacketEncoder;
import app.socket.codec.PacketListener;
import app.socket.codec.ProtoJsonCodec;
import im.db.dao.ChatRecordManager;
import im.listener.ListenerManager;
import im.listener.SendReceiptManager;

/**
 * The chat connection of one account: logs in with the access token, sends chat messages, and stores and
 * hands on (ListenerManager) the messages, send acks and receipts that arrive. Packets sent before the login
 * answer wait for it.
 */
public class SocketClient implements ReceiptSender, PacketListener {
    private static final String TAG = "SocketClient";
    /**
     * Identify the account; the token goes only into the login packet.
     */
    private final String host, userId, token;
    private final int port;
    /**
     * Listener and database work from incoming packets is posted here so it runs on the main
     * thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Frames built before the login ack; guarded by the client's lock together with loggedIn.
     */
    private final List<byte[]> waiting = new ArrayList<>();
    /**
     * A single thread keeps writes after login in submission order.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private SendReceiptManager receipts;
    private Socket socket;
    /**
     * Incremented under the lock in packet(), so each frame gets the next number, starting at 1.
     */
    private int sequence;
    /**
     * Volatile so isLoggedIn and isAlive can read them from any thread without the lock.
     */
    private volatile boolean loggedIn, closed;

    public SocketClient(String host, int port, String userId, String token) {
        this.host = host;
        this.port = port;
        this.userId = userId;
        this.token = token;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /** Still connected or connecting. */
    public boolean isAlive() {
        return !closed;
    }

    public void connect() {
        // Created before the reader thread starts, so handlePacket always finds it when a message
        // arrives.
        receipts = new SendReceiptManager(this);
        Thread t = new Thread(this::run, TAG);
        t.setDaemon(true);
        t.start();
    }

    private void run() {
        try (Socket s = new Socket(host, port)) {
            // Set under the lock because write reads socket inside a synchronized method.
            synchronized (this) {
                socket = s;
            }
            // The login head runs from userId to "server" with chat type 1 and an id made of
            // "auth" and the current millis.
            AbstractMessage auth = body(new MessageHead(userId, "server", 1, "auth" + System.currentTimeMillis()));
            auth.setToken(token);
            // Written directly, not through send, because send would hold it until the very login
            // ack it is waiting for.
            write(packet(CommandCodes.CMD_LOGIN, auth, "AuthMessage"));
            // Blocks until the stream ends or handlePacket throws; a rejected login throws, which
            // ends run.
            readPackets(s.getInputStream(), this);
        } catch (Exception e) {
            Log.w(TAG, "connection ended: " + e);
        } finally {
            // However the loop ends, the client is closed.
            close();
        }
    }

    /** Reads packets until the stream ends and hands each to the listener (the relay of the stand-in server uses it too). */
    public static void readPackets(InputStream in, PacketListener listener) throws Exception {
        // Accumulates bytes across reads, because a packet may span chunks; it starts at 65536
        // bytes.
        ByteBuffer buf = ByteBuffer.allocate(1 << 16);
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            // The buffer is in write mode here. For example, capacity 65536 with 1000 bytes free
            // and n = 4096 gives a new buffer of 135168; flip makes the unread bytes readable so
            // they are copied over.
            if (buf.remaining() < n) {
                ByteBuffer bigger = ByteBuffer.allocate(buf.capacity() * 2 + n);
                buf.flip();
                buf = bigger.put(buf);
            }
            buf.put(chunk, 0, n);
            buf.flip();
            // Decoding repeats until decode returns null; compact then moves any unread bytes to
            // the front and returns to write mode, so the next chunk appends after them.
            for (TcpPacket p; (p = PacketDecoder.decode(buf)) != null; ) listener.handlePacket(p, true);
            buf.compact();
        }
    }

    @Override
    public void handlePacket(Packet packet, boolean success) throws Exception {
        AbstractMessage m;
        switch (packet.getCommand()) {
            case CommandCodes.CMD_LOGIN_ACK:
                m = parse(packet, "AuthRespMessage");
                // A missing status or any status other than 1 fails the login; the exception
                // leaves readPackets and closes the connection.
                if (m == null || m.getStatus() == null || m.getStatus() != 1) throw new IllegalStateException(SocketErrors.LOGIN_FAILED_EXCEPTION);
                List<byte[]> send;
                // Setting the flag and draining the queue under the same lock send uses means
                // every packet either lands in waiting before this block or goes to the executor
                // after it.
                synchronized (this) {
                    loggedIn = true;
                    send = new ArrayList<>(waiting);
                    waiting.clear();
                }
                // Queued frames are written on the reading thread in the order they were queued.
                for (byte[] p : send) write(p);
                break;
            case CommandCodes.CMD_MESSAGE_ACK:
                m = parse(packet, "MessageReceipt");
                ChatMessage sent = new ChatMessage();
                sent.setToUserId(m.getMessageHead().getTo());
                sent.setPacketId(m.getMessageHead().getMessageId());
                // The ack is dispatched with its status, or 0 when the status is absent.
                main.post(() -> ListenerManager.getInstance().dispatchChatMessage(userId, sent, m.getStatus() == null ? 0 : m.getStatus()));
                break;
            case CommandCodes.CMD_MESSAGE:
                m = parse(packet, "ChatMessage");
                ChatMessage msg = new ChatMessage();
                MessageHead head = m.getMessageHead();
                msg.setPacketId(head.getMessageId());
                msg.setFromUserId(head.getFrom());
                msg.setToUserId(head.getTo());
                msg.setFromUserName(m.getFromUserName());
                msg.setContent(m.getContent());
                // A missing type defaults to 1 and a missing send time to 0; the message is marked
                // with send status 1.
                msg.setType(m.getType() == null ? 1 : m.getType());
                msg.setTimeSend(m.getTimeSend() == null ? 0 : m.getTimeSend());
                msg.setSendStatus(1);
                main.post(() -> {
                    // The nickname update and the listener run only when saveMessage returns true.
                    if (ChatMessageManager.getInstance().saveMessage(userId, msg.getFromUserId(), msg)) {
                        ChatRecordManager.getInstance().updateNickName(userId, msg.getFromUserId(), msg.getFromUserName());
                        ListenerManager.getInstance().handleChatMessage(userId, msg.getFromUserId(), msg, true);
                    }
                });
                // The receipt is queued on the reading thread whatever the save outcome;
                // SendReceiptManager later passes the gathered heads to sendReceipts.
                receipts.addReceipt(head);
                break;
            default:
                break;
        }
    }

    /** Sends a single-chat message (chatType 1) or a room message (2). */
    public void sendChat(ChatMessage msg, int chatType) {
        // The packet id becomes the message id, so a later ack carrying that id can be matched to
        // this message.
        AbstractMessage m = body(new MessageHead(userId, msg.getToUserId(), chatType, msg.getPacketId()));
        m.setFromUserName(msg.getFromUserName());
        m.setContent(msg.getContent());
        m.setType(msg.getType());
        m.setTimeSend(msg.getTimeSend());
        send(packet(CommandCodes.CMD_MESSAGE, m, "ChatMessage"));
    }

    @Override
    public void sendReceipts(List<MessageHead> heads) {
        for (MessageHead h : heads) {
            AbstractMessage m = body(h);
            // One CMD_READ packet per head, each with status 1.
            m.setStatus(1);
            send(packet(CommandCodes.CMD_READ, m, "MessageReceipt"));
        }
    }

    private void send(byte[] p) {
        synchronized (this) {
            // The check is made under the lock; after close loggedIn is false, so later packets
            // only collect in waiting.
            if (!loggedIn) {
                waiting.add(p);
                return;
            }
        }
        // The write runs outside the lock on the io thread, so callers never block on the socket.
        io.execute(() -> write(p));
    }

    /**
     * Synchronized, so no two frames share a sequence number.
     */
    private synchronized byte[] packet(short command, AbstractMessage m, String type) {
        return frame(command, m, type, ++sequence);
    }

    /** A packet of the command with m as its body (encoded as the proto message type), ready to write. */
    public static byte[] frame(short command, AbstractMessage m, String type, int sequence) {
        // The body is converted by ProtoJsonCodec into the proto message type named by type.
        TcpPacket p = new TcpPacket(command, ProtoJsonCodec.toProtoBytes(m, MessageProBuf.type(type)));
        p.setSequence(sequence);
        return PacketEncoder.encode(p).array();
    }

    /**
     * A null socket throws inside the try too, so writing before run has connected also closes the
     * client.
     */
    private synchronized void write(byte[] p) {
        try {
            OutputStream out = socket.getOutputStream();
            out.write(p);
            out.flush();
        } catch (Exception e) {
            Log.w(TAG, "send failed: " + e);
            // Any write failure ends the whole connection, not just this packet.
            close();
        }
    }

    public static AbstractMessage body(MessageHead head) {
        AbstractMessage m = new AbstractMessage.Body();
        m.setMessageHead(head);
        return m;
    }

    public static AbstractMessage parse(Packet p, String type) {
        return ProtoJsonCodec.parseProto(p.getBody(), MessageProBuf.type(type), AbstractMessage.Body.class);
    }

    /**
     * Called from run's finally and from failed writes, so it may run more than once. Closing the
     * socket makes a read blocked in readPackets throw, which ends run.
     */
    public synchronized void close() {
        closed = true;
        loggedIn = false;
        if (receipts != null) receipts.stop();
        io.shutdown();
        try {
            if (socket != null) socket.close();
        } catch (Exception ignored) {
        }
    }
}
