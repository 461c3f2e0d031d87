/*
 * Stores and reads chat messages in the message table of ChatRecordManager's database, keyed by
 * owner and friend. saveMessage inserts a row and, only if it was new, updates the conversation's
 * last message. getMessages turns rows back into ChatMessage objects. The update methods each
 * change one column of matching rows.
 */
package app.im.core.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sk.weichat.bean.message.ChatMessage;

import java.util.ArrayList;
import java.util.List;

import im.db.dao.ChatRecordManager;

/** The local messages, per owner and conversation, in the chat database of ChatRecordManager. */
public class ChatMessageManager {
    private static final ChatMessageManager instance = new ChatMessageManager();

    public static ChatMessageManager getInstance() {
        return instance;
    }

    /** How often a message of this type is sent again before it counts as failed. */
    public static int getReSendCount(int type) {
        // Type 1 gets 5 resends; every other type gets 3.
        return type == 1 ? 5 : 3;
    }

    /**
     * The database is fetched from ChatRecordManager on each call, so this class keeps no handle
     * of its own.
     */
    private SQLiteDatabase db() {
        return ChatRecordManager.getInstance().db();
    }

    /** Stores a message of ownerId's conversation with friendId and makes it the conversation's last one; false if already stored. */
    public boolean saveMessage(String ownerId, String friendId, ChatMessage m) {
        ContentValues v = new ContentValues();
        v.put("ownerId", ownerId);
        v.put("friendId", friendId);
        v.put("packetId", m.getPacketId());
        v.put("fromUserId", m.getFromUserId());
        v.put("fromUserName", m.getFromUserName());
        v.put("toUserId", m.getToUserId());
        v.put("content", m.getContent());
        v.put("type", m.getType());
        v.put("timeSend", m.getTimeSend());
        v.put("sendStatus", m.getSendStatus());
        v.put("isReadDel", m.getIsReadDel());
        // CONFLICT_IGNORE makes the insert return -1 when a table constraint rejects the row. The
        // method then returns false and does not touch the last message.
        if (db().insertWithOnConflict("message", null, v, SQLiteDatabase.CONFLICT_IGNORE) == -1) return false;
        // The time is passed multiplied by 1000; for example, a timeSend of 1,700,000,000 is
        // passed as 1,700,000,000,000.
        ChatRecordManager.getInstance().updateLastMessage(ownerId, friendId, m.getContent(), m.getType(), m.getTimeSend() * 1000);
        return true;
    }

    /** The conversation's messages, oldest first. */
    public List<ChatMessage> getMessages(String ownerId, String friendId) {
        List<ChatMessage> list = new ArrayList<>();
        // Oldest first by timeSend; the row id breaks ties between messages with the same time.
        try (Cursor c = db().rawQuery("SELECT * FROM message WHERE ownerId=? AND friendId=? ORDER BY timeSend, id",
                new String[]{ownerId, friendId})) {
            while (c.moveToNext()) {
                ChatMessage m = new ChatMessage();
                m.setPacketId(c.getString(c.getColumnIndexOrThrow("packetId")));
                m.setFromUserId(c.getString(c.getColumnIndexOrThrow("fromUserId")));
                m.setFromUserName(c.getString(c.getColumnIndexOrThrow("fromUserName")));
                m.setToUserId(c.getString(c.getColumnIndexOrThrow("toUserId")));
                m.setContent(c.getString(c.getColumnIndexOrThrow("content")));
                m.setType(c.getInt(c.getColumnIndexOrThrow("type")));
                m.setTimeSend(c.getLong(c.getColumnIndexOrThrow("timeSend")));
                m.setSendStatus(c.getInt(c.getColumnIndexOrThrow("sendStatus")));
                // readTime is not set by saveMessage; it holds whatever updateReadTime wrote, or
                // the column's default.
                m.setReadTime(c.getLong(c.getColumnIndexOrThrow("readTime")));
                m.setIsReadDel(c.getInt(c.getColumnIndexOrThrow("isReadDel")));
                // A message counts as sent by the owner when its sender id equals ownerId.
                m.setMySend(ownerId.equals(m.getFromUserId()));
                list.add(m);
            }
        }
        return list;
    }

    public void deleteMessages(String ownerId, String friendId) {
        db().delete("message", "ownerId=? AND friendId=?", new String[]{ownerId, friendId});
    }

    public void updateReadTime(String ownerId, String friendId, String packetId, long readTime) {
        db().execSQL("UPDATE message SET readTime=? WHERE ownerId=? AND friendId=? AND packetId=?",
                new Object[]{readTime, ownerId, friendId, packetId});
    }

    /**
     * Unlike the other methods, this one takes friendId before ownerId and matches the row id
     * rather than the packetId.
     */
    public void updateMessageState(String friendId, String ownerId, int state, int rowId) {
        db().execSQL("UPDATE message SET state=? WHERE ownerId=? AND friendId=? AND id=?", new Object[]{state, ownerId, friendId, rowId});
    }

    /**
     * Matches by packetId inside the conversation, so a packet id stored in two conversations is
     * updated only in the one named here.
     */
    public void updateSendStatus(String ownerId, String friendId, String packetId, int status) {
        db().execSQL("UPDATE message SET sendStatus=? WHERE ownerId=? AND friendId=? AND packetId=?",
                new Object[]{status, ownerId, friendId, packetId});
    }
}
