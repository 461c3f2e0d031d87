/*
 * Keeps the context and the list in public fields that subclasses and callers read directly. A
 * null list counts as empty, and each item's id is simply its position.
 */
package app.im.core.util;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter over a list; subclasses write getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    public Context context;
    public List<T> data;

    public BaseListAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        // Unlike getCount, this has no null check, so a null list or an out-of-range position
        // throws.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
