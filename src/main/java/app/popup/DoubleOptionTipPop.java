/*
 * Centered two-button dialog with an optional title and content, a close icon and an
 * OptionListener for the three outcomes. show dims the host activity and centers the window, and
 * dismissing restores full alpha. Clicks go from onClick to the aspect's aroundClick wrapped in a
 * DoubleOptionClickClosure, and handleClick dispatches by view id only when that closure runs.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

import app.glide.AspectHelper;

import common.util.DensityUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 公共双按钮弹窗
 */
public class DoubleOptionTipPop extends PopupWindow implements View.OnClickListener {

    /**
     * Must be an Activity: show and the dismiss listener both cast it, so any other Context throws
     * ClassCastException.
     */
    public final Context context;
    public final TextView titleView;

    public final TextView contentView;

    public final BLTextView optionOneView;

    public final BLTextView optionTwoView;

    public final ImageView closeView;

    public OptionListener listener;

    public DoubleOptionTipPop(Context context, String title, String content, String optionOne, String optionTwo) {
        super(context);
        this.context = context;
        // This local shadows the contentView field, which is assigned further down to the
        // tv_content text view.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_common_double_option_tip, null);
        setContentView(contentView);
        setWidth(DensityUtil.dp2px(context, 320));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.Buttom_Popwindow);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> {
            setActivityAlpha((Activity) context, 1f);
        });
        this.titleView = contentView.findViewById(R.id.tv_title);
        this.optionOneView = contentView.findViewById(R.id.tv_option_one);
        this.optionTwoView = contentView.findViewById(R.id.tv_option_two);
        this.optionOneView.setOnClickListener(this);
        this.optionTwoView.setOnClickListener(this);
        this.closeView = contentView.findViewById(R.id.iv_close);
        this.closeView.setOnClickListener(this);
        this.contentView = contentView.findViewById(R.id.tv_content);
        // Title and content are made visible only when non-empty; otherwise they keep the
        // visibility set in the layout.
        if (!TextUtils.isEmpty(title)) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            this.contentView.setVisibility(View.VISIBLE);
            this.contentView.setText(content);
        }
        this.optionOneView.setText(optionOne);
        this.optionTwoView.setText(optionTwo);
    }

    /**
     * Only the text changes, not visibility, so content left hidden at construction stays hidden.
     */
    public void setContent(String content) {
        this.contentView.setText(content);
    }

    public void show() {
        setActivityAlpha((Activity) this.context, 0.5f);
        showAtLocation(((Activity) this.context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Close and option one dismiss first, which restores the activity alpha, and then notify the
     * listener; option two only notifies and leaves the popup open. With no listener set, close
     * and option one simply dismiss.
     */
    public static final void handleClick(DoubleOptionTipPop view, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.iv_close:
                view.dismiss();
                if (view.listener != null) {
                    view.listener.onClose();
                }
                break;
            case R.id.tv_option_one:
                view.dismiss();
                if (view.listener != null) {
                    view.listener.onOptionOne();
                }
                break;
            case R.id.tv_option_two:
                if (view.listener != null) {
                    view.listener.onOptionTwo();
                }
                break;
            default:
                break;
        }
    }


    static {
        initJoinPointFields();
    }

    /**
     * Built once in the static initializer; onClick combines it with this popup and the clicked
     * view on each click.
     */
    public static JoinPoint.StaticPart clickJoinPoint;

    public static void initJoinPointFields() {
        Factory joinPointFactory = new Factory("CommonDoubleOptionTipPop.java", DoubleOptionTipPop.class);
        clickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.obdazo.cn.view.CommonDoubleOptionTipPop", "android.view.View", "v", "", "void"), 89);
    }

    // 点击事件交给切面处理，切面再回调 handleClick
    @Override
    public void onClick(View v) {
        // The closure holds popup, view and join point in the order its run method reads them;
        // handleClick runs only if aroundClick proceeds through that closure.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        AspectHelper.aspectOf().aroundClick(new DoubleOptionClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void setActivityAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(layoutParams);
    }

    public void setListener(OptionListener listener) {
        this.listener = listener;
    }

    public interface OptionListener {
        void onOptionOne();

        void onOptionTwo();

        void onClose();

    }
}
