/*
 * Runs the launch screen: on first window focus it makes sure the user has accepted the usage
 * terms, then fetches a server configuration from a list of addresses, with the last working one
 * moved to the front. A received config may block this app version and exit; otherwise its advert
 * image is loaded into the splash view, and after three seconds or a tap the user goes to login,
 * phone verification or the home screen based on stored user status. If every address fails, the
 * locally saved config is used instead, and a null config ends in a dialog pointing to the
 * official website. Clicks pass through an aspect before reaching the static onClickImpl, which
 * cancels the pending timer and navigates.
 */
package com.obdazo.cn;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import app.popup.UsingTipsPop;
import com.obdazo.cn.ui.HomeActivity;
import com.obdazo.cn.ui.UserLoginActivity;
import com.obdazo.cn.ui.VerifyPhoneActivity;
import app.glide.CacheUtils;
import app.glide.AspectHelper;
import app.glide.ImageLoader;
import app.lib.common.ConfigUrls;
import com.mob.MobSDK;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import com.noober.background.view.BLTextView;
import com.sk.weichat.MyApplication;
import com.sk.weichat.bean.ConfigBean;
import com.sk.weichat.helper.UserStatusHelper;
import app.ui.fragment.AppActivityManager;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.ui.tool.WebViewActivity;
import common.core.main.util.PreferenceUtil;
import app.util.ToastUtil;
import app.util.VersionUtil;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

import okhttp3.Call;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.jetbrains.annotations.NotNull;

public class SplashActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Main-thread handler that holds the three-second advert delay; it is cleared on any click and
     * in onDestroy, so navigateNext is not triggered twice or after destruction.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copied into an ArrayList because Arrays.asList is fixed-size, and initConfig needs remove
     * and add to move the cached address to the front.
     */
    public final List<String> configUrls = new ArrayList<>(Arrays.asList(ConfigUrls.URLS));
    // 启动页广告上的网址
    public String welcomeUrl;
    /**
     * Loaded in onCreate from the is_show_guide_pager preference (default false); showGuidePages
     * writes that preference as true.
     */
    public boolean isGuideShownFlag;
    /**
     * Index in configUrls of the address being requested; only tryNextConfigUrl advances it, and
     * it stops at the last index.
     */
    public int configUrlIndex = 0;
    public ImageView welcomeImage;
    public com.noober.background.view.BLTextView timeText;
    public ViewPager guideViewPager;
    public RelativeLayout guideLayout;
    public MagicIndicator pageIndicator;
    public com.noober.background.view.BLTextView playNowText;
    public WebSocketClient webSocketClient;
    /**
     * Makes checkAgreement run only on the first focus gain, since focus also comes back after
     * dialogs and popups close.
     */
    public boolean focusHandled;

    /**
     * Both base-class calls happen before onCreate, because this screen is the one that loads the
     * config.
     */
    public SplashActivity() {
        noLoginRequired();
        noConfigRequired();
    }

    /**
     * 获取配置
     */
    private void requestConfig() {
        // configUrlIndex is always a valid index here, because tryNextConfigUrl stops advancing at
        // the last element.
        String configUrl = this.configUrls.get(this.configUrlIndex);
        HttpClient.newGetBuilder()
                .url(configUrl)
                .build()
                .enqueue(new ListJsonCallback<ConfigBean>(ConfigBean.class) {
                    @Override
                    public void onResponse(ListResponse<ConfigBean> response) {
                        // Success needs a non-null response, resultCode 1 and non-null data; any
                        // other result counts as failure and moves to the next address.
                        if (response != null && response.getResultCode() == 1 && response.getData() != null) {
                            CacheUtils.info("zq", "获取网络配置成功");
                            ConfigBean config = response.getData();
                            // Sets both fields to 0 on every fetched config before saving it,
                            // whatever the server sent.
                            config.setCircleOpen(0);
                            config.setIosC(0);
                            appSession.saveConfig(config);
                            MyApplication.openCluster = config.getIsOpenCluster() == 1;
                            // 缓存成功的配置地址
                            PreferenceUtil.putString(SplashActivity.this, "cache_config_url", configUrl);
                            handleConfig(config);
                        } else {
                            CacheUtils.error("getConfig", "请求失败");
                            tryNextConfigUrl();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        CacheUtils.error("getConfig", e.getMessage());
                        // With no network the user gets a dialog and the chain stops; with a
                        // network the failure is blamed on this address and the next one is tried.
                        if (!NetworkUtils.isConnected()) {
                            showNetworkErrorDialog();
                        } else {
                            tryNextConfigUrl();
                        }
                    }
                });
    }

    /**
     * 使用WebSocket连接获取后台配置
     */
    private void connectWebSocket() {
        URI mUri = URI.create(System.getProperty("app.config.ws", "ws://localhost:8899"));
        webSocketClient = new WebSocketClient(mUri) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                CacheUtils.error("webSocket", "onOpen is called:" + Thread.currentThread().getName());
                // Sends the request text as soon as the socket opens; the reply is handled in
                // onMessage.
                webSocketClient.send("config");
            }

            @Override
            public void onMessage(String data) {
                CacheUtils.error("webSocket", "onMessage is called:thread is " + Thread.currentThread().getName() + "&& :" + data);
                try {
                    // Unpacks the envelope by hand: resultCode and resultMsg are read directly,
                    // and the nested data string is parsed into a ConfigBean.
                    JSONObject json = JSON.parseObject(data);
                    ListResponse<ConfigBean> response = new ListResponse<>();
                    response.setResultCode(json.getIntValue("resultCode"));
                    response.setResultMsg(json.getString("resultMsg"));
                    ConfigBean config = JSON.parseObject(json.getString("data"), ConfigBean.class);
                    response.setData(config);
                    if (response.getResultCode() == 1) {
                        // Socket callbacks do not run on the UI thread, so saving and
                        // handleConfig, which touches views, are posted to the UI thread.
                        runOnUiThread(() -> {
                            ConfigBean mConfig = response.getData();
                            appSession.saveConfig(mConfig);
                            handleConfig(mConfig);
                        });
                    } else {
                        ToastUtils.showShort(response.getResultMsg());
                        // A non-1 result code leads to handleConfig(null), which shows the update
                        // dialog.
                        onConfigFailed();
                    }
                } catch (Exception e) {
                    e.getMessage();
                    ToastUtils.showShort(getString(R.string.data_exception) + ":" + e.getMessage());
                    onConfigFailed();
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                CacheUtils.error("webSocket", "onClose is called:" + reason);
                if (!NetworkUtils.isConnected()) {
                    showNetworkErrorDialog();
                } else if (!isDestroyed()) {
                    ToastUtils.showShort(getString(R.string.connection_closed) + "：" + reason);
                    onConfigFailed();
                }
            }

            @Override
            public void onError(Exception ex) {
                CacheUtils.error("webSocket", "onError is called:" + ex.getMessage());
            }
        };
        webSocketClient.connect();
    }

    /**
     * 跳转到官网
     */
    private void openOfficialWebsite() {
        Uri uri = Uri.parse(getString(R.string.official_website));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * 引导页的指示器
     */
    private void initIndicator() {
        CircleNavigator circleNavigator = new CircleNavigator(this);
        // Four circles, one for each of the four guide pages that showGuidePages inflates.
        circleNavigator.setCircleCount(4);
        circleNavigator.setCircleColor(Color.RED);
        // Tapping a circle jumps the pager to that page; the bind call below keeps the indicator
        // in step with swipes.
        circleNavigator.setCircleClickListener(index -> guideViewPager.setCurrentItem(index));
        pageIndicator.setNavigator(circleNavigator);
        ViewPagerHelper.bind(pageIndicator, guideViewPager);
    }

    /**
     * 开始请求后台
     */
    private void startConfigLoad() {
        initConfig();
    }

    /**
     * 换下一个配置地址重试，都失败时使用本地保存的配置
     */
    private void tryNextConfigUrl() {
        // Example with three addresses: a failure at index 0 moves to 1, then to 2; a failure at
        // index 2 falls back to the config saved by an earlier run, and if that is null
        // handleConfig shows the update dialog.
        if (configUrlIndex == this.configUrls.size() - 1) {
            handleConfig(appSession.getConfig());
        } else {
            configUrlIndex++;
            requestConfig();
        }
    }

    private void onConfigFailed() {
        // Can be called from the socket thread, so handleConfig(null) is posted to the UI thread.
        runOnUiThread(() -> {
            handleConfig((ConfigBean) null);
        });
    }

    /**
     * 无法连接服务器的提示框
     */
    private void showServerErrorDialog() {
        // The single confirm button finishes this activity; the back key and outside taps cannot
        // dismiss the dialog.
        new com.lxj.xpopup.XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).asConfirm(getString(R.string.warm_prompt), getString(R.string.cannot_connect_server) + "，\n" + getString(R.string.feed_back_or_advise) + "service@support.example", null,
                getString(R.string.confirm), () -> com.blankj.utilcode.util.ActivityUtils.finishActivity(this), null, true).show();
    }

    /**
     * 网络错误提示框
     */
    private void showNetworkErrorDialog() {
        // Confirm finishes the activity, so the launch flow ends while offline.
        new com.lxj.xpopup.XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).asConfirm(getString(R.string.prompt_title), getString(R.string.network_unavailable) + "," + getString(R.string.check_network), null,
                getString(R.string.confirm), this::finish, null, true).show();
    }

    //使用网页声明新版本在官网
    //Cannot connect to the server. If you need to update the latest version
    private void showUpdateDialog() {
        // Both buttons end the activity. On confirm, finish() runs first, but the activity is not
        // destroyed until later, so openOfficialWebsite can still start the browser.
        new com.lxj.xpopup.XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asConfirm(getString(R.string.warm_prompt), getString(R.string.cannot_connect_server) + "，" + getString(R.string.download_latest_version) + "：" + getString(R.string.official_website), getString(R.string.cancel),
                        getString(R.string.confirm), () -> {
                            finish();
                            openOfficialWebsite();
                        }, this::finish, false).show();
    }

    /**
     * 不允许在模拟器中启动的弹框提示
     */
    private void showSimulatorDialog() {
        new com.lxj.xpopup.XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(getString(R.string.warm_prompt), getString(R.string.simulator_tip),
                        getString(R.string.cancel),
                        getString(R.string.confirm), this::finish, null, true)
                .show();
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void checkAgreement() {
        CacheUtils.info(TAG, "showUsingTipsPop is called.........");
        // The choice is stored once the user agrees, so the terms popup appears only until it is
        // first accepted.
        boolean isAgreed = PreferenceUtil.getBoolean(this, "is_agreed");
        CacheUtils.info(TAG, "isAgreed is:" + isAgreed);
        if (isAgreed) {
            // 提交隐私合规性
            submitPolicyAndInit();
            // Both branches run policy submission and SDK init before the config load, so nothing
            // is initialized before the user has agreed.
            startConfigLoad();
        } else {
            UsingTipsPop pop = new UsingTipsPop(this);
            pop.setListener(new UsingTipsPop.UsingTipsListener() {
                @Override
                public void onAgree() {
                    // Written before init so that a later launch goes straight to the agreed
                    // branch.
                    PreferenceUtil.putBoolean(SplashActivity.this, "is_agreed", true);
                    // 提交隐私合规性及初始化
                    submitPolicyAndInit();
                    startConfigLoad();
                }

                @Override
                public void onBack() {
                    // Declining closes the screen without loading any config.
                    SplashActivity.this.finish();
                }
            });
            pop.show();
        }
    }

    /**
     * 提交隐私合规性及初始化
     */
    private void submitPolicyAndInit() {
        //只有在用户同意了我们的所有协议之后才能去调用
        MobSDK.submitPolicyGrantResult(true);
        // Runs only after agreement, from either branch of checkAgreement.
        MyApplication.getInstance().initSdk();
    }

    /**
     * 把缓存的配置地址放到最前面再请求配置
     */
    private void initConfig() {
        // Example: with addresses [A, B, C] and B cached, the remove and insert give [B, A, C].
        // Removing first prevents a duplicate. A cached address that is not in the list is still
        // inserted, which makes the list one longer.
        String cacheConfigUrl = PreferenceUtil.getString(this, "cache_config_url");
        if (!TextUtils.isEmpty(cacheConfigUrl)) {
            CacheUtils.error("cacheConfigUrl", cacheConfigUrl);
            this.configUrls.remove(cacheConfigUrl);
            this.configUrls.add(0, cacheConfigUrl);
        }
        requestConfig();
    }

    /**
     * 根据登录状态跳转，有广告网址时再打开网页
     */
    @SuppressLint("NewApi")
    private void navigateNext(String advertUrl) {
        // The delayed callback or the image result can arrive after the activity has gone, so
        // navigation is skipped in that case.
        if (this.isDestroyed()) {
            return;
        }
        int userStatus = UserStatusHelper.getUserStatus(activityContext, appSession);
        CacheUtils.info("userStatus", "" + userStatus);
        Intent intent = new Intent();
        // 5 表示已登录
        if (userStatus != 5) {
            // Any status other than 5 sends the user to login.
            intent.setClass(activityContext, UserLoginActivity.class);
        } else {
            // A logged-in user whose smsVerify is 1 is sent to phone verification before reaching
            // home.
            if (appSession.getSelf().getSmsVerify() == 1) {
                intent.setClass(activityContext, VerifyPhoneActivity.class);
            } else {
                intent.setClass(activityContext, HomeActivity.class);
            }
        }
        startActivity(intent);
        // The advert page starts after the target screen, so it opens on top of it; it only starts
        // when a URL was passed, as from a tap on the image.
        if (!TextUtils.isEmpty(advertUrl)) {
            Intent webIntent = new Intent(this, WebViewActivity.class);
            webIntent.putExtra("url", advertUrl);
            startActivity(webIntent);
        }
        // Finishing removes the splash from the back stack, so back does not return to it.
        finish();
    }

    public static final int REQUEST_CODE = 1001;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // 点击先交给切面处理，再执行 onClickImpl
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        AspectHelper aspect = AspectHelper.aspectOf();
        Object[] args = {this, v, joinPoint};
        aspect.aroundClick(new JoinPointClosure(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        welcomeImage = findViewById(R.id.welcome_iv);
        timeText = findViewById(R.id.tv_time);
        guideViewPager = findViewById(R.id.vp);
        guideLayout = findViewById(R.id.rl_guide);
        pageIndicator = findViewById(R.id.magic_indicator);
        playNowText = findViewById(R.id.tv_play_now);
        playNowText.setOnClickListener(this);
        timeText.setOnClickListener(this);
        welcomeImage.setOnClickListener(this);
        // Kept disabled until the advert image is ready, because welcomeUrl is only set at that
        // point.
        welcomeImage.setEnabled(false);

        // Defaults to false when the preference has never been written.
        isGuideShownFlag = PreferenceUtil.getBoolean(this, "is_show_guide_pager", false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending navigation so it cannot start screens after destruction; the socket
        // exists only if connectWebSocket was called.
        handler.removeCallbacksAndMessages(null);
        if (webSocketClient != null) {
            webSocketClient.close();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // By the first focus gain the views have been laid out, so the width and height that
        // showAdvert reads from welcomeImage are real sizes rather than zero.
        if (hasFocus && !focusHandled) {
            focusHandled = true;
            checkAgreement();
        }
    }

    /**
     * 后台配置处理的地方
     */
    private void handleConfig(ConfigBean config) {
        // Null comes from a socket failure, or from the fallback when no config was saved before.
        if (config == null) {
            showUpdateDialog();
            return;
        }
        //老版本
        if (!TextUtils.isEmpty(config.getAndroidDisable()) && checkVersion(config.getAndroidDisable(), config.getAndroidAppUrl())) {
            // checkVersion has already shown the toast, opened the download URL and scheduled the
            // exit, so the advert is skipped.
            return;
        }
        showAdvert(config);
    }

    private boolean checkVersion(String version, String androidUrl) {
        // The app's fixed version string is compared with the disabled version, and any result of
        // zero or less blocks this install.
        int comparison = VersionUtil.compare("1.0.01", version);
        if (comparison <= 0) {
            ToastUtil.showToast(SplashActivity.this, getString(R.string.version_disabled));
            // A null or malformed URL, or no app to open it, is ignored; the app still shuts down.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(androidUrl));
                startActivity(intent);
            } catch (Exception ignored) {
            }
            AppActivityManager.getInstance().finishAll();
            // Every activity is finished at once, and process exit is delayed five seconds on this
            // thread's looper so the toast and the opened link get time to show.
            new Handler().postDelayed(() -> MyApplication.getInstance().exitApp(), 5000);
            return true;
        }
        return false;
    }

    /**
     * 展示打开APP的时候的广告
     */
    private void showAdvert(final ConfigBean config) {
        // The requested size is the view's measured size; the placeholder and the error image are
        // both the splash drawable, so the screen is never blank.
        RequestOptions options = new RequestOptions().dontAnimate().placeholder(R.drawable.splash).error(R.drawable.splash).override(welcomeImage.getWidth(), welcomeImage.getHeight());
        ImageLoader.loadTarget(this, config.getAppOpenAdvertPic(), options, new DrawableImageViewTarget(welcomeImage) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                CacheUtils.info("loadImage", "onResourceReady is called");
                // The countdown control and the image tap only become active once an image has
                // actually loaded.
                timeText.setVisibility(View.VISIBLE);
                welcomeImage.setEnabled(true);
                welcomeImage.setScaleType(ImageView.ScaleType.FIT_XY);
                welcomeUrl = config.getAppOpenAdvertUrl();
                // Posted through the shared handler so a tap can cancel it with
                // removeCallbacksAndMessages before it fires.
                handler.postDelayed(() -> {    //延迟三秒启动页消失
                    if (!isGuideShownFlag) {
                        navigateNext(null);
                    } else {
                        navigateNext(null);
                    }
                }, 3000);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                CacheUtils.error("loadImage", "onLoadFailed is called");
                // On a failed load the user moves on at once, without the three-second delay and
                // without any advert URL.
                if (!isGuideShownFlag) {
                    navigateNext(null);
                } else {
                    navigateNext(null);
                }
            }


            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);

            }
        });

    }

    /**
     * 引导页
     */
    private void showGuidePages(long delay) {
        // The flag is stored as soon as the guide is built, so it counts as shown even if the user
        // leaves early.
        PreferenceUtil.putBoolean(SplashActivity.this, "is_show_guide_pager", true);
        List<View> views = new ArrayList<>();
        views.add(LayoutInflater.from(this).inflate(R.layout.viewpager_guide, null));
        views.add(LayoutInflater.from(this).inflate(R.layout.viewpager_guide2, null));
        views.add(LayoutInflater.from(this).inflate(R.layout.viewpager_guide3, null));
        views.add(LayoutInflater.from(this).inflate(R.layout.viewpager_guide4, null));
        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(views);
        // Only the container's visibility waits delay milliseconds; the adapter and listener are
        // attached at once.
        guideLayout.postDelayed(() -> guideLayout.setVisibility(View.VISIBLE), delay);
        guideViewPager.setAdapter(pagerAdapter);
        guideViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The play-now button is visible only while the reported page is index 3, the last
                // of four. During a swipe the reported position is the left-hand page, so dragging
                // from page 3 toward 2 hides it.
                playNowText.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initIndicator();
    }


    /**
     * Holds prebuilt page views; each page's key object is its View, which is why isViewFromObject
     * compares identity.
     */
    public static class GuidePagerAdapter extends PagerAdapter {

        public final List<View> views;

        public GuidePagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public void destroyItem(@NonNull @NotNull ViewGroup container, int position, @NonNull @NotNull Object object) {
            // Removes the same list element that instantiateItem added for this position; the list
            // never changes after construction.
            container.removeView(views.get(position));
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @NonNull
        @NotNull
        @Override
        public Object instantiateItem(@NonNull @NotNull ViewGroup container, int position) {
            // Adds the pre-inflated view rather than creating a new one, relying on the pager to
            // destroy a position before it instantiates that position again.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull @NotNull View view, @NonNull @NotNull Object object) {
            return view == object;
        }
    }


    /**
     * Static descriptor of the onClick join point, built once in the static initializer and reused
     * by every click.
     */
    public static JoinPoint.StaticPart onClickJoinPoint;

    static {
        ajc$preClinit();
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("SplashActivity.java", SplashActivity.class);
        // Describes onClick as a public void method taking one View named v, declared in this
        // class.
        onClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.obdazo.cn.SplashActivity", "android.view.View", "v", "", "void"), 543);
    }

    public static final void onClickImpl(SplashActivity activity, View v, JoinPoint joinPoint) {
        // Play-now and the countdown text both cancel the timer and navigate without an advert. A
        // tap on the image cancels the timer and passes welcomeUrl so the advert page opens. Other
        // ids do nothing.
        switch (v.getId()) {
            case R.id.tv_play_now:
            case R.id.tv_time:
                activity.handler.removeCallbacksAndMessages(null);
                activity.navigateNext(null);
                break;
            case R.id.welcome_iv:
                activity.handler.removeCallbacksAndMessages(null);
                activity.navigateNext(activity.welcomeUrl);
        }
    }
}
