/*
 * Bottom sheet showing eight preset AI image styles in a four-column grid; tapping one passes its
 * display name to StyleSelectListener and dismisses the sheet. The grid, adapter and spacing are
 * set up in onShow rather than onCreate. StyleAdapter tags each item view with its name on bind,
 * and a single click listener shared by all items reads that tag, so a recycled view reports the
 * style it currently shows.
 */
package com.obdazo.cn.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdazo.cn.R;
import com.lxj.xpopup.core.BottomPopupView;

import app.common.ui.widget.FunctionViewHolder;
import common.util.DensityUtil;

import org.jetbrains.annotations.NotNull;

public class SelectAiStylePop extends BottomPopupView {

    /**
     * Receives the chosen style's display name, such as 日漫.
     */
    public final StyleSelectListener styleListener;
    public final Context context;

    public SelectAiStylePop(@NonNull @NotNull Context context, StyleSelectListener styleListener) {
        super(context);
        this.context = context;
        this.styleListener = styleListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_only_recycleview;
    }

    @Override
    public void onShow() {
        super.onShow();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Four columns over eight styles gives two full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(new StyleAdapter(v -> {
            // Each item's tag is set in onBindViewHolder. Only String tags trigger selection, and
            // the sheet is dismissed only after a selection.
            if (v.getTag() instanceof String) {
                styleListener.onStyleSelected((String) v.getTag());
                dismiss();
            }
        }));
        // Each item gets 5 dp above it and 3 dp on each side, so neighbouring items sit 6 dp
        // apart.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = DensityUtil.dp2px(5.0F);
                outRect.right = DensityUtil.dp2px(3.0F);
                outRect.left = DensityUtil.dp2px(3.0F);
            }
        });
    }

    public interface StyleSelectListener {
        void onStyleSelected(String styleType);
    }

    public static class StyleAdapter extends RecyclerView.Adapter<FunctionViewHolder> {

        /**
         * Order matters: position i shows ic_ai_style(i+1) in onBindViewHolder, and the name
         * itself is what the listener receives.
         */
        public final String[] styleNames = {"通用风格", "3D国风", "日漫", "人物写真", "二次元", "宫崎骏", "风景写实", "水墨画"};
        public final View.OnClickListener clickListener;

        public StyleAdapter(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull FunctionViewHolder holder, int position) {
            // The tag is the same string as the label, so the selected style is its display text.
            holder.itemView.setTag(styleNames[position]);
            TextView tvStyleName = holder.itemView.findViewById(R.id.tv_style);
            tvStyleName.setText(styleNames[position]);
            ImageView ivStyle = holder.itemView.findViewById(R.id.iv_style);
            //添加风格选择图标
            switch (position) {
                case 0:
                    ivStyle.setImageResource(R.drawable.ic_ai_style1);
                    break;
                case 1:
                    ivStyle.setImageResource(R.drawable.ic_ai_style2);
                    break;
                case 2:
                    ivStyle.setImageResource(R.drawable.ic_ai_style3);
                    break;
                case 3:
                    ivStyle.setImageResource(R.drawable.ic_ai_style4);
                    break;
                case 4:
                    ivStyle.setImageResource(R.drawable.ic_ai_style5);
                    break;
                case 5:
                    ivStyle.setImageResource(R.drawable.ic_ai_style6);
                    break;
                case 6:
                    ivStyle.setImageResource(R.drawable.ic_ai_style7);
                    break;
                case 7:
                    ivStyle.setImageResource(R.drawable.ic_ai_style8);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // The item count follows the names array, so adding a name also needs a matching icon
            // case.
            return styleNames.length;
        }

        @NonNull
        @NotNull
        @Override
        public FunctionViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_style, parent, false);
            // Set once per created holder; since the listener reads the tag, rebinding needs no
            // new listener.
            view.setOnClickListener(clickListener);
            return new FunctionViewHolder(view);
        }
    }
}
