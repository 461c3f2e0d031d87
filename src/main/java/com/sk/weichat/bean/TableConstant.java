package com.sk.weichat.bean;

import android.app.Activity;
import android.content.Intent;

import com.sk.weichat.ui.tool.SelectConstantSectionActivity;

/** A row of the constant table (e.g. regions, jobs): id, parent id, name, and more = 1 when it has children. */
public class TableConstant {
    /**
     * more is 1 when the row has children.
     */
    private int id, parentId, more;
    private String name;

    public TableConstant() {
    }

    /**
     * The argument order is id, parentId, name, more, which is not the field order.
     */
    public TableConstant(int id, int parentId, String name, int more) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.more = more;
    }

    /** Opens the picker for the children of constant id; the choice comes back to requestCode. */
    public static void select(Activity activity, int id, String title, int requestCode) {
        // The picker reads constant_id and constant_title. The chosen row comes back through
        // onActivityResult under requestCode.
        activity.startActivityForResult(new Intent(activity, SelectConstantSectionActivity.class)
                .putExtra("constant_id", id).putExtra("constant_title", title), requestCode);
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getParentId() { return parentId; }
    public void setParentId(int parentId) { this.parentId = parentId; }
    public String getName() { return name; }
    public int getMore() { return more; }
    public void setMore(int more) { this.more = more; }
    public void setName(String name) { this.name = name; }
}
