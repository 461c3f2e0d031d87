/*
 * Shows three server-provided videos (preview, attention and example), switched by a radio group,
 * and a button that opens CustomizedNowActivity. loadData fetches the three URLs under a loading
 * dialog, keeps them in fields, and checks the first radio button. Checking that button fires the
 * radio listener, which plays the preview. playVideo routes each URL through VideoCacheHelper's
 * proxy before handing it to the player.
 */
package com.obdazo.cn.create;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.MakeDigitalHumanBean;
import com.obdazo.cn.ui.CustomizedNowActivity;
import com.obdazo.cn.widget.component.AlbumVideoController;
import com.sk.weichat.ui.base.BaseActivity;

import app.util.ToastUtil;
import app.chat.ui.LoadingDialog;
import core.prefs.SpStore;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.ui.binding.ActivityMakeDigitalHumanBinding;
import app.album.video.VideoCacheHelper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class MakeDigitalHumanActivity extends BaseActivity {

    public ActivityMakeDigitalHumanBinding binding;

    /**
     * Null until loadData succeeds. playVideo rejects empty values with a toast, so switching tabs
     * before the data arrives plays nothing.
     */
    public String previewUrl;
    public String attentionUrl;
    public String exampleUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMakeDigitalHumanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        binding.ivBack.setOnClickListener(view -> finish());

        binding.tvStartMake.setOnClickListener(view -> com.blankj.utilcode.util.ActivityUtils.startActivity(CustomizedNowActivity.class));

        // Each radio button maps to one stored URL. The listener fires when loadData checks rbOne
        // and on each user switch.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.rb_one) {
                playVideo(previewUrl);
            } else if (id == R.id.rb_two) {
                playVideo(attentionUrl);
            } else if (id == R.id.rb_three) {
                playVideo(exampleUrl);
            }
        });

        AlbumVideoController controller = new AlbumVideoController(this);
        binding.videoView.setVideoController(controller);

        loadData();
    }

    private void loadData() {
        LoadingDialog.show(this);
        Map<String, String> params = new HashMap<>();
        params.put("store_id", SpStore.getInstance(this).getStoreId(""));
        params.put("access_token", appSession.getSelfStatus().accessToken);
        String url = appSession.getConfig().makeDigitalHumanUrl;
        HttpClient.newGetBuilder().url(url)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<MakeDigitalHumanBean>(MakeDigitalHumanBean.class) {
                    @Override
                    public void onResponse(ListResponse<MakeDigitalHumanBean> response) {
                        LoadingDialog.dismissLoading();
                        int status = response.getResultCode();
                        // A code other than 1, or missing data, shows the network-error toast and
                        // leaves the fields unchanged.
                        if (status == 1 && response.getData() != null) {
                            MakeDigitalHumanBean bean = response.getData();
                            previewUrl = bean.getPreview();
                            attentionUrl = bean.getAttention();
                            exampleUrl = bean.getExample();
                            // Checking the first button triggers the listener above, which starts
                            // the preview video.
                            binding.rbOne.setChecked(true);
                        } else {
                            ToastUtil.showNetworkError(MakeDigitalHumanActivity.this);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(MakeDigitalHumanActivity.this);
                    }
                });
    }

    private void playVideo(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtils.showShort("视频链接不存在");
            return;
        }
        // The player gets the proxy URL from VideoCacheHelper rather than the raw server URL.
        String proxyUrl = VideoCacheHelper.getProxy(this).getProxyUrl(videoUrl);
        binding.videoView.setUrl(proxyUrl);
        binding.videoView.start();
        binding.videoView.replay(true);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_1b203a)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the pause in onPause, so the player stops with the screen and its resources
        // are freed.
        binding.videoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoView.pause();
    }
}
