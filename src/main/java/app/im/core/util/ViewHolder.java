/*
 * get either inflates a fresh row and a new holder, or takes the holder back from a recycled row's
 * tag. getView looks up each child id with findViewById once and caches the result in a
 * SparseArray, so later calls for that row skip the search.
 */
package app.im.core.util;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A ListView row's views, kept as the row's tag.
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private ViewHolder(Context context, ViewGroup parent, int layoutId) {
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // Storing the holder as the tag is what lets get find it again when the ListView hands the
        // row back.
        convertView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // A recycled row is reused as it is, so it must come from this class with the same layout;
        // otherwise the cast fails or the wrong views are found.
        return convertView == null ? new ViewHolder(context, parent, layoutId) : (ViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            // Views are cached by id for the life of the row, so an id that finds nothing is
            // looked up again on every call.
            views.put(id, view);
        }
        return (T) view;
    }
}
