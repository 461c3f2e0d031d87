/*
 * Runs the home screen: a config-driven image banner, a row of shortcut icons that open other
 * screens, and a tabbed area of child fragments under a collapsing app bar. On lazy load, initView
 * finds the views, wires the clicks, configures the banner, clears leftover child fragments and
 * selects the default tab; loadBanners then fetches the advert list over HTTP and starts the
 * banner. Tab switches hide the current child and add or show the chosen one, tagged by its radio
 * button ID. Icon clicks go through AspectHelper.aroundClick, and routeClick holds the dispatch by
 * view ID. Banner auto-play stops in onPause and restarts in onResume once adverts are loaded.
 */
package com.obdazo.cn.ui.fragment;

import common.app.base.util.ConfigUrlBuilder;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.obdazo.cn.create.MakeDigitalHumanActivity;
import com.obdazo.cn.creatvideo.CreateVideoActivity;
import com.obdazo.cn.ui.DigitalCardActivity;
import com.obdazo.cn.ui.SharingPromotionActivity;
import com.sk.weichat.adapter.RadioBannerAdapter;
import com.sk.weichat.bean.ConfigBean;
import com.youth.banner.Banner;

import app.glide.AspectHelper;
import com.app.core.util.RequestParams;
import app.ui.base.LazyLoadFragment;
import app.ui.conversation.DigitalCardTabFragment;
import app.ui.conversation.DigitalHumanMarketFragment;
import app.ui.conversation.HomeClickWrapper;
import app.ui.conversation.SoundMarketFragment;
import app.ui.conversation.VideoModelFragment;
import app.glide.CacheUtils;

import app.util.ToastUtil;
import app.tools.core.util.ActivityJumper;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import okhttp3.Call;

public class HomeFragment2 extends LazyLoadFragment {
    public Banner bannerRadio;
    public RadioGroup radioGroup;
    /**
     * ID of the radio button whose child fragment is showing, or 0 before the first tab is shown;
     * it is also the tag used to find the fragment to hide.
     */
    public int checkedTabId;

    public AppBarLayout appBarLayout;
    public enum State { EXPANDED, COLLAPSED, IDLE }
    /**
     * Starts as null, so the first offset callback always records and logs a state.
     */
    public State appBarState;
    /**
     * Null until a successful config response arrives; the play and stop helpers check it before
     * touching the banner.
     */
    public List<com.obdazo.cn.bean.Banner> banners;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home2;
    }

    @Override
    public void initContent(Bundle savedInstanceState, boolean beInflated) {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBar(R.id.toolbar)
                .init();
    }

    @Override
    public void loadData() {
        // initView must run first, because the banner callback in loadBanners writes to
        // bannerRadio.
        initView();
        loadBanners();
    }

    private void loadBanners(){
        //轮播图
        HttpClient.newPostFormBuilder().url(ConfigUrlBuilder.build(getContext())).setParams(RequestParams.create(getContext()))
                .build()
                .enqueue(new ListJsonCallback<ConfigBean>(ConfigBean.class) {
                    @Override
                    public void onResponse(ListResponse<ConfigBean> response) {

                        // A result code of 1 means success; any other code shows the server's
                        // message and leaves the banner as it was.
                        if (response.getResultCode() == 1) {
                            // Each successful response replaces the whole advert list, and the
                            // banner restarts with it.
                            banners = response.getData().getAdvert();
                            bannerRadio.setImages(banners);
                            bannerRadio.start();
                        }else{
                            ToastUtil.showToast(getContext(), response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        CacheUtils.log("getBanner", e.getMessage()); // log for debug
                        ToastUtil.showNetworkError(getContext());
                    }
                });

    }
    private void initView(){
        appBarLayout = findView(R.id.appBarLayout);
        bannerRadio = findView(R.id.banner_radio);
        radioGroup = findView(R.id.rg);
        //点事件
        findView(R.id.iv_share).setOnClickListener(this);
        findView(R.id.iv_create_video).setOnClickListener(this);
        findView(R.id.iv_digital_card).setOnClickListener(this);
        findView(R.id.iv_make_digital_human).setOnClickListener(this);
        //轮播图===================
        bannerRadio.setImageLoader(new RadioBannerAdapter())
                .setIndicatorGravity(6)
                .setDelayTime(4000);


        //移除缓存Fragment==============
        FragmentManager fm = getChildFragmentManager();
        // Removes any child fragments left over from an earlier instance, so later tag lookups in
        // showTab cannot find stale ones; commitAllowingStateLoss lets this commit even after
        // state has been saved.
        for (Fragment fragment : fm.getFragments()) {
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }

        // RadioGroup reports -1 when the selection is cleared, which the positive-ID check skips;
        // reselecting the tab already shown is also skipped, so no empty transaction runs.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId > 0 && checkedTabId != checkedId) {
                showTab(checkedId);
            }
        });

        // The offset is 0 when the bar is fully open and grows more negative as it collapses; with
        // a scroll range of 300, an offset of -300 is collapsed and -120 is idle. Only changes of
        // state are logged.
        appBarLayout.addOnOffsetChangedListener((appBar, verticalOffset) -> {
            if (verticalOffset == 0) {
                if (appBarState != State.EXPANDED) {
                    appBarState = State.EXPANDED;//修改状态标记为展开
                    // 展开状态
                    CacheUtils.log("appBarLayout", "展开");

                }
            } else if (Math.abs(verticalOffset) >= appBar.getTotalScrollRange()) {
                if (appBarState != State.COLLAPSED) {
                    appBarState = State.COLLAPSED;//修改状态标记为折叠
                    // 折叠状态
                    CacheUtils.log("appBarLayout", "折叠");

                }
            } else {
                if (appBarState != State.IDLE) {
                    appBarState = State.IDLE;//修改状态标记为中间
                    // 中间状态
                    CacheUtils.log("appBarLayout", "中间");

                }
            }

        });

        //默认显示的fragment
        radioGroup.check(R.id.rb_digital_human);
    }
    /**
     * Reuses a child fragment found by its tag (the radio button ID as text) and creates one only
     * on the first visit to that tab.
     */
    @SuppressLint("NonConstantResourceId")
    private void showTab(int checkedId) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment fragment = getChildFragmentManager().findFragmentByTag(String.valueOf(checkedId));
        if (fragment == null) {
            switch (checkedId) {
                case R.id.rb_video_model:
                    fragment = new VideoModelFragment();
                    break;
                case R.id.rb_voice_market:
                    fragment = new SoundMarketFragment();
                    break;
                case R.id.rb_digital_card:
                    fragment = new DigitalCardTabFragment();
                    break;
                case R.id.rb_digital_human:
                    fragment = new DigitalHumanMarketFragment();
                    break;
            }
        }
        // On the first call checkedTabId is 0, so the lookup for tag "0" finds nothing and nothing
        // is hidden.
        Fragment currentFragment = getChildFragmentManager().findFragmentByTag(String.valueOf(checkedTabId));
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }

        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_container, fragment, String.valueOf(checkedId));
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
        // Runs the commit at once, so the fragment is attached before checkedTabId records it as
        // current.
        getChildFragmentManager().executePendingTransactions();
        checkedTabId = checkedId;
    }
    /**
     * Static description of the onClick method, built once when the class loads and passed into
     * each click's join point.
     */
    public static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        ajc$preClinit();
    }

    /**
     * Describes onClick as a public method of this class that takes one View named v and returns
     * void.
     */
    public static void ajc$preClinit() {
        Factory factory = new Factory("HomeFragment2.java", HomeFragment2.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.obdazo.cn.ui.fragment.HomeFragment2", "android.view.View", "v", "", "void"),
                218);
    }

    /**
     * Does not handle the click itself: it packs this fragment, the view and a fresh join point
     * into a HomeClickWrapper and hands it to AspectHelper.aroundClick.
     */
    @Override
    public void onClick(View v) {
        /*
        切面类
        */
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        AspectHelper aspect = AspectHelper.aspectOf();
        Object[] args = {this, v, joinPoint};
        aspect.aroundClick(new HomeClickWrapper(args).linkClosureAndJoinPoint(69648));

    }
    @Override
    public void onPause() {
        super.onPause();
        stopBannerPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the restart while the first load is still pending; startBannerPlay also checks for
        // a missing banner or an empty list.
        if (!pendingFirstLoad){
            startBannerPlay();
        }
    }
    private void startBannerPlay() {
        // bannerRadio is null before initView runs, and banners is null before the first
        // successful response or may come back empty.
        if (bannerRadio != null && banners != null && !banners.isEmpty()) {
            bannerRadio.start();
        }
    }

    private void stopBannerPlay() {
        if (bannerRadio != null && banners != null && !banners.isEmpty()) {
            bannerRadio.stopAutoPlay();
        }
    }
    //------------------切面回调================
    public static final void routeClick(HomeFragment2 fragment, View v, JoinPoint joinPoint) { //切点开始执行了
        fragment.super$onClick(v);
        switch (v.getId()) {

            case R.id.iv_share:
                ActivityJumper.startActivity(SharingPromotionActivity.class);
                break;
            case R.id.iv_create_video:
                ActivityJumper.startActivity(CreateVideoActivity.class);
                break;
            case R.id.iv_digital_card:
                ActivityJumper.startActivity(DigitalCardActivity.class);
                break;
            case R.id.iv_make_digital_human:  //数字人
                ActivityJumper.startActivity(MakeDigitalHumanActivity.class);
                break;

            default:
                break;
        }
    }

    /**
     * Lets the static routeClick reach the base class onClick, since a static method cannot call
     * super.
     */
    private void super$onClick(View view) {
        super.onClick(view);
    }

}
