/*
 * Keeps a SQLite database, users.db, with a single table that maps each user id to the whole user
 * written as fastjson text. Reads parse that text back into User objects. Writes replace the
 * stored text as a whole. getInstance makes a new helper whenever the application object differs
 * from the one the current helper was built with. saveNumberLock reads a user, changes one field
 * and writes the user back through saveUser.
 */
package app.chat.core.data.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alibaba.fastjson.JSON;
import com.sk.weichat.MyApplication;
import com.sk.weichat.bean.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The users that logged in on this device, one row per user id holding the user as JSON.
 */
public class UserRepository extends SQLiteOpenHelper {
    private static UserRepository instance;
    private final Context context;

    private UserRepository(Context context) {
        super(context, "users.db", null, 1);
        this.context = context;
    }

    public static synchronized UserRepository getInstance() {
        Context app = MyApplication.getInstance();
        // A new helper is built when none exists yet or when the application object has changed,
        // so it never keeps an older context.
        if (instance == null || instance.context != app) {
            instance = new UserRepository(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // user_id is the primary key, so there is at most one row per id; the replace in saveUser
        // depends on this.
        db.execSQL("CREATE TABLE user (user_id TEXT PRIMARY KEY, json TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<User> getAllUsers() {
        List<User> users = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT json FROM user", null)) {
            while (c.moveToNext()) {
                // Each row is parsed on its own; with no ORDER BY, the list comes back in whatever
                // order SQLite returns it.
                users.add(JSON.parseObject(c.getString(0), User.class));
            }
        }
        return users;
    }

    /** The stored user, or null. */
    public User getUser(String userId) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT json FROM user WHERE user_id = ?", new String[]{userId})) {
            return c.moveToFirst() ? JSON.parseObject(c.getString(0), User.class) : null;
        }
    }

    public void saveUser(User user) {
        ContentValues values = new ContentValues();
        values.put("user_id", user.getUserId());
        values.put("json", JSON.toJSONString(user));
        // CONFLICT_REPLACE overwrites the stored JSON when the id already has a row, so saving a
        // user is both insert and update.
        getWritableDatabase().insertWithOnConflict("user", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void saveNumberLock(String userId, String numberLock) {
        // When the user id has no stored row, nothing is written and the number lock is dropped.
        User user = getUser(userId);
        if (user != null) {
            user.setNumberLock(numberLock);
            saveUser(user);
        }
    }
}
