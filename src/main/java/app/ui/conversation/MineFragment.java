/*
 * Shows the signed-in user's phone and avatar, an unread badge for one fixed service account, and
 * rows that each open another screen. On the first resume LazyLoadFragment calls loadData, which
 * fixes the two ids, binds views and listeners, and sets the badge. After that, every resume
 * fetches the user info again. A click goes to onClick, which packs this fragment, the view and an
 * AspectJ join point into a MineClickWrapper for AspectHelper.aroundClick. Running that closure
 * reaches onClickInternal, which does the base click handling and then switches on the view id.
 */
package app.ui.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obdazo.cn.R;
import com.obdazo.cn.ui.ConsumeListActivity;
import com.obdazo.cn.ui.CustomerComplaintsActivity;
import com.obdazo.cn.ui.CustomerServiceActivity;
import com.obdazo.cn.ui.DigitalAssetsActivity;
import com.obdazo.cn.ui.FeedBackBugActivity;
import com.obdazo.cn.ui.MembershipCenterActivity;
import com.obdazo.cn.ui.MyCardHolderActivity;
import com.obdazo.cn.ui.SharingPromotionActivity;
import com.obdazo.cn.ui.SystemSettingActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sk.weichat.bean.User;
import com.sk.weichat.ui.me.redpacket.MyConsumeRecord;
import com.sk.weichat.ui.message.ChatActivity;

import app.glide.AspectHelper;
import app.ui.base.LazyLoadFragment;

import com.blankj.utilcode.util.ActivityUtils;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import im.db.dao.ChatRecordManager;
import app.upload.AvatarLoader;
import app.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import okhttp3.Call;
import http.result.ListResponse;

public class MineFragment extends LazyLoadFragment {

    /**
     * Own user id from the session, set in loadData. Null until the first resume.
     */
    public String userId;
    /**
     * Peer id whose unread messages drive the badge and whose chat the service row opens.
     */
    public String serviceUserId;
    /**
     * Hidden whenever the unread count is zero.
     */
    public TextView unreadBadge;
    public RoundedImageView avatarView;
    public TextView phoneView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine2;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean viewInflated) {

    }

    /**
     * Must run before updateUnreadCount and before any user-info callback, because both write to
     * views found here. Every registered row routes to onClick.
     */
    private void initView() {
        avatarView = findView(R.id.iv_head);
        phoneView = findView(R.id.tv_phone);
        unreadBadge = findView(R.id.tv_unread_official_account_num);

        findView(R.id.tv_sharing_promotion).setOnClickListener(this);
        findView(R.id.ll_contact_customer_service).setOnClickListener(this);
        findView(R.id.ll_feed_back).setOnClickListener(this);
        findView(R.id.ll_customer_complaints).setOnClickListener(this);
        findView(R.id.ll_setting).setOnClickListener(this);

        findView(R.id.rl_vip_area).setOnClickListener(this);
        findView(R.id.rl_digital_currency).setOnClickListener(this);
        findView(R.id.rl_my_wallet).setOnClickListener(this);
        findView(R.id.tv_bill).setOnClickListener(this);
        findView(R.id.ll_consume_list).setOnClickListener(this);
    }

    private void loadUserInfo() {
        final Map<String, String> params = new HashMap<>();
        // The request is authorised only by the session's access token.
        params.put("access_token", appSession.getSelfStatus().accessToken);

        HttpClient.newPostFormBuilder().url(appSession.getConfig().userInfoUrl).setParams(params).build().enqueue(new ListJsonCallback<User>(User.class) {
            @Override
            public void onResponse(ListResponse<User> result) {
                // Only result code 1 with non-null data counts as success. Anything else shows a
                // failure toast and leaves the views unchanged.
                if (result.getResultCode() == 1 && result.getData() != null) {
                    User user = result.getData();
                    phoneView.setText(user.getTelephone());
                    AvatarLoader.getInstance().displayAvatar(MineFragment.this, user.getUserId(), avatarView, false, false);
                } else {
                    ToastUtil.showFailure(getContext());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                // A network failure only toasts. The phone and avatar keep whatever they showed
                // before.
                ToastUtil.showNetworkError(getContext());
            }
        });
    }

    @Override
    public void loadData() {
        userId = appSession.getSelf().getUserId();
        // getSex() 0 picks the first fixed id and any other value the second. The choice feeds
        // both the badge count and the service-row chat.
        serviceUserId = appSession.getSelf().getSex() == 0 ? "10000002" : "10000004";

        // initView must come first because updateUnreadCount writes to unreadBadge.
        initView();
        updateUnreadCount();
    }

    public void updateUnreadCount() {
        //获取官方账号
        int unreadNum = ChatRecordManager.getInstance().getUnreadCount(userId, serviceUserId);
        // Example: a count of 3 shows the badge with "3". A count of 0 still sets the text "0",
        // but the badge is gone.
        unreadBadge.setVisibility(unreadNum > 0 ? View.VISIBLE : View.GONE);
        unreadBadge.setText(String.valueOf(unreadNum));
    }

    @Override
    public void onResume() {
        // super must run first: on the first resume it calls loadData, which binds phoneView and
        // avatarView before the request below can write to them.
        super.onResume();

        loadUserInfo();
    }

    @Override
    public void onClick(View v) {
        // clickJoinPoint is set by the static initializer before any instance exists. This
        // fragment is passed as both this and target, and v as the only argument.
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        AspectHelper aspectHelper = AspectHelper.aspectOf();

        // The slots are fragment, view and join point. MineClickWrapper.run casts them in this
        // order.
        Object[] args = new Object[1 + 2];
        args[0] = this;
        args[1] = v;
        args[2] = joinPoint;
        MineClickWrapper mineClickWrapper = new MineClickWrapper(args);
        // The click body is reached only through this closure's run. Nothing here calls
        // onClickInternal directly.
        aspectHelper.aroundClick(mineClickWrapper.linkClosureAndJoinPoint(69648));
    }

    /**
     * Static part describing onClick(View). Every join point built in onClick shares it.
     */
    public static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        ajc$preClinit();
    }

    /**
     * Builds the method-execution signature for onClick(View) once per class load. It must finish
     * before the first click.
     */
    public static void ajc$preClinit() {
        Factory factory = new Factory("MineFragment2.java", MineFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obdazo.cn.ui.fragment.MineFragment2", "android.view.View", "v", "", "void"), 128);
    }

    /**
     * Static, so the closure can call it without an instance reference. Ids not listed in the
     * switch get only the base handling.
     */
    public static final void onClickInternal(MineFragment fragment, View v, JoinPoint joinPoint) {
        // Base-class click handling always runs before the page-specific routing.
        fragment.super$onClick(v);
        switch (v.getId()) {
            case R.id.tv_sharing_promotion:
                ActivityUtils.startActivity(SharingPromotionActivity.class);
                break;
            case R.id.ll_contact_customer_service://联系客服
                // Clears the service chat's unread records before leaving, so that conversation is
                // read by the time it opens.
                ChatRecordManager.getInstance().markAsRead(fragment.userId, fragment.serviceUserId);

                // Compares the user's own id with the two fixed ids. A user whose id is one of
                // them gets CustomerServiceActivity. Everyone else opens a chat with the
                // serviceUserId friend record.
                if ("10000002".equals(fragment.userId) || "10000004".equals(fragment.userId)) {
                    ActivityUtils.startActivity(CustomerServiceActivity.class);
                } else {
                    Intent intent = new Intent(fragment.getContext(), ChatActivity.class);
                    // The friend record is looked up for the pair (userId, serviceUserId) and
                    // passed as the "friend" extra.
                    intent.putExtra("friend", ChatRecordManager.getInstance().getFriend(fragment.userId, fragment.serviceUserId));
                    fragment.startActivity(intent);
                }
                break;
            case R.id.ll_feed_back:
                ActivityUtils.startActivity(FeedBackBugActivity.class);
                break;
            case R.id.ll_customer_complaints:
                ActivityUtils.startActivity(CustomerComplaintsActivity.class);
                break;
            case R.id.ll_setting:
                ActivityUtils.startActivity(SystemSettingActivity.class);
                break;
            case R.id.rl_vip_area:
                ActivityUtils.startActivity(MembershipCenterActivity.class);
                break;
            case R.id.rl_digital_currency:
                ActivityUtils.startActivity(DigitalAssetsActivity.class);
                break;
            case R.id.rl_my_wallet:
                ActivityUtils.startActivity(MyCardHolderActivity.class);
                break;
            case R.id.tv_bill:
                ActivityUtils.startActivity(MyConsumeRecord.class);
                break;
            case R.id.ll_consume_list:
                ActivityUtils.startActivity(ConsumeListActivity.class);
                break;
        }
    }

    // Lets the static click body reach the base class handler
    private void super$onClick(View view) {
        super.onClick(view);
    }
}
