/*
 * Owns the chat.db SQLite file and keeps its friend table, one conversation row per owner and
 * other party keyed by that pair. saveRecord, saveChatList, getFriend and updateLastMessage first
 * call ensureFriend, which inserts a placeholder row whose nickName equals its userId, so the
 * UPDATE that follows always finds a row. updateNickName replaces that placeholder name only while
 * it is still the bare id. Placeholder rows stay out of loadChatList until some write gives them
 * content. Every method runs synchronously on the caller's thread through db(), and loadChatList
 * hands its list to the callback before returning.
 */
package im.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.sk.weichat.MyApplication;
import com.sk.weichat.bean.Friend;
import com.sk.weichat.bean.message.LastChatHistoryList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/** The local conversation list (one row per owner and other party) on SQLite; the chat database lives here. */
public class ChatRecordManager {
    /**
     * Rebuilt by getInstance whenever the application object differs from the one it was made
     * with.
     */
    private static ChatRecordManager instance;
    private final Context context;
    private final SQLiteOpenHelper helper;

    private ChatRecordManager(Context context) {
        this.context = context;
        // Version 1 of chat.db; onCreate runs only when the file does not exist yet, so changes to
        // these tables reach fresh installs only.
        helper = new SQLiteOpenHelper(context, "chat.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The (ownerId, userId) key is what lets ensureFriend's ignored insert detect an
                // existing conversation.
                db.execSQL("CREATE TABLE friend(ownerId TEXT, userId TEXT, nickName TEXT, remarkName TEXT, avatar TEXT,"
                        + " content TEXT, type INTEGER DEFAULT 0, timeSend INTEGER DEFAULT 0, topTime INTEGER DEFAULT 0,"
                        + " unReadNum INTEGER DEFAULT 0, roomFlag INTEGER DEFAULT 0, chatType INTEGER DEFAULT 0,"
                        + " status INTEGER DEFAULT 0, unLock INTEGER DEFAULT 0, PRIMARY KEY(ownerId, userId))");
                // The unique (ownerId, packetId) pair stops the same message being stored twice
                // for one owner.
                db.execSQL("CREATE TABLE message(id INTEGER PRIMARY KEY AUTOINCREMENT, ownerId TEXT, friendId TEXT,"
                        + " packetId TEXT, fromUserId TEXT, fromUserName TEXT, toUserId TEXT, content TEXT, type INTEGER,"
                        + " timeSend INTEGER, sendStatus INTEGER DEFAULT 0, state INTEGER DEFAULT 0, readTime INTEGER DEFAULT 0,"
                        + " isReadDel INTEGER DEFAULT 0, UNIQUE(ownerId, packetId))");
                db.execSQL("CREATE TABLE constant(id INTEGER PRIMARY KEY, parentId INTEGER, name TEXT)");
                // Used by FriendStore for unread friend requests.
                db.execSQL("CREATE TABLE new_friend(ownerId TEXT, userId TEXT, unread INTEGER, PRIMARY KEY(ownerId, userId))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The shared instance, made anew when the application changes (a new process or test). */
    public static synchronized ChatRecordManager getInstance() {
        Context app = MyApplication.getInstance();
        // Compared by identity, so a different application object always gets a fresh helper on
        // its own context.
        if (instance == null || instance.context != app) {
            instance = new ChatRecordManager(app);
        }
        return instance;
    }

    public SQLiteDatabase db() {
        // The helper opens the database on the first call, creating the tables, and returns the
        // same open database afterwards.
        return helper.getWritableDatabase();
    }

    public int getUnreadCount(String ownerId, String friendId) {
        try (Cursor c = db().rawQuery("SELECT unReadNum FROM friend WHERE ownerId=? AND userId=?", new String[]{ownerId, friendId})) {
            // A conversation with no row reads as 0 unread.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public void markAsRead(int chatType, String ownerId, String friendId) {
        markAsRead(ownerId, friendId);
    }

    public void markAsRead(String ownerId, String friendId) {
        // Does nothing when the pair has no row.
        db().execSQL("UPDATE friend SET unReadNum=0 WHERE ownerId=? AND userId=?", new Object[]{ownerId, friendId});
    }

    /** Counts one more unread message from friendId; true when the conversation row is new. */
    public boolean saveRecord(int chatType, String ownerId, String friendId) {
        // Inserting first guarantees the increment lands; example: the first message from a new
        // friend gives unReadNum 1 and true, the next gives 2 and false.
        boolean created = ensureFriend(ownerId, friendId);
        db().execSQL("UPDATE friend SET unReadNum=unReadNum+1 WHERE ownerId=? AND userId=?", new Object[]{ownerId, friendId});
        return created;
    }

    /** Stores the server's conversation list for ownerId (keeping local pins and unread counts), then runs done. */
    public void saveChatList(int type, String ownerId, List<LastChatHistoryList> list, Runnable done) {
        for (LastChatHistoryList h : list) {
            // Rooms are keyed by roomId when isRoom is 1 and roomId is set; every other entry is
            // keyed by its jid.
            String id = h.getIsRoom() == 1 && !TextUtils.isEmpty(h.getRoomId()) ? h.getRoomId() : h.getJid();
            // Entries with neither id are skipped.
            if (TextUtils.isEmpty(id)) continue;
            ensureFriend(ownerId, id);
            ContentValues v = new ContentValues();
            // An empty server name falls back to the id, which keeps the row open to a later
            // updateNickName.
            v.put("nickName", TextUtils.isEmpty(h.getToUserName()) ? id : h.getToUserName());
            v.put("remarkName", h.getRemarkName());
            v.put("avatar", h.getAvatar());
            v.put("content", h.getContent());
            v.put("type", h.getType());
            v.put("timeSend", h.getTimeSend());
            v.put("roomFlag", h.getIsRoom());
            v.put("chatType", h.getChatType());
            v.put("unLock", h.getIsUnLock());
            // Columns not in v, such as topTime, unReadNum and status, keep their stored values.
            db().update("friend", v, "ownerId=? AND userId=?", new String[]{ownerId, id});
        }
        // Runs on the calling thread after every entry is written.
        if (done != null) done.run();
    }

    /** Rows of ownerId without excludeIds, pinned first then newest; type 0 = all kinds of chat. */
    public void loadChatList(Consumer<List<Friend>> callback, int offset, int limit, int type, String ownerId, String[] excludeIds) {
        List<String> args = new ArrayList<>();
        args.add(ownerId);
        // Placeholder rows from ensureFriend have no content, so they stay hidden until a last
        // message is stored.
        StringBuilder sql = new StringBuilder("SELECT * FROM friend WHERE ownerId=? AND content IS NOT NULL");
        // Type 0 adds no chatType condition.
        if (type != 0) {
            sql.append(" AND chatType=?");
            args.add(String.valueOf(type));
        }
        // Each excluded id adds one condition and one argument; a null array excludes nothing.
        for (String id : excludeIds == null ? new String[0] : excludeIds) {
            sql.append(" AND userId<>?");
            args.add(id);
        }
        // Pinned rows, with the largest topTime first, come before unpinned ones, then newest
        // timeSend; example: offset 20 and limit 20 give the 21st to 40th rows.
        sql.append(" ORDER BY topTime DESC, timeSend DESC LIMIT ? OFFSET ?");
        args.addAll(Arrays.asList(String.valueOf(limit), String.valueOf(offset)));
        List<Friend> list = new ArrayList<>();
        try (Cursor c = db().rawQuery(sql.toString(), args.toArray(new String[0]))) {
            while (c.moveToNext()) list.add(read(c));
        }
        // Called before returning, with an empty list when nothing matches.
        callback.accept(list);
    }

    public void updateTopTime(String friendId, long time) {
        // There is no ownerId condition, so the pin time is set on friendId's row under every
        // owner.
        db().execSQL("UPDATE friend SET topTime=? WHERE userId=?", new Object[]{time, friendId});
    }

    public void cancelTop(String friendId) {
        // topTime 0 sorts the row among the unpinned ones.
        updateTopTime(friendId, 0);
    }

    public void deleteChat(String ownerId, String friendId) {
        // Removes only the conversation row; rows in message and new_friend for the pair stay.
        db().delete("friend", "ownerId=? AND userId=?", new String[]{ownerId, friendId});
    }

    /** Adds an empty row for friendId if there is none; true when it was added. */
    public boolean ensureFriend(String ownerId, String friendId) {
        ContentValues v = new ContentValues();
        v.put("ownerId", ownerId);
        v.put("userId", friendId);
        v.put("nickName", friendId);
        // With CONFLICT_IGNORE, insertWithOnConflict returns -1 when the pair already exists; the
        // new row holds only the ids, nickName set to the id, and column defaults.
        return db().insertWithOnConflict("friend", null, v, SQLiteDatabase.CONFLICT_IGNORE) != -1;
    }

    /** Names friendId's row with the name its messages carry, while the row holds only the bare id. */
    public void updateNickName(String ownerId, String friendId, String name) {
        // An empty name is ignored, so a bare id is never replaced by blank text.
        if (TextUtils.isEmpty(name)) return;
        // Example: a row with nickName u1 for userId u1 becomes Ann; a later Bob leaves Ann, since
        // the name no longer equals the id.
        db().execSQL("UPDATE friend SET nickName=? WHERE ownerId=? AND userId=? AND nickName=userId", new Object[]{name, ownerId, friendId});
    }

    /** The row of friendId (added when missing). */
    public Friend getFriend(String ownerId, String friendId) {
        // Creates the row if needed, so a missing friend still comes back as a placeholder rather
        // than null.
        ensureFriend(ownerId, friendId);
        try (Cursor c = db().rawQuery("SELECT * FROM friend WHERE ownerId=? AND userId=?", new String[]{ownerId, friendId})) {
            return c.moveToFirst() ? read(c) : null;
        }
    }

    /** Sets the last message of a conversation (time in ms). */
    public void updateLastMessage(String ownerId, String friendId, String content, int type, long timeMillis) {
        // Creating the row first makes a brand-new conversation appear in loadChatList once its
        // content is set.
        ensureFriend(ownerId, friendId);
        db().execSQL("UPDATE friend SET content=?, type=?, timeSend=? WHERE ownerId=? AND userId=?",
                new Object[]{content, type, timeMillis, ownerId, friendId});
    }

    /**
     * Columns are looked up by name, so order does not matter, but the cursor must contain every
     * friend column or getColumnIndexOrThrow throws.
     */
    private static Friend read(Cursor c) {
        Friend f = new Friend();
        f.setOwnerId(c.getString(c.getColumnIndexOrThrow("ownerId")));
        f.setUserId(c.getString(c.getColumnIndexOrThrow("userId")));
        f.setNickName(c.getString(c.getColumnIndexOrThrow("nickName")));
        f.setRemarkName(c.getString(c.getColumnIndexOrThrow("remarkName")));
        f.setAvatar(c.getString(c.getColumnIndexOrThrow("avatar")));
        f.setContent(c.getString(c.getColumnIndexOrThrow("content")));
        f.setType(c.getInt(c.getColumnIndexOrThrow("type")));
        f.setTimeSend(c.getLong(c.getColumnIndexOrThrow("timeSend")));
        f.setTopTime(c.getLong(c.getColumnIndexOrThrow("topTime")));
        f.setUnReadNum(c.getInt(c.getColumnIndexOrThrow("unReadNum")));
        f.setRoomFlag(c.getInt(c.getColumnIndexOrThrow("roomFlag")));
        f.setChatType(c.getInt(c.getColumnIndexOrThrow("chatType")));
        f.setStatus(c.getInt(c.getColumnIndexOrThrow("status")));
        f.setUnLock(c.getInt(c.getColumnIndexOrThrow("unLock")));
        return f;
    }
}
