/*
 * Reads the constant table through ChatRecordManager's database as a tree. getConstant finds one
 * entry by id, and getChildren finds the entries under a parent. Both go through query, which also
 * works out for each row whether any other row lists it as its parent.
 */
package app.core.data.db.dao;

import android.database.Cursor;

import com.sk.weichat.bean.TableConstant;

import java.util.ArrayList;
import java.util.List;

import im.db.dao.ChatRecordManager;

/** The constant table (a tree of named entries) in the local database. */
public class ConstantManager {
    private static final ConstantManager instance = new ConstantManager();

    public static ConstantManager getInstance() {
        return instance;
    }

    public TableConstant getConstant(int id) {
        List<TableConstant> l = query("id=?", id);
        // Null when no row has this id; ids are expected to be unique, so only the first match is
        // used.
        return l.isEmpty() ? null : l.get(0);
    }

    public List<TableConstant> getChildren(int parentId) {
        return query("parentId=?", parentId);
    }

    private List<TableConstant> query(String where, int arg) {
        List<TableConstant> l = new ArrayList<>();
        // The subquery counts the rows whose parentId is this row's id, and "> 0" gives 1 or 0,
        // passed as the fourth constructor argument; for example, an entry with three children
        // gets 1. The argument is bound, and results are sorted by id.
        try (Cursor c = ChatRecordManager.getInstance().db().rawQuery("SELECT id, parentId, name, (SELECT COUNT(*) FROM constant k WHERE k.parentId=constant.id) > 0 FROM constant WHERE " + where
                + " ORDER BY id", new String[]{String.valueOf(arg)})) {
            while (c.moveToNext()) l.add(new TableConstant(c.getInt(0), c.getInt(1), c.getString(2), c.getInt(3)));
        }
        return l;
    }
}
