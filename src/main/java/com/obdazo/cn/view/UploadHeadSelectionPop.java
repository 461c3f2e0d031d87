package com.obdazo.cn.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.obdazo.cn.R;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class UploadHeadSelectionPop extends FullScreenPopupView {
    public View.OnClickListener clickListener;

    public UploadHeadSelectionPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The three rows share one listener, which tells them apart by view id.
        findViewById(R.id.rl_take_photo).setOnClickListener(clickListener);
        findViewById(R.id.rl_select_photo).setOnClickListener(clickListener);
        findViewById(R.id.rl_cancel).setOnClickListener(clickListener);
    }

    /**
     * This must be called before the popup is shown, because onCreate() reads the field when it wires the
     * three rows.
     */
    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_upload_head_selection;
    }

}
