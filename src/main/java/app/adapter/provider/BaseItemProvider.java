/*
 * Base for the handler of one list view type. It reports its view type and layout, binds an item
 * to a holder in convert, and may react to clicks. By default a click does nothing and a long
 * click reports itself unhandled.
 */
package app.adapter.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseItemProvider<T, V extends BaseViewHolder> {
    public Context context;
    public List<T> data;

    public abstract void convert(V helper, T item, int position);

    public abstract int getLayoutId();

    public void onClick(V view, T item, int position) {
    }

    public boolean onLongClick(V view, T item, int position) {
        return false;
    }

    public abstract int getItemViewType();
}
