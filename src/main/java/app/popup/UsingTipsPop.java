/*
 * Centered notice popup with agreement and privacy links plus back and agree buttons. A link tap
 * fetches a config by trying a list of base URLs in order: a failure on a connected network moves
 * to the next URL, and a good result opens the agreement or privacy page in WebViewActivity and
 * stores the working URL so later taps try it first. Clicks reach handleClick only through the
 * aspect's aroundClick and UsingTipsClickClosure; back and agree dismiss and notify the listener.
 */
package app.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdazo.cn.R;
import com.sk.weichat.bean.ConfigBean;
import com.sk.weichat.ui.tool.WebViewActivity;

import common.core.main.util.PreferenceUtil;
import common.util.DensityUtil;
import app.chat.ui.LoadingDialog;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.http.HttpClient;
import app.lib.common.ConfigUrls;
import app.glide.CacheUtils;
import app.glide.AspectHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import okhttp3.Call;

/**
 * 使用须知
 */
public class UsingTipsPop extends PopupWindow implements View.OnClickListener {
    public final TextView agreementView;

    public final TextView privacyView;

    public final TextView backView;

    public final TextView agreeView;

    public final Activity activity;

    public UsingTipsListener listener;

    /**
     * A mutable list so the cached URL can be moved to the front; urlIndex points at the URL
     * currently being tried.
     */
    public final List<String> urls = new ArrayList<>(Arrays.asList(ConfigUrls.URLS));
    public int urlIndex = 0;


    public UsingTipsPop(Activity activity) {
        super(activity);
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_using_tips, null);
        setContentView(contentView);
        setWidth(DensityUtil.dp2px(activity, 300));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // The popup neither takes focus nor closes on outside touches, so it is closed by back,
        // agree, or a dismiss from the caller.
        setFocusable(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.Buttom_Popwindow);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> {
            setActivityAlpha(activity, 1f);
        });
        this.agreementView = contentView.findViewById(R.id.tv_agreement_url);
        this.agreementView.setOnClickListener(this);
        this.privacyView = contentView.findViewById(R.id.tv_privacy_url);
        this.privacyView.setOnClickListener(this);
        this.backView = contentView.findViewById(R.id.tv_back);
        this.backView.setOnClickListener(this);
        this.agreeView = contentView.findViewById(R.id.tv_agree);
        this.agreeView.setOnClickListener(this);

    }


    public static final void handleClick(UsingTipsPop view, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.tv_agreement_url:
            case R.id.tv_privacy_url:
                // The cached URL is removed before being inserted at the front so it is never
                // listed twice; for [A, B, C] with C cached the list becomes [C, A, B].
                String cachedUrl = PreferenceUtil.getString(view.activity, "cache_config_url");
                if (!TextUtils.isEmpty(cachedUrl)) {
                    CacheUtils.put("cacheConfigUrl", cachedUrl);
                    view.urls.remove(cachedUrl);
                    view.urls.add(0, cachedUrl);
                }
                // Each tap restarts from the first URL, whatever earlier attempts reached.
                view.urlIndex = 0;
                view.openLegalUrl(v);
                break;
            case R.id.tv_back:
                view.dismiss();
                if (view.listener != null) {
                    view.listener.onBack();
                }
                break;
            case R.id.tv_agree:
                view.dismiss();
                if (view.listener != null) {
                    view.listener.onAgree();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Static helpers let the anonymous HTTP callback reach the private retryNextUrl and the
     * activity.
     */
    public static void retryFetch(UsingTipsPop usingTipsPop, View view) {
        usingTipsPop.retryNextUrl(view);
    }

    public static Activity getActivity(UsingTipsPop usingTipsPop) {
        return usingTipsPop.activity;
    }

    static {
        initJoinPointFields();
    }

    public static JoinPoint.StaticPart clickJoinPoint;

    public static void initJoinPointFields() {
        Factory joinPointFactory = new Factory("UsingTipsPop.java", UsingTipsPop.class);
        clickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.obdazo.cn.view.UsingTipsPop", "android.view.View", "v", "", "void"), 144);
    }

    // 点击事件交给切面处理，切面再回调 handleClick
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
        AspectHelper.aspectOf().aroundClick(new UsingTipsClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private void retryNextUrl(View view) {
        // Stops after the last URL has failed: with three URLs, a failure at index 2 shows the
        // toast instead of advancing.
        if (urlIndex == urls.size() - 1) {
            ToastUtils.showShort(activity.getString(R.string.cannot_connect_server));
            return;
        }
        urlIndex++;
        openLegalUrl(view);
    }

    private void openLegalUrl(View view) {
        String url = urls.get(urlIndex);
        // A loading dialog is shown per attempt and dismissed at the start of either callback, so
        // each retry shows a fresh one.
        LoadingDialog.show(activity);
        HttpClient.newGetBuilder().url(url).build().enqueue(new ListJsonCallback<ConfigBean>(ConfigBean.class) {
            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                // When the device is offline the chain stops with a toast; only failures on a
                // connected network try the next URL.
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort(getActivity(UsingTipsPop.this).getString(R.string.network_unavailable) + "," + getActivity(UsingTipsPop.this).getString(R.string.check_network));
                    return;
                }
                retryFetch(UsingTipsPop.this, view);
            }

            @Override
            public void onResponse(ListResponse<ConfigBean> response) {
                LoadingDialog.dismissLoading();
                // Success needs a non-null response, result code 1 and non-null data; anything
                // else counts as a failure and moves on to the next URL.
                if (response != null && response.getResultCode() == 1 && response.getData() != null) {
                    ConfigBean configBean = response.getData();
                    // 缓存config url
                    PreferenceUtil.putString(getActivity(UsingTipsPop.this), "cache_config_url", url);
                    // view is the tapped link, and any id other than the agreement link opens the
                    // privacy page.
                    if (view.getId() == R.id.tv_agreement_url) {
                        String url = configBean.getAgreementUrl();
                        Intent intent = new Intent(getActivity(UsingTipsPop.this), WebViewActivity.class);
                        intent.putExtra("url", url);
                        getActivity(UsingTipsPop.this).startActivity(intent);
                    } else {
                        String url = configBean.getPrivacyUrl();
                        Intent intent = new Intent(getActivity(UsingTipsPop.this), WebViewActivity.class);
                        intent.putExtra("url", url);
                        getActivity(UsingTipsPop.this).startActivity(intent);
                    }
                } else {
                    retryFetch(UsingTipsPop.this, view);
                }
            }
        });
    }

    public void setActivityAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // As in BasePopWindow, this sets the whole activity window's alpha, 0.5f to dim and 1f to
        // restore, and adds FLAG_DIM_BEHIND.
        activity.getWindow().setAttributes(layoutParams);
    }

    public void show() {
        // The activity is dimmed before the popup is centered on its decor view; the dismiss
        // listener undoes it.
        setActivityAlpha(activity, 0.5f);
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void setListener(UsingTipsListener listener) {
        this.listener = listener;
    }

    public interface UsingTipsListener {
        void onAgree();

        void onBack();
    }

}
