/*
 * Bottom sheet with delete, cancel and one optional extra option; the caller's single click
 * listener serves both delete and the extra option, while cancel just dismisses.
 */
package com.obdazo.cn.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obdazo.cn.R;
import com.lxj.xpopup.core.BottomPopupView;

public class BottomOptionPop extends BottomPopupView {

    /**
     * These view fields stay null until onCreate runs.
     */
    public TextView tvDelete;
    public TextView tvCancel;
    public TextView tvOption1;
    public View viewOption1;
    /**
     * setClickListener must be called before onCreate runs. If it is null at that point, delete and
     * option1 get no handler at all.
     */
    public OnClickListener clickListener;

    /**
     * Null or empty leaves the extra option and its view_option1 companion at the layout's own
     * visibility.
     */
    public final String optionText;

    public BottomOptionPop(@NonNull Context context, String optionText) {
        super(context);
        this.optionText = optionText;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_bottom_option;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tvDelete = findViewById(R.id.tv_delete);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOption1 = findViewById(R.id.tv_option1);
        viewOption1 = findViewById(R.id.view_option1);

        if (clickListener != null) {
            tvDelete.setOnClickListener(clickListener);
            tvOption1.setOnClickListener(clickListener);
        }
        // Only cancel dismisses here; delete and option1 leave dismissing to the caller's
        // listener, which can tell them apart by view id.
        tvCancel.setOnClickListener(v -> dismiss());
        if (!TextUtils.isEmpty(optionText)) {
            tvOption1.setVisibility(View.VISIBLE);
            tvOption1.setText(optionText);
            viewOption1.setVisibility(View.VISIBLE);
        }
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
