/*
 * Shows the remaining quota for one of five paid features, chosen by the "type" argument, lists
 * that feature's purchase options and buys the selected one from the account balance. loadData
 * wires the views and starts two independent requests: user info, which gives the quota sum and
 * the balance, and the price list. A pay click passes through an around advice, via
 * RechargeTimesClickClosure, before onClick_aroundBody0 calls onPayClicked. onPayClicked either
 * confirms the purchase or sends the user to the recharge page. A successful purchase posts
 * "balance_change_event" on EventBus, and each registered instance reloads its user info, deferred
 * through pendingRefresh until it is resumed.
 */
package app.ui.conversation;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigPrice;
import com.obdazo.cn.bean.RechargeAmount;
import com.obdazo.cn.ui.RechargeActivity;
import com.sk.weichat.bean.User;

import app.adapter.CommonRechargeAdapter;
import app.glide.AspectHelper;
import app.glide.DateUtils;
import app.ui.base.LazyLoadFragment;

import app.chat.ui.LoadingDialog;
import core.prefs.SpStore;
import app.util.ToastUtil;

import com.lxj.xpopup.XPopup;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import okhttp3.Call;

public class RechargeTimesFragment extends LazyLoadFragment implements BaseQuickAdapter
        .OnItemClickListener {
    /**
     * Feature selector: 1 video time, 2 digital card, 3 face fix, 4 AI drawing, anything else AI
     * chat. It stays 0, and so takes the AI chat branches, when no arguments bundle was set.
     */
    public int type;
    public TextView timesText;
    public TextView balanceText;
    public RecyclerView amountList;
    public CommonRechargeAdapter adapter;
    public TextView balanceNameText;
    public ImageView backgroundImage;
    /**
     * Set by the user-info response and compared against the item price in onPayClicked.
     */
    public BigDecimal balance;
    /**
     * Set by refreshData and cleared when the user-info request finishes with any outcome;
     * onResume reloads while it is still set.
     */
    public boolean pendingRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recharge_times;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean setStatusBar) {

    }

    @Override
    public void initImmersionBar() {

    }

    private void initView() {
        // Registration happens on lazy load and is undone in onDestroy; the subscriber method is
        // onBalanceChangeEvent.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        timesText = (TextView) findView(R.id.tv_times);
        balanceText = (TextView) findView(R.id.tv_balance);
        amountList = (RecyclerView) findView(R.id.rv_amount);
        balanceNameText = (TextView) findView(R.id.tv_balance_name);
        backgroundImage = (ImageView) findView(R.id.iv_bg);
        // The fragment itself is the listener, so the tap goes through the overridden onClick and
        // its aspect.
        findView(R.id.tv_pay).setOnClickListener(this);
        amountList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommonRechargeAdapter();
        adapter.setOnItemClickListener(this);
        amountList.setAdapter(adapter);
        if (bundle != null) {
            // A bundle without the key falls back to 1, the video-time layout.
            type = bundle.getInt("type", 1);
            if (type == 1) {
                balanceNameText.setText("剩余视频时长:");
                backgroundImage.setImageResource(R.drawable.bg_video_times);
            } else if (type == 2) {
                balanceNameText.setText("剩余数字名片次数:");
                backgroundImage.setImageResource(R.drawable.bg_digital_card_times);
            } else if (type == 3) {
                balanceNameText.setText("剩余人脸修复次数:");
                backgroundImage.setImageResource(R.drawable.bg_fix_face_times);
            } else if (type == 4) {
                balanceNameText.setText("剩余AI绘画次数:");
                backgroundImage.setImageResource(R.drawable.bg_ai_draw_times);
            } else {
                balanceNameText.setText("剩余AI对话/文案次数:");
                backgroundImage.setImageResource(R.drawable.bg_ai_session_times);
            }
        }
    }

    private void loadUserTimes() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        HttpClient.newGetBuilder().url(appSession.getConfig().userInfoUrl).setParams(params).build().enqueue(new
                ListJsonCallback<User>(User.class) {
                    @Override
                    public void onResponse(ListResponse<User> response) {
                        pendingRefresh = false;
                        if (response.getResultCode() == 1 && response.getData() != null) {
                            User user = response.getData();
                            if (type == 1) {
                                // Video time is kept in seconds, the formatter takes milliseconds
                                timesText.setText(DateUtils.formatDuration((user
                                        .getDigitizedBuyVideoSecs() + user
                                        .getDigitizedVipVideoSecs()) * 1000l, 3));
                            } else if (type == 2) {
                                // Bought and VIP counts are added before formatting, for example 3
                                // + 2 shows "5次".
                                timesText.setText(String.format("%s次", user
                                        .getDigitizedBuyDescCardTimes() + user
                                        .getDigitizedVipDescCardTimes()));
                            } else if (type == 3) {
                                timesText.setText(String.format("%s次", user.getDigitizedBuyHdfaceTimes()
                                        + user.getDigitizedVipHdfaceTimes()));
                            } else if (type == 4) {
                                timesText.setText(String.format("%s次", user.getDigitizedBuyAiImgTimes() + user
                                        .getDigitizedVipAiImgTimes()));
                            } else {
                                timesText.setText(String.format("%s次", user.getDigitizedBuyAiChatTimes() + user
                                        .getDigitizedVipAiChatTimes()));
                            }
                            balance = user.getBalance();
                            // The balance is shown rounded half-up to two places, for example
                            // 12.345 shows "12.35"; the unrounded value is kept for the price
                            // check.
                            balanceText.setText(String.valueOf(balance.setScale(2, BigDecimal.ROUND_HALF_UP)));
                        } else {
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        pendingRefresh = false;
                        ToastUtil.showNetworkError(getContext());
                    }
                });
    }

    private void loadAll() {
        loadUserTimes();
        loadPriceList();
    }

    private void loadPriceList() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        String storeId = SpStore.getInstance(getContext()).getStoreId("");
        params.put("store_id", storeId);
        HttpClient.newGetBuilder().url(appSession.getConfig().rechargeAmountUrl).setParams(params).build().enqueue(new ListJsonCallback<RechargeAmount>
                (RechargeAmount.class) {
            @Override
            public void onResponse(ListResponse<RechargeAmount> response) {
                // The same type mapping as the labels picks which price list fills the adapter.
                if (response.getResultCode() == 1 && response.getData() != null) {
                    if (type == 1) {
                        adapter.setNewData(response.getData().getBuyVideoPriceList());
                    } else if (type == 2) {
                        adapter.setNewData(response.getData().getBuyDescCardPriceList());
                    } else if (type == 3) {
                        adapter.setNewData(response.getData().getBuyHdfacePriceList());
                    } else if (type == 4) {
                        adapter.setNewData(response.getData().getBuyAiImgPriceList());
                    } else {
                        adapter.setNewData(response.getData().getBuyAiChatPriceList());
                    }
                } else {
                    ToastUtils.showShort(response.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                ToastUtil.showNetworkError(getContext());
            }
        });
    }

    /**
     * Takes the feature type, which initView reads back from the arguments bundle.
     */
    public static Fragment newInstance(int type) {
        Fragment fragment = new RechargeTimesFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {
        initView();
        loadAll();
    }

    /**
     * Describes the onClick execution; ajc$preClinit fills it in the static initializer, before
     * any click can happen.
     */
    public static JoinPoint.StaticPart clickStaticPart = null;

    static {
        ajc$preClinit();
    }

    @Override
    public void onClick(View v) {
        // A fresh join point is built per click, with this fragment as both this and target and
        // the view as the only argument.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        AspectHelper aspectHelper = AspectHelper.aspectOf();
        Object[] state = {this, v, joinPoint};
        // The aspect receives the closure and decides whether the click body runs; the state array
        // order must match the casts in RechargeTimesClickClosure.run.
        aspectHelper.aroundClick(new RechargeTimesClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    // Click body, run by the aspect through RechargeTimesClickClosure
    public static final void onClick_aroundBody0(RechargeTimesFragment fragment, View v, JoinPoint joinPoint) {
        // The base class handler runs first for every view; only the pay button then starts the
        // purchase flow.
        fragment.super$onClick(v);
        if (v.getId() == R.id.tv_pay) {
            fragment.onPayClicked();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An item tap only marks the selection; onPayClicked later reads the item at that
        // position.
        this.adapter.setSelectedPosition(position);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onBalanceChangeEvent(String changeEvent) {
        // Every String event reaches this subscriber, so the exact string is compared, and other
        // strings are ignored.
        if (changeEvent.equals("balance_change_event")) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This catches refreshes requested while the fragment was not resumed; before the first
        // load nothing is reloaded here, since loadData fetches anyway.
        if (!pendingFirstLoad && pendingRefresh) {
            loadUserTimes();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void pay(DigPrice digPrice) {
        // The dialog is dismissed in both the success and the error callback.
        LoadingDialog.show(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        String storeId = SpStore.getInstance(getContext()).getStoreId("");
        params.put("store_id", storeId);
        params.put("moneyStr", String.valueOf(digPrice.getPrice()));
        params.put("type", String.valueOf(type));
        // A pack with seconds above zero is sent as seconds, for example seconds 600 sends
        // seconds=600 and no count; otherwise its count is sent.
        if (digPrice.getSeconds() > 0) {
            params.put("seconds", String.valueOf(digPrice.getSeconds()));
        } else {
            params.put("count", String.valueOf(digPrice.getCount()));
        }
        HttpClient.newGetBuilder().url(appSession.getConfig().buyTimesUrl).setParams(params).build().enqueue(new ListJsonCallback<Void>(Void.class) {
            @Override
            public void onResponse(ListResponse<Void> response) {
                LoadingDialog.dismissLoading();
                if (response.getResultCode() == 1) {
                    ToastUtils.showShort(getString(R.string.recharge_success));
                    // The event comes back to onBalanceChangeEvent on this and on any other
                    // registered instance, reloading quota and balance but not the price list.
                    postBalanceChangeEvent();
                } else {
                    ToastUtils.showShort(response.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                ToastUtil.showNetworkError(getContext());
            }
        });
    }

    private void onPayClicked() {
        // The selected position comes from onItemClick.
        DigPrice digPrice = adapter.getItem(adapter.getSelectedPosition());
        BigDecimal price = new BigDecimal(digPrice.getPrice());
        // A price above the balance opens the recharge prompt, for example price 30 against
        // balance 20. An equal price is allowed through to confirmation.
        if (price.compareTo(balance) > 0) {
            showInsufficientBalanceDialog();
        } else {
            confirmPay(digPrice);
        }
    }

    private void confirmPay(DigPrice digPrice) {
        new XPopup.Builder(getContext())
                .asConfirm(getString(R.string.warm_prompt),
                        "确认支付？",
                        getString(R.string.cancel),
                        getString(R.string.confirm), () -> {
                    // The purchase is sent only from the confirm button; the cancel listener is
                    // null, so cancelling just closes the dialog.
                    pay(digPrice);
                }, null, false).show();
    }

    private void showInsufficientBalanceDialog() {
        new XPopup.Builder(getContext())
                .asConfirm("账户余额不足",
                        "当前账户余额不足,无法完成支付功能,建议前往充值",
                        "考虑一下",
                        "前去充值", () -> {
                    ((RechargeActivity) getActivity()).selectPage(0);
                }, null, false).show();
    }

    private void refreshData() {
        // Before the first load nothing is marked, because loadData will fetch fresh data. When
        // not resumed, only the flag is set and onResume does the fetch.
        if (!pendingFirstLoad) {
            pendingRefresh = true;
            if (isResumed()) {
                loadUserTimes();
            }
        }
    }

    private void postBalanceChangeEvent() {
        EventBus.getDefault().post("balance_change_event");
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("RechargeTimesFragment.java", RechargeTimesFragment.class);
        // Builds the static signature of onClick(View) that each click's join point refers to.
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.obdazo.cn.ui.fragment.RechargeTimesFragment",
                        "android.view.View", "v", "", "void"), 201);
    }

    // Lets the static click body reach the base class click handler
    private void super$onClick(View view) {
        // The static click body cannot use super itself, so this instance method exposes the base
        // class handler to it.
        super.onClick(view);
    }
}
