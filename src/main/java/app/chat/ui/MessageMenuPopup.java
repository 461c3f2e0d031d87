/*
 * Builds a popup menu for a message from the popu_message layout. Each LinearLayout row gets the
 * shared click listener and a dark grey tint on its icons and labels, and the add-friends row can
 * be hidden together with the divider after it. While the popup exists, the host activity's window
 * is drawn at 70 percent opacity, and the dismiss listener sets it back to fully opaque.
 */
package app.chat.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.obdazo.cn.R;

public class MessageMenuPopup extends PopupWindow {
    /**
     * @param gone     消失（添加好友的按钮）
     */
    public MessageMenuPopup(final FragmentActivity ctx, View.OnClickListener listener, boolean gone) {
        super(ctx);
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        ViewGroup vg = (ViewGroup) inflater.inflate(R.layout.popu_message, null);
        // Opaque dark grey in ARGB form, used both as the icon tint and as the text color through
        // one ColorStateList.
        int grey = 0xff444444;
        ColorStateList fillColor = ColorStateList.valueOf(grey);
        for (int i = 0; i < vg.getChildCount(); i++) {
            View view = vg.getChildAt(i);
            // Only LinearLayout children are treated as menu rows; any other child keeps its look
            // and gets no listener.
            if (!(view instanceof LinearLayout)) {
                continue;
            }
            LinearLayout itemView = (LinearLayout) view;
            // A hidden add-friends row is given no click listener at all.
            if (gone && itemView.getId() == R.id.add_friends) {
                itemView.setVisibility(View.GONE);
                // 获取到分割线，也一块隐藏
                vg.getChildAt(i + 1).setVisibility(View.GONE);
            } else {
                // Every visible row reports to the same listener, which has to tell rows apart by
                // view id.
                itemView.setOnClickListener(listener);
                for (int j = 0; j < itemView.getChildCount(); j++) {
                    View child = itemView.getChildAt(j);
                    if (child instanceof ImageView) {
                        ImageViewCompat.setImageTintList((ImageView) child, fillColor);
                    } else if (child instanceof TextView) {
                        ((TextView) child).setTextColor(fillColor);
                    }
                }
            }
        }
        // 设置弹出窗体的View
        this.setContentView(vg);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // With a background set below, a touch outside the popup closes it, and that also fires
        // the dismiss listener that restores the window alpha.
        this.setOutsideTouchable(true);
        // 设置弹出窗体动画
        this.setAnimationStyle(R.style.Buttom_Popwindow);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // The activity dims as soon as the popup is constructed, not when it is shown; only the
        // dismiss listener sets alpha back to 1.
        final WindowManager.LayoutParams layoutParams = ctx.getWindow().getAttributes();
        layoutParams.alpha = 0.7f;
        ctx.getWindow().setAttributes(layoutParams);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = ctx.getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                ctx.getWindow().setAttributes(layoutParams);
            }
        });
    }
}
