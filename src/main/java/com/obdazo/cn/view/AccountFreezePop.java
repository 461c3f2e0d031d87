/*
 * Centered notice for a frozen account that spans the full width, closes from either of its two
 * controls and fills its text with appeal instructions followed by a highlighted support address.
 */
package com.obdazo.cn.view;

import android.content.Context;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.obdazo.cn.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AccountFreezePop extends CenterPopupView {

    public AccountFreezePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_account_freeze;
    }

    @Override
    public int getMaxWidth() {
        // MATCH_PARENT as the maximum width lets the centered box grow to the screen width.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both the acknowledge and close controls run the same handler, dismiss.
        findViewById(R.id.tv_know).setOnClickListener(v->dismiss());
        findViewById(R.id.ll_close).setOnClickListener(v->dismiss());

        // SpanUtils applies setForegroundColor to the most recently appended segment, so only the
        // address is colored; create writes the built text into the TextView.
        SpanUtils.with(findViewById(R.id.tv_content))
                .append("如需申诉，可以发送你的手机号和申诉理由" +
                        " 到客服邮箱: ")
                .append("support@service.example")
                .setForegroundColor(getContext().getResources().getColor(R.color.gay_purple)).create();
    }


}
