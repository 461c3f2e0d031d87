/*
 * Bottom sheet offering picture, video or cancel, built on BasePopWindow's hooks: no clipping,
 * transparent background, focusable, dismissed by outside touches, with background dimming.
 * Buttons are bound in initViews during the base constructor. Clicks pass through the aspect's
 * aroundClick and reach handleClick, which dismisses and reports 1 for picture or 2 for video to
 * the UploadChoiceListener.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

import app.glide.NavBarUtils;
import app.glide.AspectHelper;

import common.util.DensityUtil;
import app.chat.core.util.ScreenUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UploadMediaFileTip extends BasePopWindow implements View.OnClickListener {
    public UploadChoiceListener listener;

    /**
     * These button fields are assigned in initViews from inside the base constructor, so giving
     * them an initializer would reset them to null afterwards.
     */
    public BLTextView picButton;

    public BLTextView videoButton;

    public TextView cancelButton;

    public UploadMediaFileTip(Context context) {
        super(context);
    }

    @Override
    public boolean shouldClip() {
        return false;
    }

    @Override
    public ColorDrawable createBackgroundDrawable() {
        // Returning null makes the base class fall back to a transparent ColorDrawable.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_upload_media_file_tip;
    }

    @Override
    public int getPopupWidth() {
        // activity is already set by the base constructor when this runs; on a 1080 px wide screen
        // at density 3 the width is 1080 − 45 = 1035 px.
        return ScreenUtil.getScreenWidth(activity) - DensityUtil.dp2px(activity, 15);
    }

    @Override
    public int getPopupHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public boolean shouldBeFocusable() {
        return true;
    }

    @Override
    public boolean shouldTouchOutside() {
        return true;
    }

    @Override
    public boolean shouldDimBackground() {
        return true;
    }

    @Override
    public void initViews() {
        this.picButton = findView(R.id.tv_pic);
        this.picButton.setOnClickListener(this);

        this.videoButton = findView(R.id.tv_video);
        this.videoButton.setOnClickListener(this);

        this.cancelButton = findView(R.id.tv_cancel);
        this.cancelButton.setOnClickListener(this);
    }

    public void showAtBottom() {
        // The y offset lifts the sheet above the navigation bar plus 10 dp; with a 126 px bar at
        // density 3 that is 156 px from the bottom.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, NavBarUtils.getNavBarHeight(activity) + DensityUtil.dp2px(activity, 10));
    }


    public void showVideoTip(String tipText) {
        // The new text replaces the video button's label and stays for later shows of the same
        // popup.
        TextView tipTextView = findView(R.id.tv_video);
        tipTextView.setText(tipText);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, NavBarUtils.getNavBarHeight(activity) + DensityUtil.dp2px(activity, 10));
    }

    /**
     * Cancel only dismisses; picture and video dismiss first and then report their type code, if a
     * listener is set.
     */
    public static final void handleClick(UploadMediaFileTip view, View v, JoinPoint joinPoint) throws NoSuchMethodException {
        switch (v.getId()) {
            case R.id.tv_cancel:
                view.dismiss();
                break;
            case R.id.tv_pic:
                view.dismiss();
                if (view.listener != null) {
                    view.listener.onSelect(1);
                }
                break;
            case R.id.tv_video:
                view.dismiss();
                if (view.listener != null) {
                    view.listener.onSelect(2);
                }
                break;
            default:
                break;
        }
    }


    static {
        initJoinPointFields();
    }

    public static JoinPoint.StaticPart clickJoinPoint;

    public static void initJoinPointFields() {
        Factory joinPointFactory = new Factory("UploadMediaFileTip.java", UploadMediaFileTip.class);
        clickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.obdazo.cn.view.UploadMediaFileTip", "android.view.View", "v", "", "void"), 91);
    }

    // 点击事件交给切面处理，切面再回调 handleClick
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        // handleClick runs only when aroundClick proceeds through the closure, which reads popup,
        // view and join point in this array order.
        AspectHelper.aspectOf().aroundClick(new UploadMediaClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void setListener(UploadChoiceListener listener) {
        this.listener = listener;
    }

    public interface UploadChoiceListener {
        void onSelect(int type) throws NoSuchMethodException;
    }
}
