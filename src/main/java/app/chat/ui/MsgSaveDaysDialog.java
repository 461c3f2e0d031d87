/*
 * Bottom dialog with seven tappable options, TextViews tv1 to tv7, stretched to the screen width.
 * A tap is wrapped in a join point and handed to the shared click aspect together with a
 * MsgSaveDaysClickClosure. If the aspect proceeds, handleClick dismisses the dialog and calls the
 * matching onOption method. The static join-point part is built once, when the class is
 * initialized.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obdazo.cn.R;

import app.glide.AspectHelper;
import app.chat.core.util.ScreenUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MsgSaveDaysDialog extends Dialog implements View.OnClickListener {
    /**
     * Must not be null, because handleClick calls it without a check.
     */
    public final MsgSaveDaysListener listener;

    public TextView optionView1;
    public TextView optionView2;
    public TextView optionView3;
    public TextView optionView4;
    public TextView optionView5;
    public TextView optionView6;
    public TextView optionView7;

    public MsgSaveDaysDialog(Context context, MsgSaveDaysListener listener) {
        super(context, R.style.BottomDialog);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.msg_save_days_dialog);
        setCanceledOnTouchOutside(true);
        // The views exist only after setContentView, so the lookups and listener wiring happen
        // here rather than in the constructor.
        initViews();
    }

    private void initViews() {
        optionView1 = findViewById(R.id.tv1);
        optionView2 = findViewById(R.id.tv2);
        optionView3 = findViewById(R.id.tv3);
        optionView4 = findViewById(R.id.tv4);
        optionView5 = findViewById(R.id.tv5);
        optionView6 = findViewById(R.id.tv6);
        optionView7 = findViewById(R.id.tv7);

        optionView1.setOnClickListener(this);
        optionView2.setOnClickListener(this);
        optionView3.setOnClickListener(this);
        optionView4.setOnClickListener(this);
        optionView5.setOnClickListener(this);
        optionView6.setOnClickListener(this);
        optionView7.setOnClickListener(this);

        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        // Full screen width combined with bottom gravity makes the dialog sit as a sheet along the
        // bottom edge.
        p.width = ScreenUtil.getScreenWidth(getContext());
        window.setAttributes(p);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
    }

    // Click handling runs through the click aspect.
    @Override
    public void onClick(View view) {
        // The click goes through the aspect's aroundClick, which decides whether handleClick
        // runs.
        JoinPoint point = Factory.makeJP(clickStaticPart, this, this, view);
        // The closure's run method casts state[0], state[1] and state[2] back to dialog, view and
        // join point, so the order in this array must match.
        AspectHelper.aspectOf().aroundClick(new MsgSaveDaysClickClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("MsgSaveDaysDialog.java", MsgSaveDaysDialog.class);
        // Describes onClick as a public void method taking one View parameter named v; the aspect
        // sees this signature through the join point.
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sk.weichat.view.MsgSaveDaysDialog", "android.view.View", "v", "", "void"), 66);
    }

    public static final void handleClick(MsgSaveDaysDialog this_, View view, JoinPoint joinPoint) {
        // The dialog is dismissed for any tapped id, including one that matches no option, and
        // always before the listener runs.
        this_.dismiss();
        switch (view.getId()) {
            case R.id.tv1:
                this_.listener.onOption1();
                break;
            case R.id.tv2:
                this_.listener.onOption2();
                break;
            case R.id.tv3:
                this_.listener.onOption3();
                break;
            case R.id.tv4:
                this_.listener.onOption4();
                break;
            case R.id.tv5:
                this_.listener.onOption5();
                break;
            case R.id.tv6:
                this_.listener.onOption6();
                break;
            case R.id.tv7:
                this_.listener.onOption7();
                break;
            default:
                break;
        }
    }

    /**
     * The static block has to stay below this declaration. Static initializers run in source
     * order, so a later "= null" would erase the value set by initJoinPoints.
     */
    public static JoinPoint.StaticPart clickStaticPart = null;

    static {
        initJoinPoints();
    }

    /**
     * One callback for each option view, tv1 to tv7; what each choice means comes from the layout
     * text.
     */
    public interface MsgSaveDaysListener {
        void onOption1();

        void onOption2();

        void onOption3();

        void onOption4();

        void onOption5();

        void onOption6();

        void onOption7();
    }
}
