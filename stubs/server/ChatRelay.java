// Part of the stand-in server (see StubServer): the chat relay. Accounts connect over TCP with the app's packet
// protocol (app.socket.codec, bodies as in MessageProBuf), log in with their access token and send chat messages;
// the relay acks each message, passes it to the receiver and keeps it until the receiver's receipt (so it also
// reaches the receiver at its next login), and keeps each account's conversation list for lastChatHistoryListUrl.
// It also holds the service accounts 10000002 (sex 0) and 10000004 (sex 1); each logs in with its id as phone number.
package server;

import com.alibaba.fastjson.JSONObject;
import com.sk.weichat.socket.msg.AbstractMessage;
import com.sk.weichat.socket.msg.MessageHead;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.socket.SocketClient;
import app.socket.codec.CommandCodes;

import static server.StubServer.row;

final class ChatRelay {
    private final StubServer s;
    private final Map<String, Socket> online = new HashMap<>();
    private final Map<String, Map<String, AbstractMessage>> undelivered = new HashMap<>(); // userId -> messageId -> message

    private ChatRelay(StubServer s) throws IOException {
        this.s = s;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        ServerSocket server = new ServerSocket(0, 50, loopback);
        s.config.putAll(row("imHost", loopback.getHostAddress(), "imPort", server.getLocalPort()));
        service("10000002", 0);
        service("10000004", 1);
        s.on(r -> {
            long end = r.num("endTime", 0);
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject o : s.rows(r.uid(), "chat")) if (end <= 0 || o.getLongValue("timeSend") < end) l.add(o);
            return StubServer.out(l.subList(0, (int) Math.min(l.size(), Math.max(1, r.num("pageSize", 10)))));
        }, true, "/chat/last", "lastChatHistoryListUrl");
        s.on(r -> {
            String jid = r.need("jid");
            s.rows(r.uid(), "chat").removeIf(o -> jid.equals(o.getString("jid")));
            return null;
        }, true, "/chat/delete", "deleteChatRecordUrl");
        daemon(() -> {
            try {
                while (true) {
                    Socket c = server.accept();
                    daemon(() -> serve(c));
                }
            } catch (IOException ignored) {
            }
        });
        StubServer.log("chat relay on " + loopback.getHostAddress() + ":" + server.getLocalPort());
    }

    static void register(StubServer s) throws IOException {
        new ChatRelay(s);
    }

    private void service(String id, int sex) {
        JSONObject u = row("userId", id, "nickName", "Customer service", "telephone", "86" + id, "areaCode", "86", "sex", sex,
                "smsVerify", 0, "numberLock", "", "vip", 0, "vipEndTime", 0, "balance", BigDecimal.ZERO, "mianjuB", BigDecimal.ZERO,
                "createTime", StubServer.nowSec(), "_phone", id);
        for (int t = 1; t < StubServer.QUOTA.length; t++)
            u.putAll(row("digitizedBuy" + StubServer.QUOTA[t], 0L, "digitizedVip" + StubServer.QUOTA[t], 0L));
        s.users.put(id, u);
        s.phones.put("86:" + id, id);
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "chat-relay");
        t.setDaemon(true);
        t.start();
    }

    private void serve(Socket c) {
        String[] uid = {null};
        try (c) {
            SocketClient.readPackets(c.getInputStream(), (p, ok) -> {
                synchronized (s) {
                    if (p.getCommand() == CommandCodes.CMD_LOGIN) uid[0] = login(c, SocketClient.parse(p, "AuthMessage"));
                    else if (uid[0] == null) throw new IOException("not logged in");
                    else if (p.getCommand() == CommandCodes.CMD_MESSAGE) message(c, uid[0], SocketClient.parse(p, "ChatMessage"));
                    else if (p.getCommand() == CommandCodes.CMD_READ) {
                        Map<String, AbstractMessage> box = undelivered.get(uid[0]);
                        if (box != null) box.remove(SocketClient.parse(p, "MessageReceipt").getMessageHead().getMessageId());
                    }
                }
            });
        } catch (Exception e) {
            StubServer.log("chat connection of " + uid[0] + " ended: " + e);
        } finally {
            synchronized (s) {
                if (uid[0] != null && online.get(uid[0]) == c) online.remove(uid[0]);
            }
        }
    }

    private String login(Socket c, AbstractMessage auth) throws IOException {
        String uid = auth == null ? null : s.tokens.get(auth.getToken());
        AbstractMessage ack = SocketClient.body(new MessageHead("server", uid, 1, auth == null ? "" : auth.getMessageHead().getMessageId()));
        ack.setStatus(uid == null ? 0 : 1);
        send(c, CommandCodes.CMD_LOGIN_ACK, ack, "AuthRespMessage");
        if (uid == null) throw new IOException("bad token");
        online.put(uid, c);
        for (AbstractMessage m : undelivered.getOrDefault(uid, Map.of()).values()) send(c, CommandCodes.CMD_MESSAGE, m, "ChatMessage");
        return uid;
    }

    /** Keeps and passes on a chat message; the sender gets a receipt with status 1, or 0 when it was refused (empty or to nobody). */
    private void message(Socket c, String uid, AbstractMessage m) throws IOException {
        MessageHead head = m.getMessageHead();
        JSONObject to = s.users.get(head.getTo());
        boolean ok = to != null && m.getContent() != null && !m.getContent().isBlank();
        AbstractMessage ack = SocketClient.body(new MessageHead("server", head.getTo(), 1, head.getMessageId()));
        ack.setStatus(ok ? 1 : 0);
        send(c, CommandCodes.CMD_MESSAGE_ACK, ack, "MessageReceipt");
        if (!ok) return;
        head.setFrom(uid);
        m.setFromUserName(s.users.get(uid).getString("nickName"));
        m.setToUserName(to.getString("nickName"));
        conversation(uid, head.getTo(), to.getString("nickName"), m);
        conversation(head.getTo(), uid, m.getFromUserName(), m);
        undelivered.computeIfAbsent(head.getTo(), k -> new LinkedHashMap<>()).put(head.getMessageId(), m);
        Socket peer = online.get(head.getTo());
        if (peer != null) send(peer, CommandCodes.CMD_MESSAGE, m, "ChatMessage");
    }

    /** Makes m the newest entry of owner's conversation with jid (time in ms). */
    private void conversation(String owner, String jid, String name, AbstractMessage m) {
        List<JSONObject> rows = s.rows(owner, "chat");
        rows.removeIf(o -> jid.equals(o.getString("jid")));
        long time = m.getTimeSend() == null ? StubServer.nowSec() : m.getTimeSend();
        rows.add(0, row("userId", owner, "jid", jid, "toUserName", name, "content", m.getContent(), "type", m.getType(),
                "timeSend", time * 1000, "messageId", m.getMessageHead().getMessageId(), "isRoom", 0));
    }

    private static void send(Socket c, short command, AbstractMessage m, String type) {
        try {
            OutputStream out = c.getOutputStream();
            synchronized (out) {
                out.write(SocketClient.frame(command, m, type, 0));
                out.flush();
            }
        } catch (IOException e) {
            StubServer.log("chat send failed: " + e);
        }
    }
}
