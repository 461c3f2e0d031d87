/*
 * Runs the VIP membership purchase screen. It loads the user's profile, remaining quotas and
 * balances, then the package prices from the config, and lets the user pick a package and a
 * payment channel. Every successful path ends in createOrder, which calls the open-VIP endpoint.
 * Alipay results come back through messageHandler, WeChat results through an EventBus event or a
 * prompt on resume, and Google Play purchases through the BillingClient listener, which consumes
 * them and verifies them with the server first. pendingTradeNo is shared between the WeChat
 * launch, the resume prompt and createOrder. Wallet and mask-coin payments need a pay password,
 * which createOrder turns into a signature.
 */
package com.obdazo.cn.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.GooglePaySign;
import com.obdazo.cn.bean.VipPackage;
import com.obdazo.cn.bean.WxPaySuccEvent;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.sk.weichat.bean.ConfigBean;
import com.sk.weichat.bean.PayResult;
import com.sk.weichat.bean.User;
import com.sk.weichat.bean.redpacket.Balance;
import com.sk.weichat.ui.me.redpacket.ChangePayPasswordActivity;
import com.sk.weichat.ui.tool.WebViewActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.adapter.VipPackageAdapter;
import app.obdazo.main.event.RefreshEvent;
import app.glide.CacheUtils;
import common.app.base.util.ConfigUrlBuilder;
import app.glide.DateUtils;
import app.upload.AvatarLoader;
import app.chat.ui.LoadingDialog;
import common.core.main.util.DigestUtil;
import common.core.main.util.PreferenceUtil;
import common.core.main.util.TimeFormatter;
import app.util.ToastUtil;
import app.ui.redpacket.PayPasswordDialog;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import app.http.request.GetRequestBuilder;
import http.result.ListResponse;
import app.util.DialogUtil;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会员充值
 */
public class MembershipCenterActivity extends BaseTitleActivity implements BaseQuickAdapter.OnItemClickListener {
    public RecyclerView setMealList;
    public TextView totalPriceText;
    public RadioButton alipayRadio;
    public RadioButton wechatRadio;
    public RadioButton walletRadio;
    public RadioButton maskCoinRadio;
    public RadioButton googlePayRadio;
    public BLTextView confirmButton;
    public TextView vipEndTimeText;
    public TextView knowAboutText;
    public TextView maskIconText;
    public RoundedImageView headImage;
    public TextView phoneText;
    public TextView videoTimesText;
    public TextView digitalCardTimesText;
    public TextView fixFaceTimesText;
    public TextView aiDrawTimesText;
    public TextView aiSessionTimesText;
    public CheckBox protocolCheckBox;

    public IWXAPI wxApi;
    public VipPackageAdapter vipAdapter;
    public ConfirmPopupView confirmPopup;
    /**
     * The "what" code for messages that carry the Alipay result map from the worker thread in
     * launchAlipay to messageHandler.
     */
    public static final int MSG_ALIPAY_RESULT = 17;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so
     * Alipay results are handled on the main thread.
     */
    public final Handler messageHandler = new PayResultHandler(this);

    /**
     * Stays null until loadUserInfo succeeds. While it is null, refreshPackageSelection skips the
     * wallet sufficiency check.
     */
    public BigDecimal walletBalance;
    /**
     * Checked against the package price times 100, not against the price itself.
     */
    public BigDecimal maskCoinBalance;
    public BillingClient billingClient;

    /**
     * Set only by launchWechatPay after the WeChat request is sent. While it is non-empty,
     * onResume asks whether the payment finished, and createOrder sends it as tradeNo. It is
     * cleared by createOrder's callbacks, by onWxPaySuccess and by the "no" choice in the dialog.
     */
    public String pendingTradeNo;

    @SuppressLint("HandlerLeak")
    public class PayResultHandler extends Handler {
        public final WeakReference<Activity> activityRef;

        public PayResultHandler(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            // Messages with any other code are ignored.
            if (message.what == MSG_ALIPAY_RESULT) {
                LoadingDialog.dismissLoading();
                // message.obj is the map returned by PayTask.payV2 in launchAlipay.
                PayResult payResult = new PayResult((Map<String, String>) message.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // On the status this branch treats as success, createOrder runs with method 0 and
                // an empty password, so it sends isRecharge=1 and no signature.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.showToast(this.activityRef.get(), getString(R.string.pay_success));
                    // Goes through the static helper, which forwards to the instance createOrder.
                    MembershipCenterActivity.createOrder(MembershipCenterActivity.this, 0, "");
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtil.showToast(this.activityRef.get(), getString(R.string.pay_cancel));
                } else {
                    ToastUtil.showToast(this.activityRef.get(), getString(R.string.pay_error));
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_membership_center;
    }

    @Override
    public void initView() {
        titleCenterText.setText(R.string.member_center);

        // 绑定视图
        setMealList = findViewById(R.id.rv_SetMeal);
        totalPriceText = findViewById(R.id.tv_total);
        alipayRadio = findViewById(R.id.rb_alipay);
        wechatRadio = findViewById(R.id.rb_wechat);
        walletRadio = findViewById(R.id.rb_wallet);
        maskCoinRadio = findViewById(R.id.rb_mask_coin);
        googlePayRadio = findViewById(R.id.rb_google_pay);
        confirmButton = findViewById(R.id.tv_confirm);
        vipEndTimeText = findViewById(R.id.tv_vip_end_time);

        knowAboutText = findViewById(R.id.tv_knowabout);

        maskIconText = findViewById(R.id.tv_mask_icon);

        headImage = findViewById(R.id.riv_head);
        phoneText = findViewById(R.id.tv_phone);
        videoTimesText = findViewById(R.id.tv_video_times);
        digitalCardTimesText = findViewById(R.id.tv_digital_card_times);
        fixFaceTimesText = findViewById(R.id.tv_fix_face_times);
        aiDrawTimesText = findViewById(R.id.tv_ai_draw_times);
        aiSessionTimesText = findViewById(R.id.tv_ai_session_times);

        protocolCheckBox = findViewById(R.id.cb_protocol);
        // The protocol link opens the VIP rule page through ProtocolClickListener.
        findViewById(R.id.tv_protocol).setOnClickListener(new ProtocolClickListener(this));

        // 设置监听器
        knowAboutText.setOnClickListener(v -> startActivity(new Intent(MembershipCenterActivity.this, KnowAboutActivity.class)));

        // submitPayment runs all of its checks before any payment request is sent.
        confirmButton.setOnClickListener(v -> submitPayment());

        // 初始化RecyclerView
        setMealList.setLayoutManager(new LinearLayoutManager(MembershipCenterActivity.this, LinearLayoutManager.HORIZONTAL, false));
        vipAdapter = new VipPackageAdapter();
        // Package taps go to onItemClick, which moves the selection and re-checks the balances.
        vipAdapter.setOnItemClickListener(this);
        setMealList.setAdapter(vipAdapter);

        // 注册微信API
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // The billing connection is started at once, so purchases left over from earlier sessions
        // get consumed when setup finishes.
        initBilling();
    }

    /**
     * Builds the Play Billing client with the purchase-update listener, then connects. Once setup
     * succeeds, purchases already owned are consumed without creating orders.
     */
    private void initBilling() {
        // 初始化BillingClient
        BillingClient build = BillingClient.newBuilder(this)
                .setListener((billingResult, list) -> {
                    // The listener receives the result of every billing flow started by
                    // launchBillingFlow.
                    if (billingResult == null) {
                        CacheUtils.log(TAG, "onPurchasesUpdated: null BillingResult");
                        return;
                    }
                    int responseCode = billingResult.getResponseCode();
                    String debugMessage = billingResult.getDebugMessage();
                    CacheUtils.log(TAG, String.format("onPurchasesUpdated: %s %s", responseCode, debugMessage));
                    // Only OK passes purchases on to be consumed and verified. The other listed
                    // codes are only logged, and any code not listed is ignored.
                    switch (responseCode) {
                        case BillingClient.BillingResponseCode.OK:
                            if (list == null) {
                                CacheUtils.log(TAG, "onPurchasesUpdated: null purchase list");
                                // handlePurchases returns at once on null, so this branch only
                                // logs.
                                handlePurchases(null);
                            } else {
                                handlePurchases(list);
                            }
                            break;
                        case BillingClient.BillingResponseCode.USER_CANCELED:
                            CacheUtils.log(TAG, "onPurchasesUpdated: User canceled the purchase");
                            break;
                        case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                            CacheUtils.log(TAG, "onPurchasesUpdated: The user already owns this item");
                            break;
                        case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                            CacheUtils.log(TAG, "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.");
                            break;
                    }
                })
                .enablePendingPurchases()
                .build();
        this.billingClient = build;

        // A freshly built client is not connected yet, so this branch starts the connection.
        if (!build.isReady()) {
            build.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingServiceDisconnected() {
                    // Only a toast is shown here. No reconnection is attempted in this listener.
                    ToastUtils.showShort(getString(R.string.unregustration_ok));
                }

                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // Consumes items bought earlier so the same in-app SKU can be bought
                        // again.
                        queryPurchases(MembershipCenterActivity.this);
                    } else {
                        ToastUtils.showShort(getString(R.string.connected_failed) + ":" + billingResult.getDebugMessage());
                    }
                }
            });
        }
    }

    /**
     * Consumes every purchase delivered by a billing flow and asks for server verification
     * afterwards. A null list is a no-op.
     */
    private void handlePurchases(List<Purchase> purchases) {
        if (purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            consumePurchase(purchase, true);
        }
    }

    /**
     * Only purchases in the PURCHASED state are consumed, so pending purchases are skipped. When
     * needCreateOrder is true, a successful consume leads to verifyPurchase. When it is false,
     * only a toast is shown.
     */
    private void consumePurchase(final Purchase queryPurchase, final boolean needCreateOrder) {
        if (queryPurchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(queryPurchase.getPurchaseToken())
                    .build();
            billingClient.consumeAsync(consumeParams, (billingResult, s) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The consume callback may arrive off the main thread, so the dialog and toast
                    // work is moved back to the UI thread.
                    runOnUiThread(() -> {
                        if (needCreateOrder) {
                            verifyPurchase(queryPurchase);
                        } else {
                            ToastUtils.showShort(getString(R.string.consume_succ));
                        }
                    });
                } else {
                    // On failure the debug message and the response code are shown together.
                    ToastUtils.showShort(billingResult.getDebugMessage() + " code is:" + billingResult.getResponseCode());
                }
            });
        }
    }

    /**
     * Sends the purchase to the server for verification. If the server returns code 1, the VIP
     * order is opened the same way as after an external payment.
     */
    private void verifyPurchase(Purchase purchase) {
        LoadingDialog.show(this);

        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("orderNo", purchase.getAccountIdentifiers().getObfuscatedAccountId());
        // Each flow is launched with a single SkuDetails, so the first SKU is the purchased one.
        params.put("productId", purchase.getSkus().get(0));
        params.put("purchaseToken", purchase.getPurchaseToken());

        HttpClient.newGetBuilder()
                .url(appSession.getConfig().googlePayVerifyUrl)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(ListResponse<Void> voidListResponse) {
                        LoadingDialog.dismissLoading();
                        if (voidListResponse.getResultCode() == 1) {
                            // Opens the VIP with method 0 and no password, which means
                            // isRecharge=1.
                            createOrder(MembershipCenterActivity.this, 0, "");
                        } else {
                            ToastUtil.showFailure(MembershipCenterActivity.this);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(MembershipCenterActivity.this);
                    }
                });
    }

    @Override
    public void loadData() {
        // 加载用户信息
        loadUserInfo();
    }

    /**
     * Loads the profile and then, on success, the package list. The loading dialog stays open
     * across both requests: it is dismissed in loadVipPackages' callbacks, or here on failure.
     */
    private void loadUserInfo() {
        LoadingDialog.show(this);
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        HttpClient.newGetBuilder()
                .url(appSession.getConfig().userInfoUrl)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<User>(User.class) {
                    @Override
                    public void onResponse(ListResponse<User> userListResponse) {
                        if (userListResponse.getResultCode() == 1 && userListResponse.getData() != null) {
                            User user = userListResponse.getData();
                            phoneText.setText(user.getTelephone());
                            AvatarLoader.getInstance().displayAvatar(MembershipCenterActivity.this, user.getUserId(), headImage, false, false);
                            // Purchased and VIP seconds are added, then converted to milliseconds.
                            // For example, 90 s + 30 s becomes 120000 ms passed to formatDuration.
                            long digitizedTime = user.getDigitizedBuyVideoSecs() + user.getDigitizedVipVideoSecs();
                            videoTimesText.setText(DateUtils.formatDuration(digitizedTime * 1000L, 3));
                            // Each quota shows the sum of its purchased and VIP counts, followed
                            // by the "次" suffix.
                            digitalCardTimesText.setText(String.format("%s次", (user.getDigitizedBuyDescCardTimes() + user.getDigitizedVipDescCardTimes())));
                            fixFaceTimesText.setText(String.format("%s次", (user.getDigitizedBuyHdfaceTimes() + user.getDigitizedVipHdfaceTimes())));
                            aiDrawTimesText.setText(String.format("%s次", (user.getDigitizedBuyAiImgTimes() + user.getDigitizedVipAiImgTimes())));
                            aiSessionTimesText.setText(String.format("%s次", (user.getDigitizedBuyAiChatTimes() + user.getDigitizedVipAiChatTimes())));
                            // The end date is shown only when vip equals 1. vipEndTime is in
                            // seconds, so it is scaled to milliseconds for the formatter.
                            if (user.getVip() == 1) {
                                SimpleDateFormat formatter = new SimpleDateFormat(getString(R.string.yyyy_year_mm_month_dd_date), Locale.getDefault());
                                vipEndTimeText.setText(String.format(getString(R.string.have_opened_membership_valid_until), formatter.format(user.getVipEndTime() * 1000L)));
                            }
                            walletBalance = user.getBalance();
                            // A balance of zero or less disables the wallet option before any
                            // package is chosen. refreshPackageSelection checks it again against
                            // the actual price later.
                            if (walletBalance != null && walletBalance.compareTo(new BigDecimal(0)) <= 0) {
                                walletRadio.setEnabled(false);
                                walletRadio.setText(getString(R.string.insufficient_wallet_balance));
                                // The selected flag is separate from checked. It is set together
                                // with the disabled state and cleared again when the option is
                                // re-enabled.
                                walletRadio.setSelected(true);
                            }

                            maskCoinBalance = user.getMianjuB();
                            if (maskCoinBalance != null && maskCoinBalance.compareTo(new BigDecimal(0)) <= 0) {
                                maskCoinRadio.setEnabled(false);
                                maskCoinRadio.setText(getString(R.string.insufficient_mask_coins));
                                maskCoinRadio.setSelected(true);
                            }

                            // Packages are loaded only after the balances are stored, so the
                            // default selection's sufficiency check sees them.
                            refreshVipPackages(MembershipCenterActivity.this);
                        } else {
                            LoadingDialog.dismissLoading();
                            ToastUtil.showToast(MembershipCenterActivity.this, userListResponse.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(MembershipCenterActivity.this);
                    }
                });
    }

    /**
     * Reads vipDigitized from the config as comma-separated integer prices. For example,
     * "30,150,268" becomes three packages with prices 30, 150 and 268. An entry that is not an
     * integer throws NumberFormatException. Position 2, the third package, is then selected and
     * priced by default. createOrder maps positions 0, 1 and 2 or higher to 1, 6 and 12 months.
     */
    private void loadVipPackages() {
        HttpClient.newGetBuilder().url(ConfigUrlBuilder.build(this)).build().enqueue(new ListJsonCallback<ConfigBean>(ConfigBean.class) {
            @Override
            public void onResponse(ListResponse<ConfigBean> listResponse) {
                LoadingDialog.dismissLoading();

                if (listResponse.getResultCode() == 1) {
                    String[] split = listResponse.getData().getVipDigitized().split(",");
                    for (int i = 0; i < split.length; i++) {
                        VipPackage vipPackage = new VipPackage();
                        vipPackage.setPrice(Integer.parseInt(split[i]));
                        // Packages are appended to whatever data the adapter already holds.
                        getVipAdapter(MembershipCenterActivity.this).addData(vipPackage);
                    }
                    // Selecting in the adapter and refreshing the price display keep the default
                    // in step with what onItemClick does for a tap.
                    getVipAdapter(MembershipCenterActivity.this).setSelectedPosition(2);
                    updatePriceDisplay(MembershipCenterActivity.this,2);
                } else {
                    ToastUtil.showToast(MembershipCenterActivity.this, listResponse.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                ToastUtil.showNetworkError(MembershipCenterActivity.this);
            }
        });
    }

    /**
     * Shows the selected package's price and its mask-coin cost, which is the price times 100. It
     * then enables or disables the wallet and mask-coin options. For example, a price of 30 needs
     * a wallet balance of at least 30 and at least 3000 mask coins.
     */
    @SuppressLint("SetTextI18n")
    private void refreshPackageSelection(int position) {
        VipPackage item = vipAdapter.getItem(position);
        int price = item.getPrice();
        // The payment requests, the password dialog and the signature all read the price back from
        // this text.
        totalPriceText.setText("" + price);
        maskIconText.setText("" + price * 100);

        // compareTo < 0 means the balance is strictly below the price, so a balance equal to the
        // price is enough.
        if (walletBalance != null && walletBalance.compareTo(new BigDecimal(price)) < 0) {
            // The option is unchecked first, so submitPayment cannot dispatch to a balance that is
            // too small.
            walletRadio.setChecked(false);
            walletRadio.setEnabled(false);
            walletRadio.setText(R.string.insufficient_wallet_balance);
            walletRadio.setSelected(true);
        } else {
            walletRadio.setEnabled(true);
            walletRadio.setText(R.string.wallet);
            walletRadio.setSelected(false);
        }

        if (maskCoinBalance != null && maskCoinBalance.compareTo(new BigDecimal(price * 100)) < 0) {
            maskCoinRadio.setChecked(false);
            maskCoinRadio.setEnabled(false);
            maskCoinRadio.setText(R.string.insufficient_mask_coins);
            maskCoinRadio.setSelected(true);
        } else {
            maskCoinRadio.setEnabled(true);
            maskCoinRadio.setText(R.string.mask_currency);
            maskCoinRadio.setSelected(false);
        }
    }

    /**
     * Checks, in order, that packages exist, that a payment method is chosen and that the protocol
     * is accepted. Wallet and mask coin count as chosen only while they are also enabled. The
     * first checked option in the order below decides the payment path.
     */
    private void submitPayment() {
        if (vipAdapter.getData() == null || vipAdapter.getData().size() <= 0) {
            ToastUtil.showToast(this, getString(R.string.please_choose_package));
            return;
        }

        if (!alipayRadio.isChecked() && !wechatRadio.isChecked() && !googlePayRadio.isChecked() && !(walletRadio.isEnabled() && walletRadio.isChecked()) && !(maskCoinRadio.isEnabled() && maskCoinRadio.isChecked())) {
            ToastUtil.showToast(this, getString(R.string.please_select_payment_method));
            return;
        }

        if (!protocolCheckBox.isChecked()) {
            ToastUtils.showShort(getString(R.string.check_and_agree));
            return;
        }

        if (alipayRadio.isChecked()) {
            payByAlipay();
        } else if (wechatRadio.isChecked()) {
            payByWechat();
        } else if (walletRadio.isChecked()) {
            checkPayPasswordAndPay(0);
        } else if (maskCoinRadio.isChecked()) {
            checkPayPasswordAndPay(1);
        } else if (googlePayRadio.isChecked()) {
            payByGooglePay();
        }
    }

    /**
     * Asks the server for a signed Alipay order, using payType 1 and the displayed price. On
     * success the loading dialog stays up until PayResultHandler dismisses it.
     */
    private void payByAlipay() {
        LoadingDialog.show(this);
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        String price = totalPriceText.getText().toString();
        params.put("price", price);
        params.put("payType", "1");
        // The response data is a JSON string. launchAlipay reads its orderInfo field.
        HttpClient.newGetBuilder().url(appSession.getConfig().vipPaySignUrl).setParams(params).build().enqueue(new ListJsonCallback<String>(String.class) {
            @Override
            public void onResponse(ListResponse<String> listResponse) {
                if (listResponse.getResultCode() == 1) {
                    launchAlipay(listResponse);
                } else {
                    LoadingDialog.dismissLoading();
                    ToastUtil.showToast(MembershipCenterActivity.this, listResponse.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                ToastUtil.showNetworkError(MembershipCenterActivity.this);
            }
        });
    }

    /**
     * Asks the server for WeChat payment parameters, using payType 2. The Balance data carries the
     * PayReq fields and the tradeNo.
     */
    private void payByWechat() {
        LoadingDialog.show(this);
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        String price = totalPriceText.getText().toString();
        params.put("price", price);
        params.put("payType", "2");
        HttpClient.newGetBuilder().url(appSession.getConfig().vipPaySignUrl).setParams(params).build().enqueue(new ListJsonCallback<Balance>(Balance.class) {
            @Override
            public void onResponse(ListResponse<Balance> listResponse) {
                LoadingDialog.dismissLoading();
                if (listResponse.getResultCode() == 1) {
                    launchWechatPay(listResponse);
                } else {
                    ToastUtil.showToast(MembershipCenterActivity.this, listResponse.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                ToastUtil.showNetworkError(MembershipCenterActivity.this);
            }
        });
    }

    /**
     * Asks the server for a tradeNo, using payType 7. That number and the displayed price start
     * the Play purchase through querySkuDetails.
     */
    private void payByGooglePay() {
        LoadingDialog.show(this);
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        String price = totalPriceText.getText().toString();
        params.put("price", price);
        params.put("payType", "7");
        HttpClient.newGetBuilder().url(appSession.getConfig().vipPaySignUrl).setParams(params).build().enqueue(new ListJsonCallback<GooglePaySign>(GooglePaySign.class) {
            @Override
            public void onResponse(ListResponse<GooglePaySign> listResponse) {
                LoadingDialog.dismissLoading();
                if (listResponse.getResultCode() == 1 && listResponse.getData() != null) {
                    String tradeNo = listResponse.getData().getTradeNo();
                    startGooglePay(MembershipCenterActivity.this, getTotalPriceText(MembershipCenterActivity.this).getText().toString(), tradeNo);
                } else {
                    ToastUtil.showFailure(MembershipCenterActivity.this);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                ToastUtil.showNetworkError(MembershipCenterActivity.this);
            }
        });
    }

    /**
     * paymentMethod is 0 for the wallet and 1 for mask coins, and it is sent as typeB. The
     * pay-password flag is stored per user ID. Without it, the password screen opens and this
     * payment is not resumed.
     */
    private void checkPayPasswordAndPay(int paymentMethod) {
        boolean isPayPasswordSet = PreferenceUtil.getBoolean(this, "isPayPasswordSet" + appSession.getSelf().getUserId(), false);
        if (!isPayPasswordSet) {
            startActivity(new Intent(this, ChangePayPasswordActivity.class));
        } else {
            showTopUpDialog(paymentMethod);
        }
    }

    /**
     * Shows the password dialog with the displayed amount. The password it returns is always
     * passed to createOrder as non-empty input.
     */
    private void showTopUpDialog(int paymentMethod) {
        PayPasswordDialog payPasswordDialog = new PayPasswordDialog(MembershipCenterActivity.this);
        payPasswordDialog.setPasswordListener(password -> createOrder(MembershipCenterActivity.this, paymentMethod, password));
        payPasswordDialog.setAction(getString(R.string.top_up_member));
        payPasswordDialog.setMoney(this.totalPriceText.getText().toString());
        payPasswordDialog.show();
    }

    /**
     * Calls the open-VIP endpoint for the selected package. isRecharge is "1" with an empty
     * password, meaning an external payment, and "0" with a password, meaning a balance payment.
     * On success it posts RefreshEvent and closes the screen. Either outcome clears
     * pendingTradeNo.
     */
    private void createOrder(int paymentMethod, String password) {
        VipPackage vipPackage = vipAdapter.getItem(vipAdapter.getSelectedPosition());
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("isRecharge", TextUtils.isEmpty(password) ? "1" : "0");
        // Position 0 sends "1", position 1 sends "6", and any other position sends "12".
        params.put("month", vipAdapter.getSelectedPosition() == 0 ? "1" : (vipAdapter.getSelectedPosition() == 1 ? "6" : "12"));
        params.put("moneyStr", String.valueOf(vipPackage.getPrice()));
        params.put("typeB", String.valueOf(paymentMethod));
        // tradeNo is sent only while a WeChat payment is pending.
        if (!TextUtils.isEmpty(pendingTradeNo)) {
            params.put("tradeNo", pendingTradeNo);
        }
        GetRequestBuilder builder = HttpClient.newGetBuilder().url(appSession.getConfig().openVipUrl).setParams(params);
        // Only password payments are signed. The result is digest(digest(key + time + money) +
        // userId + accessToken + digest(password)). The server must rebuild the same chain, so
        // changing the order of the parts or the money string breaks verification.
        if (!TextUtils.isEmpty(password)) {
            String time = String.valueOf(TimeFormatter.now());
            String accessToken = appSession.getSelfStatus().accessToken;
            String userId = appSession.getSelf().getUserId();
            String money = totalPriceText.getText().toString();

            String signature = DigestUtil.digest("YOUR_PAY_SIGN_KEY" + time + money);
            signature = signature + userId;
            signature = signature + accessToken;
            signature = signature + DigestUtil.digest(password);
            signature = DigestUtil.digest(signature);
            // time is sent so the first digest can be rebuilt from the same value.
            builder.addParam("time", time);
            builder.sign(signature);
        }
        LoadingDialog.show(this);
        builder.build().enqueue(new ListJsonCallback<Void>(Void.class) {
            @Override
            public void onResponse(ListResponse<Void> listResponse) {
                LoadingDialog.dismissLoading();
                pendingTradeNo = null;
                if (listResponse.getResultCode() == 1) {
                    ToastUtil.showToast(MembershipCenterActivity.this, getString(R.string.successfully_opened));

                    // RefreshEvent is posted before finish so that other subscribers can reload
                    // the membership state.
                    EventBus.getDefault().post(new RefreshEvent());
                    finish();
                } else {
                    ToastUtil.showToast(MembershipCenterActivity.this, listResponse.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                pendingTradeNo = null;
                ToastUtil.showNetworkError(MembershipCenterActivity.this);
            }
        });
    }

    /**
     * Builds the SKU ID from the price. For example, price "30" gives "release_vip_30_rmb". The ID
     * is queried as an in-app item, and one billing flow is launched for each returned detail. An
     * empty result launches nothing and shows no message.
     */
    private void querySkuDetails(String price, String tradeNo) {
        String sku = String.format("release_vip_%s_rmb", price);
        List<String> skuList = new ArrayList<>();
        skuList.add(sku);
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP).build();
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (SkuDetails skuDetails : skuDetailsList) {
                    launchBillingFlow(skuDetails, tradeNo);
                }
            } else {
                CacheUtils.log(TAG, "获取商品信息失败：" + billingResult.getDebugMessage());
                ToastUtils.showShort(getString(R.string.gain_good_info_fail) + ":" + billingResult.getDebugMessage());
            }
        });
    }

    private void launchBillingFlow(SkuDetails skuDetails, String tradeNo) {
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .setObfuscatedAccountId(tradeNo)
                .build();
        BillingResult responseCode = billingClient.launchBillingFlow(this, params);
        if (responseCode.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            ToastUtils.showShort(getString(R.string.call_payment_fail) + ":" + responseCode.getDebugMessage());
        }
    }

    /**
     * Runs right after billing setup succeeds. It consumes each owned in-app purchase in the
     * PURCHASED state with needCreateOrder false, so these only show a toast and never open a VIP
     * order.
     */
    private void consumeExistingPurchases() {
        Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        if (purchasesResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (Purchase purchase : purchasesResult.getPurchasesList()) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    consumePurchase(purchase, false);
                }
            }
        }
    }

    /**
     * PayTask.payV2 blocks, so it runs on a new thread. Its result map is posted to messageHandler
     * as MSG_ALIPAY_RESULT, to be handled on the main thread.
     */
    private void launchAlipay(ListResponse<String> listResponse) {
        String orderInfo = "";
        if (listResponse.getResultCode() == 1 && listResponse.getData() != null) {
            try {
                JSONObject jsonObject = new JSONObject(listResponse.getData());
                orderInfo = jsonObject.optString("orderInfo");
            } catch (JSONException jsonException) {
                ToastUtil.showToast(MembershipCenterActivity.this, R.string.the_request_failed);
                LoadingDialog.dismissLoading();
            }
            // The lambda needs an effectively final copy of orderInfo.
            String finalOrderInfo = orderInfo;
            Runnable runnable = () -> {
                Map<String, String> map = new PayTask(MembershipCenterActivity.this).payV2(finalOrderInfo, true);
                Message msg = new Message();
                msg.what = MSG_ALIPAY_RESULT;
                msg.obj = map;
                messageHandler.sendMessage(msg);
            };
            new Thread(runnable).start();
        } else {
            ToastUtil.showFailure(MembershipCenterActivity.this);
        }
    }

    /**
     * Fills a WeChat PayReq from the server's fields and sends it. extData "wx_pay_vip" comes back
     * as the type of WxPaySuccEvent, which onWxPaySuccess checks. The tradeNo is stored after
     * sending so onResume can ask about the outcome if no event arrives.
     */
    private void launchWechatPay(ListResponse<Balance> listResponse) {
        if (listResponse.getData() != null) {
            PayReq payReq = new PayReq();
            payReq.appId = listResponse.getData().getAppId();
            payReq.partnerId = listResponse.getData().getPartnerId();
            payReq.prepayId = listResponse.getData().getPrepayId();
            payReq.packageValue = "Sign=WXPay";
            payReq.nonceStr = listResponse.getData().getNonceStr();
            payReq.timeStamp = listResponse.getData().getTimeStamp();
            payReq.sign = listResponse.getData().getSign();
            payReq.extData = "wx_pay_vip";
            wxApi.sendReq(payReq);
            pendingTradeNo = listResponse.getData().getTradeNo();
        } else {
            ToastUtil.showFailure(MembershipCenterActivity.this);
        }
    }

    /**
     * Delivered on the main thread. pendingTradeNo is cleared first, so the createOrder call here
     * sends no tradeNo. Only events of type "wx_pay_vip" with errCode 0 open the VIP.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onWxPaySuccess(WxPaySuccEvent event) {
        pendingTradeNo = null;
        if (event.getType().equals("wx_pay_vip")) {
            if (event.getErrCode() == 0) {
                createOrder(0, "");
            }
        }
    }

    /**
     * Unregisters from EventBus, drops any Alipay result message still queued for this screen, and
     * closes the billing connection if it is ready.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        messageHandler.removeCallbacksAndMessages(null);
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    /**
     * Returning to the screen while a WeChat trade is pending asks the user whether the payment
     * finished.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(pendingTradeNo)) {
            showPayResultDialog();
        }
    }

    /**
     * The isRegistered check stops a second registration on repeated starts. Unregistering happens
     * only in onDestroy.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The popup is built once and reused, and it is not shown twice at the same time. "Yes" opens
     * the VIP with the pending tradeNo. "No" clears pendingTradeNo.
     */
    private void showPayResultDialog() {
        if (confirmPopup != null && confirmPopup.isShow()) {
            return;
        }


        if (confirmPopup == null) {
            confirmPopup = new DialogUtil.ConfirmDialogBuilder(this).asConfirm(getString(R.string.warm_prompt),
                    getString(R.string.wxpay_is_finished), getString(R.string.no),
                    getString(R.string.yes),
                    () -> createOrder(0, ""),
                    () -> pendingTradeNo = null, false);
        }

        confirmPopup.show();
    }

    /**
     * Moves the adapter selection before refreshing, so that createOrder later reads the same
     * position that the price display shows.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        vipAdapter.setSelectedPosition(i);
        refreshPackageSelection(i);
    }


     // region 静态帮助方法
    public static void openUrl(MembershipCenterActivity activity, String url) {
        activity.openWebPage(url);
    }

    private static void refreshVipPackages(MembershipCenterActivity activity) {
        activity.loadVipPackages();
    }

    private static VipPackageAdapter getVipAdapter(MembershipCenterActivity activity) {
        return activity.vipAdapter;
    }

    private static void queryPurchases(MembershipCenterActivity activity) {
        activity.consumeExistingPurchases();
    }

    private static TextView getTotalPriceText(MembershipCenterActivity activity) {
        return activity.totalPriceText;
    }

    private static void updatePriceDisplay(MembershipCenterActivity activity, int position) {
        activity.refreshPackageSelection(position);
    }

    private static void createOrder(MembershipCenterActivity activity, int paymentMethod, String password) {
        activity.createOrder(paymentMethod, password);
    }

    private static void startGooglePay(MembershipCenterActivity activity, String price, String tradeNo) {
        activity.querySkuDetails(price, tradeNo);
    }

    /**
     * Opens the given URL in WebViewActivity under the "url" extra.
     */
    private void openWebPage(String url) {
        Intent intent = new Intent(MembershipCenterActivity.this, WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
