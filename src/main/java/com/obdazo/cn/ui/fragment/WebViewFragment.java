/*
 * Shows a web page whose URL comes from the fragment arguments, with a title bar and an animated
 * progress bar. On lazy load, loadData reads the URL, initView wires the views, ties the WebView
 * to the fragment lifecycle, applies settings and starts loading, and setupWebClients then
 * installs the clients. The page client sends two payment URL schemes to outside apps and, below
 * Android O, loads other links in place. The chrome client animates progress and, at 100, fills
 * and fades the bar before resetting it, and it shows the page title. The title bar is visible
 * only while the WebView has history to go back to.
 */
package com.obdazo.cn.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obdazo.cn.R;

import app.ui.base.LazyLoadFragment;

public class WebViewFragment extends LazyLoadFragment {

    public static final String ARG_URL = "url";
    public ProgressBar progressBar;
    public WebView webView;
    public RelativeLayout titleBar;
    public ImageView backButton;
    public TextView titleText;
    /**
     * Stores the URL in the arguments bundle, which the platform keeps across fragment recreation.
     */
    public static Fragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        Fragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public String url;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean beInflated) {

    }

    @Override
    public void loadData() {
        // getArguments is non-null only when arguments were set, as newInstance does; the URL must
        // be read before initView, which loads it.
        url = getArguments().getString(ARG_URL);
        initView();
        setupWebClients();

    }
    // 平滑进度更新
    private void animateProgress(int newProgress) {
        // Animates from the value last saved in progress to the new one over 300 ms, slowing at
        // the end; for example, 40 to 70.
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress",
                progress, newProgress);
        animator.setDuration(300); // 动画时长
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    //订阅Resume,Pause,Destroy
    private void initView(){
        progressBar = findView(R.id.progressBar);
        webView = findView(R.id.mWebView);
        titleBar = findView(R.id.rl_title);
        backButton = findView(R.id.iv_title_left);
        // Steps back through the page history; the bar holding this button is shown only when a
        // back step exists.
        backButton.setOnClickListener((view) -> {
            webView.goBack();
        });
        titleText = findView(R.id.tv_title_center);
        // Pauses, resumes and destroys the WebView together with the fragment's own lifecycle
        // events.
        getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
            public void destroy() {
                webView.destroy();
            }
            @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
            public void pause() {
                webView.onPause();
            }
            @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
            public void resume() {
                webView.onResume();
            }
        });


        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //充分使用缓存机制，LOAD_DEFAULT 根据cache-control决定是否从网络去取内容
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);	//将图片调整到适合webView的大小
        webView.getSettings().setLoadWithOverviewMode(true);	// 缩放至屏幕的大小
        webView.getSettings().setBuiltInZoomControls(false);	//原网页基础上缩放
        // 提高渲染优先级
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setGeolocationEnabled(true);

        // 允许访问文件
        webView.getSettings().setAllowFileAccess(true); 
        // The page is loaded before the clients are set in setupWebClients, so the first
        // onPageStarted or onProgressChanged may reach the default clients instead.
        webView.loadUrl(url);


    }
    // webView进度条开始时对应的偏移动画
    public int progress;
    /**
     * Set while the closing fade runs, so further reports of 100 animate the bar instead of
     * starting a second fade; cleared when the fade ends.
     */
    public boolean pageLoaded = false;
    private void setupWebClients(){
        webView.setWebViewClient(new WebViewClient()  {
            //页面加载前，显示加载动画
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setAlpha(1.0f); //设置不透明度
                super.onPageStarted(webView, url, bitmap);
            }

            //页面接收到错误响应时（如连接服务器出错、相应页面出错），进行回调
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Log.e("zq", "onReceivedError");
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("UrlLoading:", url);
                // Hands this payment URL to whatever activity can view it and returns true, so the
                // WebView does not load it.
                if (url.startsWith("weixin://wap/pay?")) {//微信支付处理
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {//支付宝支付处理
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        new AlertDialog.Builder(getContext())
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", (dialog, which) -> {
                                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                    startActivity(new Intent(Intent.ACTION_VIEW, alipayUrl));
                                }).setNegativeButton("取消", null).show();
                    }
                    return true;
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Saves the bar's current value, so animateProgress starts from where the bar is
                // now.
                progress = progressBar.getProgress();
                // The first report of 100 sets the bar to 100 and starts the fade; a lower value,
                // such as 60, only animates the bar.
                if (newProgress >= 100 && !pageLoaded) {
                    pageLoaded = true;
                    progressBar.setProgress(newProgress);
                    finishProgress(progressBar.getProgress());
                } else {        //更新进度条
                    animateProgress(newProgress);
                }
            }

            //获取网页标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titleText.setText(title);
                // The title bar appears only when the page has back history; on the first page it
                // stays hidden.
                if (webView.canGoBack()){
                    titleBar.setVisibility(View.VISIBLE);
                } else {
                    titleBar.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * 进度执行完毕的渐变效果
     *
     */
    private void finishProgress(int currentProgress) {
        // Fades the bar from opaque to clear over 1500 ms while the update listener fills it
        // toward 100.
        ObjectAnimator animator = ObjectAnimator.ofFloat(progressBar, "alpha", 1f, 0f);
        animator.setDuration(1500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            // Fills the rest of the bar as the fade goes on; with currentProgress 80, a fraction
            // of 0.5 gives 80 + 20 × 0.5 = 90.
            progressBar.setProgress((int) (currentProgress + (100 - currentProgress) * fraction));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Resets the bar to empty and hidden, and clears pageLoaded so the next page can
                // fade again.
                progressBar.setProgress(0);
                progressBar.setVisibility(View.GONE);
                pageLoaded = false;
            }
        });
        animator.start();
    }







}
