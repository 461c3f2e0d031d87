/*
 * Shows a pinned-section list for picking one constant under a parent constant and returns the
 * chosen id and name to the caller. onCreate reads the parent id and an optional title from the
 * intent. initView then builds the rows with buildItems and installs ConstantAdapter, whose header
 * rows stay pinned. Tapping a leaf row finishes with its id and name, while tapping a row with
 * further levels opens another selection screen with request code 1. onActivityResult passes that
 * screen's result straight back, so a chain of nested screens all close on one pick.
 */
package com.sk.weichat.ui.tool;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obdazo.cn.R;
import com.sk.weichat.bean.TableConstant;
import com.sk.weichat.ui.base.ActionBackActivity;
import com.sk.weichat.view.PinnedSectionListView;

import app.core.data.db.dao.ConstantManager;

import java.util.ArrayList;
import java.util.List;

public class SelectConstantSectionActivity extends ActionBackActivity {
    public PinnedSectionListView listView;

    public int constantId;
    public String title;
    public TableConstant constant;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            // Without the extra the id is 0, and the rows are built from the children of constant
            // 0.
            constantId = getIntent().getIntExtra("constant_id", 0);
            title = getIntent().getStringExtra("constant_title");
        }
        // The constant itself is looked up only when no title was passed, since buildTitle reads
        // its name only in that case.
        if (TextUtils.isEmpty(title)) {
            constant = ConstantManager.getInstance().getConstant(constantId);
        }


        setContentView(R.layout.activity_simple_pinned_list);
        initView();
    }

    public class ConstantAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionAdapter {
        public final List<ListItem> items;

        public ConstantAdapter(List<ListItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position).getType();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (null == convertView) {
                convertView = LayoutInflater.from(SelectConstantSectionActivity.this).inflate(R.layout.row_constant_select, parent, false);
            }

            // The cast holds only while the root view of row_constant_select is a TextView.
            TextView rowView = (TextView) convertView;

            ListItem item = items.get(position);
            // ListView recycles views per view type, so a view coloured here as a header is only
            // ever reused for another header.
            if (item.getType() == ListItem.TYPE_HEADER) {
                rowView.setTextColor(parent.getResources().getColor(R.color.dark_dark_grey));
                rowView.setBackgroundColor(parent.getResources().getColor(R.color.light_grey));
            }
            rowView.setText(item.getConstant().getName());
            return convertView;
        }

        @Override
        public int getViewTypeCount() {
            // Two types match TYPE_ITEM 0 and TYPE_HEADER 1, and ListView needs every
            // getItemViewType value to be below this count.
            return 2;
        }

        @Override
        public boolean isItemViewTypePinned(int viewType) {
            return viewType == ListItem.TYPE_HEADER;
        }
    }

    public static class ListItem {
        public static final int TYPE_ITEM = 0;
        public static final int TYPE_HEADER = 1;
        public final int type;
        public final TableConstant constant;

        public ListItem(int type, TableConstant constant) {
            this.type = type;
            this.constant = constant;
        }

        public TableConstant getConstant() {
            return constant;
        }

        public int getType() {
            return type;
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one the click listener uses when opening a deeper level; a
        // cancelled or data-less result leaves this screen open for another pick.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                int constantId = data.getIntExtra("constant_id", 0);
                String name = data.getStringExtra("constant_name");
                finishWithResult(constantId, name);
            }
        }
    }

    /**
     * For a loaded constant named X, the title is the select string followed by X. With no
     * constant but a title extra, that extra replaces it. With neither, only the select string is
     * shown.
     */
    private String buildTitle() {
        String t = getString(R.string.select);
        if (constant != null) {
            t += constant.getName();
        } else if (title != null) {
            t = title;
        }
        return t;
    }

    private void initView() {
        getSupportActionBar().setTitle(buildTitle());
        listView = findViewById(R.id.list_view);
        List<ListItem> items = buildItems(constantId);
        // When the parent has no children, no adapter is set and the list stays empty.
        if (items == null) {
            return;
        }
        listView.setShadowVisible(true);

        final ConstantAdapter adapter = new ConstantAdapter(items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Header rows ignore clicks, so only TYPE_ITEM rows can be picked.
            ListItem item = (ListItem) parent.getItemAtPosition(position);
            if (item.getType() == ListItem.TYPE_HEADER) {
                return;
            }
            TableConstant constant = item.getConstant();
            // A more value of 0 marks a leaf that can be returned at once.
            if (constant.getMore() == 0) {
                finishWithResult(constant.getId(), constant.getName());
            } else {
                // The constant has further levels: open another selection screen for it
                TableConstant.select(SelectConstantSectionActivity.this, constant.getId(), buildTitle(), 1);
            }
        });
    }

    private void finishWithResult(int constantId, String constantName) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("constant_id", constantId);
        resultIntent.putExtra("constant_name", constantName);
        // The extras use the same keys that onActivityResult reads, so a pick made several levels
        // deep reaches the first caller unchanged.
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    // Each child of the current constant becomes a pinned header followed by its own children;
    // children without sub-entries are skipped.
    public List<ListItem> buildItems(int id) {
        List<TableConstant> constants = ConstantManager.getInstance().getChildren(constantId);
        if (constants != null && constants.size() > 0) {
            List<ListItem> items = new ArrayList<>();

            for (TableConstant ci : constants) {
                List<TableConstant> children = ConstantManager.getInstance().getChildren(ci.getId());
                if (children == null || children.size() <= 0) {
                    continue;
                }
                items.add(new ListItem(ListItem.TYPE_HEADER, ci));
                for (TableConstant ce : children) {
                    items.add(new ListItem(ListItem.TYPE_ITEM, ce));
                }
            }
            return items;
        }
        // Null comes back only when the parent has no children at all; if every child is skipped,
        // the list is returned empty, and initView then sets an adapter with no rows.
        return null;
    }
}
