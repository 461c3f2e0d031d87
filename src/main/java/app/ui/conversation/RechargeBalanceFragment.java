/*
 * Shows the user's balance and a three-column grid of recharge amounts, and starts a payment for
 * the selected amount. loadData runs initView, which creates the payment handler and registers
 * with EventBus, then requests the balance and the amount list at the same time. The pay button's
 * click goes through AspectHelper.aroundClick with a RechargeClickClosure that calls
 * handlePayClick, which opens a PayPopup wired to payHandler. Payment outcomes converge on the
 * "balance_change_event" string posted over EventBus, whose subscriber reloads the balance now if
 * resumed or else on the next onResume, with needsRefresh and payExtData as the shared state.
 */
package app.ui.conversation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.RechargeAmount;
import com.obdazo.cn.bean.WxPayExtData;
import com.obdazo.cn.bean.WxPaySuccEvent;
import com.sk.weichat.bean.PayResult;
import com.sk.weichat.bean.User;

import app.adapter.BalanceRechargeAdapter;
import app.glide.AspectHelper;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.popup.social.PayPopup;
import core.prefs.SpStore;
import app.ui.base.LazyLoadFragment;
import app.util.ToastUtil;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import okhttp3.Call;

/**
 * 充值余额
 */
public class RechargeBalanceFragment extends LazyLoadFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Static join point for onClick, filled once by the static initializer and handed to
     * Factory.makeJP on each click.
     */
    public static JoinPoint.StaticPart onClickStaticPart = null;

    public BalanceRechargeAdapter amountAdapter;
    public RecyclerView amountList;
    public TextView balanceText;

    /**
     * Created in initView and passed to PayPopup; its messages carry the payment result back to
     * this fragment.
     */
    public Handler payHandler;

    /**
     * Set when a balance change arrives; if the fragment is not resumed, onResume then reloads the
     * balance, and every balance response clears it.
     */
    public boolean needsRefresh = false;
    /**
     * Last payment data received over EventBus; a stored recharge entry makes onResume post a
     * balance change, and the balance reload or a success event clears it.
     */
    public WxPayExtData payExtData;

    static {
        // Runs once when the class loads, so onClickStaticPart is set before any click.
        ajc$preClinit();
    }

    // 为 onClick 切面准备连接点信息
    public static void ajc$preClinit() {
        Factory factory = new Factory("RechargeBalanceFragment.java", RechargeBalanceFragment.class);
        // Describes onClick as a method taking one View named v and returning void, for the join
        // point built on each click.
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.obdazo.cn.ui.fragment.RechargeBalanceFragment", "android.view.View", "v", "",
                        "void"), 157);
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean isFirst) {

    }

    private void initView() {
        // The handler holds the activity only through a weak reference.
        payHandler = new PayHandler(getActivity());

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        balanceText = (TextView) findView(R.id.tv_balance);
        amountList = (RecyclerView) findView(R.id.rv_amount);
        // The pay button uses this fragment's onClick, so its taps pass through the aspect.
        findView(R.id.tv_pay).setOnClickListener(this);

        amountList.setLayoutManager(new GridLayoutManager(getContext(), 3));

        amountAdapter = new BalanceRechargeAdapter();
        amountAdapter.setOnItemClickListener(this);
        amountList.setAdapter(amountAdapter);
    }

    private void triggerFirstLoad() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        HttpClient.newGetBuilder().url(appSession.getConfig().myUserMeGetByApi).setParams(params).build().enqueue(new ListJsonCallback<User>(User.class) {
            @Override
            public void onResponse(ListResponse<User> qHttpResult) {
                // Both callbacks clear needsRefresh and payExtData, so a pending refresh or stored
                // payment is acted on only once.
                needsRefresh = false;
                payExtData = null;
                if (qHttpResult.getResultCode() == 1 && qHttpResult.getData() != null) {
                    User user = qHttpResult.getData();
                    // Rounded half-up to two decimals, so 12.345 shows as 12.35 and 5 shows as
                    // 5.00.
                    balanceText.setText(String.valueOf(user.getBalance().setScale(2, BigDecimal.ROUND_HALF_UP)));
                } else {
                    ToastUtils.showShort(qHttpResult.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                needsRefresh = false;
                payExtData = null;
                ToastUtil.showNetworkError(getContext());
            }
        });
    }

    private void loadAll() {
        triggerFirstLoad();
        loadRechargeAmounts();
    }

    private void loadRechargeAmounts() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(getContext()).getStoreId(""));
        HttpClient.newGetBuilder().url(appSession.getConfig().myListApi).setParams(params).build().enqueue(new ListJsonCallback<RechargeAmount>(RechargeAmount.class) {
            @Override
            public void onResponse(ListResponse<RechargeAmount> qHttpResult) {
                if (qHttpResult.getResultCode() == 1 && qHttpResult.getData() != null) {
                    // The list from getDigitizedDiamonds replaces the whole grid.
                    amountAdapter.setNewData(qHttpResult.getData().getDigitizedDiamonds());
                } else {
                    ToastUtils.showShort(qHttpResult.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                ToastUtil.showNetworkError(getContext());
            }
        });
    }

    private void postBalanceChangeEvent() {
        // The event is a plain string, matched by value in onBalanceChanged.
        EventBus.getDefault().post("balance_change_event");
    }

    private void refreshData() {
        // Does nothing while pendingFirstLoad is set; otherwise flags needsRefresh and reloads at
        // once only when resumed, leaving the reload to onResume otherwise.
        if (!pendingFirstLoad) {
            needsRefresh = true;
            if (isResumed()) {
                triggerFirstLoad();
            }
        }
    }

    @Override
    public void loadData() {
        initView();
        loadAll();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recharge_gold_coin;
    }

    @Override
    public void onLoadData() {

    }

    // 点击经由切面处理后再执行 handlePayClick
    @Override
    public void onClick(View v) {
        // The join point binds this fragment as both this and target, and v as the argument.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        AspectHelper aspect = AspectHelper.aspectOf();
        Object[] args = {this, v, joinPoint};
        // The closure carries the fragment, view and join point, and when it runs it hands them to
        // handlePayClick.
        aspect.aroundClick(new RechargeClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (payHandler != null) {
            // Drops pending payment messages so none is handled after the fragment is destroyed.
            payHandler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored recharge payExtData means payment data for a balance recharge arrived while
        // away, so a balance change is posted; the reload it causes clears payExtData.
        if (payExtData != null && payExtData.getPayType().equals("wx_pay_recharge_balance")) {
            postBalanceChangeEvent();
        }
        // Catches a refresh that refreshData deferred while the fragment was not resumed.
        if (!pendingFirstLoad && needsRefresh) {
            triggerFirstLoad();
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onBalanceChanged(String event) {
        // Any posted String reaches this subscriber; only the balance event is acted on.
        if (event.equals("balance_change_event")) {
            refreshData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only records the selection; handlePayClick reads it when the pay button is tapped.
        amountAdapter.setSelectedPosition(position);
    }

    private void startPay(String type, String price) {
        PayPopup mPayPopup = new PayPopup(getActivity(), 0, type, price, appSession, payHandler);
        // All three callbacks are empty; results arrive instead through payHandler and the
        // EventBus subscribers.
        mPayPopup.setPayCallback(new PayPopup.PayCallback() {

            @Override
            public void onPayFailed() {
            }

            @Override
            public void onPayCancelled() {

            }


            @Override
            public void onPaySuccess() {
            }


        });
        mPayPopup.show();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onWxPayExtData(WxPayExtData payExtData) {
        // Replaces any value stored before.
        this.payExtData = payExtData;
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onWxPaySuccess(WxPaySuccEvent succEvent) {
        // Cleared on every success event; only the recharge type with error code 0 posts a balance
        // change.
        payExtData = null;
        if (succEvent.getType().equals("wx_pay_recharge_balance") && succEvent.getErrCode() == 0) {
            postBalanceChangeEvent();
        }
    }

    @SuppressLint("HandlerLeak")
    public class PayHandler extends Handler {
        public final WeakReference<Activity> activityRef;

        public PayHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            // Only messages with what equal to 17 are handled; all others are dropped.
            switch (msg.what) {
                case 17:
                    // msg.obj must be a String-to-String map of result fields, or this cast fails.
                    PayResult result = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = result.getResult();
                    String resultStatus = result.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) { // 判断resultStatus 为9000则代表支付成功
                        ToastUtil.showToast(activityRef.get(), getString(R.string.pay_success));
                        postBalanceChangeEvent();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtil.showToast(activityRef.get(), getString(R.string.pay_cancel));
                    } else {
                        ToastUtil.showToast(activityRef.get(), getString(R.string.pay_error));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs the base onClick first, then for the pay button starts a recharge payment with the
     * adapter item at the selected position.
     */
    public static final void handlePayClick(RechargeBalanceFragment fragment, View v, JoinPoint joinPoint) {
        fragment.super$onClick(v);
        switch (v.getId()) {
            case R.id.tv_pay:
                fragment.startPay("wx_pay_recharge_balance", fragment.amountAdapter.getItem(fragment.amountAdapter.getSelectedPosition()));
                break;
        }
    }

    /**
     * Lets the static handlePayClick reach the base class onClick through a fragment reference.
     */
    private void super$onClick(View v) {
        super.onClick(v);
    }

}
