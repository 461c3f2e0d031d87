// Stand-in for XPopup (com.lxj.xpopup) AttachListPopupView: a list of texts (with icons when
// given) next to the anchor view; a tap calls OnSelectListener.onSelect(position, text), then
// dismisses. bindLayoutId / bindItemLayoutId replace the list and item views: the list is the
// first RecyclerView in the former, the item's text and icon the first TextView / ImageView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {

    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener listener,
                               int bindLayoutId, int bindItemLayoutId) {
        super(context);
        View root;
        if (bindLayoutId != 0) {
            root = LayoutInflater.from(context).inflate(bindLayoutId, this, false);
        } else {
            root = new RecyclerView(context);
            root.setBackgroundColor(Color.WHITE);
            root.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        ((LayoutParams) root.getLayoutParams()).gravity = Gravity.TOP | Gravity.START;
        RecyclerView list = find(root, RecyclerView.class);
        if (list.getLayoutManager() == null) list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item;
                if (bindItemLayoutId != 0) {
                    item = LayoutInflater.from(parent.getContext()).inflate(bindItemLayoutId, parent, false);
                } else {
                    // The default item is a bare TextView, so iconIds appear only when
                    // bindItemLayoutId holds an ImageView. The library's default item layout has
                    // an icon view as well as the text.
                    TextView t = new TextView(parent.getContext());
                    int p = (int) (12 * getResources().getDisplayMetrics().density);
                    t.setPadding(2 * p, p, 2 * p, p);
                    t.setTextColor(Color.BLACK);
                    item = t;
                }
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Views in a bound layout are found by type, not by the library's view ids, so an
                // item layout with no TextView makes find return null here.
                find(holder.itemView, TextView.class).setText(data[position]);
                ImageView icon = find(holder.itemView, ImageView.class);
                if (icon != null) {
                    boolean has = iconIds != null && position < iconIds.length;
                    if (has) icon.setImageResource(iconIds[position]);
                    icon.setVisibility(has ? VISIBLE : GONE);
                }
                holder.itemView.setOnClickListener(v -> {
                    int p = holder.getAdapterPosition();
                    if (listener != null && p >= 0) listener.onSelect(p, data[p]);
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return data.length;
            }
        });
        addView(root);
    }

    /** The view itself or its first descendant of the type, depth first. */
    static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }
}
