/*
 * Plays a digital human's video and decides which action button to show under it. initView reads
 * the serialized DigitalHuman from the intent extras and wires the player and both buttons. For a
 * free entry it shows the create button at once; otherwise it asks the server for VIP status.
 * loadData relies on initView having set digitalHuman and videoView, and streams the video through
 * a caching proxy. A RefreshEvent from EventBus repeats the VIP query; the subscription is made in
 * initView and dropped in onDestroy.
 */
package com.obdazo.cn.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import xyz.doikki.videoplayer.player.VideoView;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.DigitalHuman;
import com.obdazo.cn.bean.VipInfo;
import com.obdazo.cn.creatvideo.CreateVideoActivity;
import com.obdazo.cn.widget.component.AlbumVideoController;
import com.noober.background.view.BLLinearLayout;

import app.util.ToastUtil;
import app.chat.ui.LoadingDialog;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.obdazo.main.event.RefreshEvent;
import app.album.video.VideoCacheHelper;
import app.tools.core.util.ActivityJumper;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 创作的视频播放
 */
public class DigitalHumanVideoShowActivity extends BaseTitleActivity implements View.OnClickListener {

    public VideoView videoView;
    public AlbumVideoController videoController;
    public DigitalHuman digitalHuman;
    /**
     * Only the create button is made visible for free entries, while the VIP reply sets both
     * buttons as an opposite pair.
     */
    public BLLinearLayout makeItLayout, openVipLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_digital_human_video_show;
    }

    @Override
    public void loadData() {
        // A missing DigitalHuman or an empty view URL shows a toast and leaves the player without
        // a source.
        String videoUrl = digitalHuman != null ? digitalHuman.getView() : null;
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtils.showShort("视频链接不存在");
            return;
        }
        // The player gets a local proxy URL from VideoCacheHelper in place of the remote one, so
        // playback goes through its cache.
        String proxyUrl = VideoCacheHelper.getProxy(this).getProxyUrl(videoUrl);
        videoView.setUrl(proxyUrl);
        videoView.start();
    }

    @Override
    public void initView() {
        // The check keeps the same subscriber from being registered twice if initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // digitalHuman stays null when the extra is absent, and every later use checks for
            // that.
            digitalHuman = (DigitalHuman) bundle.getSerializable("digital_human");
        }
        videoView = findViewById(R.id.video_view);
        videoController = new AlbumVideoController(this);
        videoView.setVideoController(videoController);
        if (digitalHuman != null) {
            titleCenterText.setText(digitalHuman.getRemark());
        }

        makeItLayout = findViewById(R.id.ll_make_it);
        openVipLayout = findViewById(R.id.ll_open_vip);
        makeItLayout.setOnClickListener(this);
        openVipLayout.setOnClickListener(this);

        if (digitalHuman != null) {
            // A free value of 1 marks a free entry; any other value, such as 0, leaves the buttons
            // to the VIP reply.
            if (digitalHuman.getFree() == 1) {
                // 可以免费创作
                makeItLayout.setVisibility(View.VISIBLE);
            } else {
                // 不是免费，请求一下是否是会员
                inflateContent();
            }
        }
    }

    /**
     * Shows a loading dialog and sends a GET with the session's access token to the configured VIP
     * info URL, dismissing the dialog on both the error and response paths. A result code of 1
     * with data sets the buttons: vip 1 shows create and hides open-VIP, and any other value does
     * the reverse. Any other reply toasts the server message and leaves visibility as it was.
     */
    private void inflateContent() {
        LoadingDialog.show(this);
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        HttpClient.newGetBuilder().url(appSession.getConfig().vipInfoUrl).setParams(params).build().enqueue(new ListJsonCallback<VipInfo>(VipInfo.class) {
            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                ToastUtil.showNetworkError(DigitalHumanVideoShowActivity.this);
            }

            @Override
            public void onResponse(ListResponse<VipInfo> response) {
                LoadingDialog.dismissLoading();
                if (response.getResultCode() == 1 && response.getData() != null) {
                    VipInfo vipInfo = response.getData();
                    makeItLayout.setVisibility(vipInfo.getVip() == 1 ? View.VISIBLE : View.GONE);
                    openVipLayout.setVisibility(vipInfo.getVip() == 1 ? View.GONE : View.VISIBLE);
                } else {
                    ToastUtils.showShort(response.getResultMsg());
                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback while the screen is not in the foreground.
        videoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoView.release();
        // Unregistering stops RefreshEvent delivery to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_make_it:
                openCreateVideo();
                break;
            case R.id.ll_open_vip:
                // 会员
                ActivityJumper.startActivity(MembershipCenterActivity.class);
                break;
        }
    }

    /**
     * Does nothing without a DigitalHuman; otherwise it passes id, code, image, remark and free
     * flag to CreateVideoActivity under fixed bundle keys.
     */
    private void openCreateVideo() {
        if (digitalHuman == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("digital_human_id", digitalHuman.getId());
        bundle.putSerializable("digital_human_code", digitalHuman.getDigitized_human_code());
        bundle.putSerializable("digital_human_image", digitalHuman.getImage());
        bundle.putSerializable("digital_human_remark", digitalHuman.getRemark());
        // 免费类型数字人标识
        bundle.putSerializable("digital_human_free", digitalHuman.getFree());
        ActivityJumper.startActivity(bundle, CreateVideoActivity.class);
    }

    /**
     * Delivered on the main thread because inflateContent shows a dialog and changes view
     * visibility.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onRefreshEvent(RefreshEvent event) {
        inflateContent();
    }
}
