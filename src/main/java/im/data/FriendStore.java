/*
 * Reads and writes the new_friend table of the shared chat database through ChatRecordManager, one
 * row per owner and user pair.
 */
package im.data;

import android.database.Cursor;

import im.db.dao.ChatRecordManager;

/** Friend requests not yet looked at, per owner, in the chat database. */
public class FriendStore {
    private static final FriendStore instance = new FriendStore();

    public static FriendStore getInstance() {
        return instance;
    }

    public int getUnreadCount(String ownerId, String userId) {
        try (Cursor c = ChatRecordManager.getInstance().db().rawQuery("SELECT unread FROM new_friend WHERE ownerId=? AND userId=?",
                new String[]{ownerId, userId})) {
            // A pair with no row reads as 0 unread.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    public void addNewFriend(String ownerId, String userId) {
        // INSERT OR REPLACE on the pair key sets unread to 1 whether or not the row existed, so
        // repeated requests never count past 1.
        ChatRecordManager.getInstance().db().execSQL("INSERT OR REPLACE INTO new_friend(ownerId, userId, unread) VALUES(?,?,1)",
                new Object[]{ownerId, userId});
    }
}
