/*
 * Base for popup windows that inflate a layout and take their size, clipping, focus, outside-touch
 * behaviour and background from abstract hooks that subclasses answer. The constructor calls those
 * hooks in a fixed order and then initViews, so subclass hook code runs before the subclass's own
 * constructor body and field initializers. Each show method dims the host activity to half alpha
 * when shouldDimBackground is true, and the dismiss listener restores full alpha under the same
 * check.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obdazo.cn.R;

import com.blankj.utilcode.util.ActivityUtils;

public abstract class BasePopWindow extends PopupWindow {

    public Activity activity;
    public final View contentView;

    public BasePopWindow(Context context) {
        super(context);
        // The activity is resolved before any hook runs, because hooks called below, such as
        // getPopupWidth, may read it.
        activity = ActivityUtils.getActivityByContext(context);
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(contentView);
        setWidth(getPopupWidth());
        setHeight(getPopupHeight());
        setClippingEnabled(shouldClip());
        setFocusable(shouldBeFocusable());
        setOutsideTouchable(shouldTouchOutside());
        setAnimationStyle(R.style.Buttom_Popwindow);
        ColorDrawable drawable = createBackgroundDrawable();
        setBackgroundDrawable(drawable !=null ? drawable : new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> {
            if (shouldDimBackground()) {
                setWindowAlpha(1f);
            }
        });
        // initViews runs last, so contentView and the window settings already exist; subclass
        // fields assigned in it keep their values only if they have no initializer, since
        // initializers run after this super constructor returns.
        initViews();
    }

    // 设置窗口 alpha（透明度），用于调暗背景或恢复
    public void setWindowAlpha(float alpha) {
        // This changes the alpha of the whole activity window, not of the popup: 0.5f fades the
        // screen behind the popup and 1f restores it. FLAG_DIM_BEHIND is added on every call and
        // never cleared here.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
    }

    // 初始化控件和事件
    public abstract void initViews();

    // popupwindow窗口宽度
    public abstract int getPopupWidth();

    // popupwindow窗口高度
    public abstract int getPopupHeight();

    // 是否允许剪裁 popup 的显示范围，防止窗口超出屏幕边界
    public abstract boolean shouldClip();

    // 设置PopupWindow的背景颜色
    public abstract ColorDrawable createBackgroundDrawable();

    // 获取 popup 的布局文件(layout)资源
    public abstract int getLayoutId();

    public abstract boolean shouldBeFocusable();

    public abstract boolean shouldTouchOutside();

    // 是否需要弹出时调暗背景
    public abstract boolean shouldDimBackground();

    /**
     * 在指定视图的下方显示弹出窗口
     */
    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        // From Android N on, the dropdown is placed by hand below the anchor's on-screen position.
        // For example, an anchor at (40, 300) with height 100 and offsets (0, 8) is shown at x 40,
        // y 408 with TOP gravity against the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            showAtLocation(
                    activity.getWindow().getDecorView(),
                    Gravity.TOP,
                    location[0] + xOff,
                    location[1] + anchor.getHeight() + yOff
            );
        } else {
            super.showAsDropDown(anchor, xOff, yOff);
        }
        // Dimming happens after the window is shown, for both branches.
        if (shouldDimBackground()) {
            setWindowAlpha(0.5f);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (shouldDimBackground()) {
            setWindowAlpha(0.5f);
        }
    }

    // 在指定视图的下方显示弹出窗口
    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        // Unlike the three-argument version, x is xOff alone and the caller's gravity is used;
        // only y follows the anchor's bottom edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            showAtLocation(
                    activity.getWindow().getDecorView(),
                    gravity,
                    xOff,
                    location[1] + anchor.getHeight() + yOff
            );
        } else {
            super.showAsDropDown(anchor, xOff, yOff, gravity);
        }
        if (shouldDimBackground()) {
            setWindowAlpha(0.5f);
        }
    }


    // 返回绑定布局中的子view
    public <T extends View> T findView(int viewId) {
        if (contentView == null) {
            return null;
        }
        // The result is cast to whatever T the caller assigns it to, so a mismatched view type
        // fails at that assignment with ClassCastException.
        return contentView.findViewById(viewId);
    }


}
