/*
 * A modal popup window that is rebuilt for one of several modes each time a show method runs. The
 * show method first stores the mode and then calls setupContent, which inflates that mode's layout
 * and wires its buttons. It then dims the host activity window and centres the popup. Clicks that
 * go to this class as listener pass through AspectHelper's aroundClick with a ButtonClickClosure;
 * if that advice proceeds, handleButtonClick dismisses the popup and reports a result code to
 * OnPopupResultListener. Two radio groups in the impression layout act as a single choice, because
 * checking a button in one group unchecks the last button checked in the other.
 */
package app.popup.social;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obdazo.cn.R;
import com.obdazo.cn.ui.MembershipCenterActivity;
import com.sk.weichat.ui.base.BaseLoginActivity;

import app.glide.AspectHelper;
import app.ui.fragment.UserSession;
import app.util.ToastUtil;
import app.lib.common.ConfigUrls;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SocialActionPopup extends PopupWindow implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public static final int MODE_IMPRESSION = 0;   // 印象
    public static final int MODE_WECHAT_NO = 1;    // 社交帐号
    public static final int MODE_WECHAT_NO_PAY = 2;// 社交帐号(2类型)
    public static final int MODE_EVALUATION = 3;   // 评价
    public static final int MODE_FIVE = 5;
    public static final int MODE_SIX = 6;
    public static final int MODE_COPY_SOCIAL = 17;   // 展示社交帐号

    /**
     * These result codes are sent for the action buttons. They are far above the impression
     * positions 0 to 5 and the -1 no-choice value, so a listener can tell the cases apart with the
     * mode alone.
     */
    public static final int RESULT_CERTIFY = 101;
    public static final int RESULT_VIP = 102;
    public static final int RESULT_PAY10 = 103;

    public int mode;
    /**
     * The order of this list sets the position reported in impression mode: rb_1_park is index 0
     * and rb_6_park is index 5.
     */
    public List<RadioButton> radioButtons;
    public RadioGroup firstRadioGroup;
    public RadioGroup secondRadioGroup;
    /**
     * These hold the last button checked in each radio group. They let the two group listeners
     * clear each other, and they let handleButtonClick find the choice.
     */
    public RadioButton firstCheckedButton;
    public RadioButton secondCheckedButton;
    public final BaseLoginActivity activity;
    public final UserSession userManager;
    public String[] impressionOptions;
    public OnPopupResultListener listener;

    public TextView titleView;
    public TextView contentView;
    public Button actionButton;

    public SocialActionPopup(Activity activity, OnPopupResultListener listener) {
        super(activity);
        // The host must be a BaseLoginActivity, otherwise this cast throws; its appSession
        // supplies user and config data.
        this.activity = (BaseLoginActivity) activity;
        userManager = this.activity.appSession;
        this.listener = listener;
        // show, showMode and showWithButton lower the window alpha to 0.7. Any dismissal, whether
        // from a button, the close icon or an outside touch, sets it back to fully opaque here.
        setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 1f;
            activity.getWindow().setAttributes(lp);
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The first group reports a choice. If the second group still has a checked button, it is
        // unchecked so that only one impression stays selected across the six buttons.
        firstCheckedButton = group.findViewById(checkedId);// 第一个rg
        if (secondCheckedButton != null && firstCheckedButton.isChecked()) {
            secondCheckedButton.setChecked(false);
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // The join point is built from the static part that the static initializer created. The
        // click is then handed to the aspect. The closure carries this popup, the view and the
        // join point, so that proceeding runs handleButtonClick with them.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
        AspectHelper.aspectOf().aroundClick(new ButtonClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public static JoinPoint.StaticPart onClickStaticPart = null;

    public static void initJoinPoints() {
        Factory factory = new Factory("RoundCloseButtonPopupWindow.java", SocialActionPopup.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sk.weichat.ui.dialog.RoundCloseButtonPopupWindow", "android.view.View", "view", "", "void"), 236);
    }

    static {
        // This runs once when the class loads, so onClickStaticPart is set before any click can
        // reach onClick.
        initJoinPoints();
    }

    public static final void handleButtonClick(final SocialActionPopup popupWindow, View view, JoinPoint joinPoint) {
        // The popup is dismissed before any result is dispatched, so the listener always sees a
        // closed popup and the window alpha is already restored.
        popupWindow.dismiss();
        switch (view.getId()) {

            case R.id.btn_certification_park:
                if (popupWindow.listener != null) {
                    if (popupWindow.mode == MODE_IMPRESSION) {
                        // If nothing was checked in either group, the listener gets -1 instead of
                        // a position.
                        if (popupWindow.firstCheckedButton == null && popupWindow.secondCheckedButton == null) {
                            popupWindow.listener.onSelected(popupWindow.mode, -1);
                            return;
                        }
                        RadioButton rb = popupWindow.firstCheckedButton;
                        // The second group's button wins only while it is still checked. Otherwise
                        // the first group's button is used.
                        if (popupWindow.secondCheckedButton != null && popupWindow.secondCheckedButton.isChecked()) {
                            rb = popupWindow.secondCheckedButton;
                        }
                        int position = 0;
                        // The chosen button's id is looked up in radioButtons to get its index.
                        // For example, if rb_5_park is checked, position is 4. If no id matches,
                        // position stays 0.
                        for (int i = 0; i < popupWindow.radioButtons.size(); i++) {
                            if (popupWindow.radioButtons.get(i).getId() == rb.getId()) {
                                position = i;
                                break;
                            }
                        }
                        popupWindow.listener.onSelected(popupWindow.mode, position);
                    } else {
                        popupWindow.listener.onSelected(popupWindow.mode, RESULT_CERTIFY);
                    }
                }
                break;
            case R.id.btn_vip_park:
                if (popupWindow.listener != null) {
                    popupWindow.listener.onSelected(popupWindow.mode, RESULT_VIP);
                }
                break;
            case R.id.btn_pay10_park:
                if (popupWindow.listener != null) {
                    popupWindow.listener.onSelected(popupWindow.mode, RESULT_PAY10);
                }
                break;

            case R.id.iv_close:
                popupWindow.dismiss();
                break;
        }
    }


    @SuppressLint("StringFormatMatches")
    private void setupContent(String title, String content, String actionText) {
        ViewGroup view = null;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (mode) {
            case MODE_IMPRESSION:
                // A sex value of 0 selects the impression_woman array, and any other value selects
                // impression_man. The chosen array needs at least six entries, one for each radio
                // button.
                if (userManager.getSelf().getSex() == 0) {
                    impressionOptions = activity.getResources().getStringArray(R.array.impression_woman);
                } else {
                    impressionOptions = activity.getResources().getStringArray(R.array.impression_man);
                }
                view = (ViewGroup) inflater.inflate(R.layout.popup_impression_park, null);
                titleView = view.findViewById(R.id.tv_title);
                radioButtons = new ArrayList<>();
                radioButtons.add(view.findViewById(R.id.rb_1_park));
                radioButtons.add(view.findViewById(R.id.rb_2_park));
                radioButtons.add(view.findViewById(R.id.rb_3_park));
                radioButtons.add(view.findViewById(R.id.rb_4_park));
                radioButtons.add(view.findViewById(R.id.rb_5_park));
                radioButtons.add(view.findViewById(R.id.rb_6_park));
                for (int i = 0; i < radioButtons.size(); i++) {
                    radioButtons.get(i).setText(impressionOptions[i]);
                }
                firstRadioGroup = view.findViewById(R.id.rg_1_park);
                secondRadioGroup = view.findViewById(R.id.rg_2_park);
                firstRadioGroup.setOnCheckedChangeListener(this);
                // This mirrors onCheckedChanged for the second group: when it checks a button, the
                // first group's last choice is unchecked.
                secondRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    secondCheckedButton = group.findViewById(checkedId);
                    if (firstCheckedButton != null && secondCheckedButton.isChecked()) {
                        firstCheckedButton.setChecked(false);
                    }
                });
                actionButton = view.findViewById(R.id.btn_certification_park);
                actionButton.setOnClickListener(this);
                break;
            case MODE_WECHAT_NO:
            case MODE_WECHAT_NO_PAY:
                view = (ViewGroup) inflater.inflate(R.layout.popup_wechat_no_park, null);
                TextView titleText = view.findViewById(R.id.tv_title);
                titleView = titleText;
                // These modes have no single action button. That is why showWithButton skips its
                // actionListener for them.
                actionButton = null;
                Button vipButton = view.findViewById(R.id.btn_vip_park);
                Button pay10Button = view.findViewById(R.id.btn_pay10_park);
                // The format gets the function price twice: once as it stands and once times 100,
                // cut down to an int by intValue. For example, a price of 0.1 gives 10, and 0.125
                // gives 12.
                pay10Button.setText(String.format(activity.getString(R.string.pay_look_s_yuan),
                        userManager.getConfig().getFuncPrice(),new BigDecimal(userManager.getConfig().getFuncPrice()).multiply(new BigDecimal(100)).intValue()));
                pay10Button.setOnClickListener(this);
                // The VIP button opens MembershipCenterActivity directly and dismisses the popup.
                // It bypasses the click aspect, so the listener never receives RESULT_VIP from
                // this button.
                vipButton.setOnClickListener(view1 -> {
                    Intent intent = new Intent(activity, MembershipCenterActivity.class);
                    view1.getContext().startActivity(intent);
                    dismiss();
                });
                titleText.setText(ConfigUrls.socialAccountEnabled ? activity.getString(R.string.will_you_chat_with_in_private_and_unlock_her_social_account) :
                        activity.getString(R.string.will_you_chat_with_in_private));
                break;
            case MODE_COPY_SOCIAL:
                view = (ViewGroup) inflater.inflate(R.layout.popup_show_wechat_no_park, null);
                contentView = view.findViewById(R.id.tv_content);
                TextView tvCopyWxNo = view.findViewById(R.id.tv_copy_park);
                if (TextUtils.isEmpty(content)) {
                    contentView.setText(R.string.has_not_filled_out_social_account);
                }
                // The copy label reads content when it is clicked. An empty content gives a toast
                // instead of a clipboard write. The popup closes either way.
                tvCopyWxNo.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(content)) {// 判断是否为空
                        ToastUtil.showToast(activity, R.string.has_not_filled_out_social_account);
                    } else {
                        copyToClipboard(content);
                        ToastUtil.showToast(activity, activity.getString(R.string.copied));
                    }
                    dismiss();
                });

                // In this mode the action button gets its text but no click listener here. It only
                // reacts if showWithButton supplies one.
                actionButton = view.findViewById(R.id.btn_certification_park);
                titleView = view.findViewById(R.id.tv_title);
                actionButton.setText(actionText);
                break;
            case MODE_EVALUATION:
            case MODE_SIX:
                view = (ViewGroup) inflater.inflate(R.layout.popup_evaluation_park, null);
                titleView = view.findViewById(R.id.tv_title);
                contentView = view.findViewById(R.id.tv_content);
                actionButton = view.findViewById(R.id.btn_certification_park);
                // Here the action button only closes the popup. showWithButton can replace this
                // listener because it runs after setupContent.
                actionButton.setOnClickListener(v -> dismiss());
                break;
            default:
                break;
        }
        // Title, content and action text are applied only when non-empty, so the layout's default
        // text stays otherwise. MODE_WECHAT_NO layouts never assign contentView,
        // relying on that value being empty or set from an earlier mode.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        if (!TextUtils.isEmpty(actionText)) {
            actionButton.setText(actionText);
        }

        // The close icon uses this class as its listener, so its click also goes through the
        // aspect and handleButtonClick.
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        // The freshly inflated view replaces any earlier content, so each show call rebuilds the
        // popup for the current mode.
        setContentView(view);
    }

    public void show(int mode, String title) {
        // The mode must be set before setupContent, because it picks the layout by this field.
        this.mode = mode;

        // Only the title is passed. Content and action text stay at the layout defaults.
        setupContent(title, null, null);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable let a touch outside the popup or the back key dismiss
        // it, and that runs the alpha-restoring dismiss listener.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.Buttom_Popwindow);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        // The popup is anchored to the decor view and centred, whatever the mode.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void showMode(int mode) {
        this.mode = mode;

        // With all three texts null, every mode keeps the title, content and button text from its
        // layout.
        setupContent(null, null, null);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.Buttom_Popwindow);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void showWithButton(int mode, String title, String content, String actionText,
                               View.OnClickListener actionListener) {
        this.mode = mode;

        setupContent(title, content, actionText);
        // The caller's listener is set after setupContent, so it overrides any listener wired
        // there. It is ignored when the mode leaves actionButton null.
        if (actionListener != null && actionButton != null) {
            actionButton.setOnClickListener(actionListener);
        }

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.Buttom_Popwindow);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public interface OnPopupResultListener {
        /**
         * result holds either an impression position from 0 to 5, -1 for no choice, or one of the
         * RESULT_ codes.
         */
        void onSelected(int mode, int result);
    }

    public void setListener(OnPopupResultListener listener) {
        this.listener = listener;
    }

    private void copyToClipboard(String content) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is only a description attached to the clip. Just the content text is placed on
        // the clipboard as plain text.
        ClipData clip = ClipData.newPlainText("HSFAppDemoClip", content);
        clipboard.setPrimaryClip(clip);
    }
}
