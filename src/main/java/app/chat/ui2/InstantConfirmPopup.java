/*
 * Builds a full-width confirmation popup that shows one friend's avatar and display name above
 * send and cancel buttons. The constructor inflates the layout, picks the avatar source from the
 * room flag and user id, and gives both buttons the single caller-supplied click listener. A touch
 * listener on the root view dismisses the popup when a release lands above or below the pop_layout
 * box.
 */
package app.chat.ui2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obdazo.cn.R;
import com.sk.weichat.bean.Friend;

import app.upload.AvatarLoader;

/**
 * 秒传确认弹框
 */
public class InstantConfirmPopup extends PopupWindow {

    /**
     * These are public because one listener serves both buttons, so comparing the clicked view
     * with sendButton or cancelButton is how the caller can tell them apart.
     */
    public final ImageView avatarView;
    public final TextView nameView;
    public final TextView sendButton;
    public final TextView cancelButton;
    public final View rootView;


    public InstantConfirmPopup(FragmentActivity context, View.OnClickListener onClickListener, Friend friend) {
        super(context);
        rootView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.message_instantconfirm, null);
        avatarView = rootView.findViewById(R.id.iv_instant_head);
        nameView = rootView.findViewById(R.id.tv_constacts_name);
        //1、根据 RoomFlag判断 是不是群
        //2、用户的ID为 10000002或10000004 单独加载头像
        //3、用户名为10001，表示系统新朋友
        if (friend != null) {
            // Any non-zero room flag falls to the group default image.
            if (friend.getRoomFlag() == 0) {
                // getUserId() must be non-null here, or equals throws.
                if (friend.getUserId().equals("10000002") || friend.getUserId().equals("10000004")) {
                    // These two ids differ from ordinary friends only in passing false instead of
                    // true as the fourth argument.
                    AvatarLoader.getInstance().displayAvatar(context, friend.getUserId(), avatarView, false, true);
                } else if (friend.getUserId().equals("10001")) {
                    // 为系统新朋友
                    avatarView.setImageResource(R.drawable.im_new_friends);
                } else {
                    // 不是群 为普通好友
                    AvatarLoader.getInstance().displayAvatar(context, friend.getUserId(), avatarView, true, true);
                }
            } else {
                avatarView.setImageResource(R.drawable.groupdefault);
            }
        }

        // With a null friend, the avatar and name keep whatever the layout defines.
        if (friend != null) {
            // The remark name wins when set; with remark "" and nickname "Li", "Li" is shown.
            String name = TextUtils.isEmpty(friend.getRemarkName()) ? friend.getNickName() : friend.getRemarkName();
            nameView.setText(name);
        }

        sendButton = rootView.findViewById(R.id.btn_send);
        cancelButton = rootView.findViewById(R.id.btn_cancle);

        sendButton.setOnClickListener(onClickListener);
        cancelButton.setOnClickListener(onClickListener);
        // 设置弹出窗体的View
        this.setContentView(rootView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.Buttom_Popwindow);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // rootView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        rootView.setOnTouchListener((v, event) -> {

            // Bounds are re-read on every touch, so they follow the current layout.
            int top = rootView.findViewById(R.id.pop_layout).getTop();
            int y = (int) event.getY();
            int bottom = rootView.findViewById(R.id.pop_layout).getBottom();
            // Only a release dismisses; with pop_layout spanning 400 to 900, a release at y=300
            // dismisses and one at 600 does not.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < top) {
                    dismiss();
                } else if (y > bottom) {
                    dismiss();
                }
            }
            // Returning true consumes every touch on rootView, inside the box too.
            return true;
        });
    }
}
