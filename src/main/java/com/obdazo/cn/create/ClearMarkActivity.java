/*
 * Takes a short-video share link typed by the user, asks a configured parsing service for the
 * watermark-free video, plays it and can download it into the gallery. requestClearMark stores the
 * download address in videoUrl and only then shows the save button, so saveVideo always works from
 * the last successful parse. The saving flag blocks a second download while one runs. Every tap
 * goes through onClick, which wraps it in a join point for AspectHelper, and handleClick holds the
 * actions for each view.
 */
package com.obdazo.cn.create;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.ClearMarkBean;
import com.obdazo.cn.widget.component.AlbumVideoController;
import com.sk.weichat.downloader.FailReason;
import com.sk.weichat.ui.base.BaseActivity;

import app.util.ToastUtil;
import modules.base.core.download.DownloadListener;
import modules.base.core.download.VideoDownloader;
import modules.json.base.util.JsonUtil;
import app.http.HttpClient;
import app.album.video.VideoCacheHelper;
import app.create.ClearMarkStep;
import app.glide.AspectHelper;
import modules.app.main.util.MediaSaver;
import app.ui.binding.ActivityClearMarkBinding;
import app.chat.ui.LoadingDialog;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class ClearMarkActivity extends BaseActivity implements View.OnClickListener {

    public ActivityClearMarkBinding binding;

    /**
     * Set by the last parse with status 101: the data's down field, or url when down is empty.
     * saveVideo downloads from it.
     */
    public String videoUrl;
    /**
     * True from the start of saveVideo until the download fails, is cancelled or completes.
     * handleClick checks it to refuse a second save.
     */
    public boolean saving;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClearMarkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding.ivBack.setOnClickListener(this);
        binding.tvClear.setOnClickListener(this);
        binding.tvClearMark.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.etUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the field has text, so emptying the field
                // hides it again.
                binding.tvClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        AlbumVideoController controller = new AlbumVideoController(this);
        binding.videoView.setVideoController(controller);
    }

    /**
     * 去水印
     */
    private void requestClearMark() {
        // The trimmed link is appended directly to clearMarkUrl with no encoding, so the
        // configured address must end where the link belongs.
        String url = binding.etUrl.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(ClearMarkActivity.this, "内容为空");
            return;
        }
        KeyboardUtils.hideSoftInput(ClearMarkActivity.this);
        // Hides the previous result, save button and player before the new request, so a stale
        // video cannot be saved while the request runs.
        binding.tvResult.setVisibility(View.GONE);
        binding.tvSave.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.GONE);
        LoadingDialog.show(this);
        Request request = new Request.Builder()
                .url(appSession.getConfig().clearMarkUrl + url)
                .build();
        // OkHttp runs these callbacks off the main thread, which is why the view changes in the
        // success branch are wrapped in runOnUiThread.
        HttpClient.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                LoadingDialog.dismissLoading();
                ToastUtil.showToast(ClearMarkActivity.this, "请求失败，请检查网络");
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                LoadingDialog.dismissLoading();
                // A non-200 response only dismisses the dialog and shows no message.
                if (response.code() == 200) {
                    ClearMarkBean bean = JsonUtil.fromJson(response.body()
                            .string(), ClearMarkBean.class);
                    // A null bean means the body could not be turned into a ClearMarkBean.
                    if (bean == null) {
                        ToastUtil.showToast(ClearMarkActivity.this, "链接解析失败");
                        return;
                    }
                    // Status 101 is the success case. 102 to 108 and 110 each map to a message,
                    // and any other status shows nothing.
                    switch (bean.getStatus()) {
                        case 101:
                            // Saving prefers the down address and falls back to url, but playback
                            // always uses url.
                            videoUrl = bean.getData().getDown();
                            if (TextUtils.isEmpty(videoUrl)) {
                                videoUrl = bean.getData().getUrl();
                            }
                            // An empty url counts as a failed parse even when down is present,
                            // because playback needs url. The save button stays hidden in that
                            // case.
                            if (TextUtils.isEmpty(bean.getData().getUrl())) {
                                ToastUtil.showToast(ClearMarkActivity.this, "链接解析失败");
                                return;
                            }
                            runOnUiThread(() -> {
                                binding.tvResult.setVisibility(View.VISIBLE);
                                binding.tvSave.setVisibility(View.VISIBLE);
                                binding.videoView.setVisibility(View.VISIBLE);
                                // The player is given the proxy address from VideoCacheHelper for
                                // the remote url, not the remote url itself.
                                String proxyUrl = VideoCacheHelper.getProxy(ClearMarkActivity.this)
                                        .getProxyUrl(bean.getData()
                                                .getUrl());
                                binding.videoView.setUrl(proxyUrl);
                                binding.videoView.start();
                                binding.videoView.replay(true);
                            });
                            break;
                        case 102:
                            ToastUtil.showToast(ClearMarkActivity.this, "请检查您的短视频链接是否错误或视频链接已过期");
                            break;
                        case 103:
                            ToastUtil.showToast(ClearMarkActivity.this, "检查传入的链接格式是否正确");
                            break;
                        case 104:
                            ToastUtil.showToast(ClearMarkActivity.this, "您的每日解析已到上限");
                            break;
                        case 105:
                            ToastUtil.showToast(ClearMarkActivity.this, "请检查您的接口请求是否正确");
                            break;
                        case 106:
                            ToastUtil.showToast(ClearMarkActivity.this, "请检查您的ID与秘钥是否正确");
                            break;
                        case 107:
                            ToastUtil.showToast(ClearMarkActivity.this, "请联系系统管理员检查后台设置");
                            break;
                        case 108:
                            ToastUtil.showToast(ClearMarkActivity.this, "检查用户ID和token是否为空或是否正确");
                            break;
                        case 110:
                            ToastUtil.showToast(ClearMarkActivity.this, "请您购买解析次数后再试");
                            break;
                    }
                }
            }
        });
    }

    /**
     * 保存视频
     */
    private void saveVideo() {
        // Set before the download starts. onStarted leaves it set, and each of the three ending
        // callbacks clears it.
        saving = true;
        Log.d(TAG, "onCreate: " + getFilesDir()
                .getAbsolutePath());
        // VideoDownloader is a shared instance configured through setters, so the directory and
        // file name are set right before each download call.
        VideoDownloader.getInstance()
                .setSaveDir(getFilesDir()
                        .getAbsolutePath());
        // Naming the file after the current time in milliseconds gives each save its own file, so
        // an earlier save is not overwritten.
        String fileName = System.currentTimeMillis() + ".mp4";
        VideoDownloader.getInstance()
                .setFileName(fileName);
        VideoDownloader.getInstance()
                .download(videoUrl, new DownloadListener() {
                    @Override
                    public void onFailed(String url, FailReason reason, View view) {
                        ToastUtil.showToast(ClearMarkActivity.this, "保存失败:" + reason.getType().toString());
                        saving = false;
                    }

                    @Override
                    public void onStarted(String url, View view) {
                        ToastUtil.showToast(ClearMarkActivity.this, "保存开始");
                    }

                    @Override
                    public void onComplete(String url, String filePath, View view) {
                        // Downloads into the app's files directory, then hands that path to
                        // MediaSaver. Success is reported only when the gallery save returns true.
                        if (MediaSaver.saveVideoToGallery(ClearMarkActivity.this, filePath)) {
                            ToastUtil.showToast(ClearMarkActivity.this, "保存成功");
                        } else {
                            ToastUtil.showToast(ClearMarkActivity.this, "保存失败");
                        }
                        saving = false;
                    }

                    @Override
                    public void onCancelled(String url, View view) {
                        Log.d(TAG, "onCancelled: ");
                        saving = false;
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback when the screen leaves the foreground; onDestroy releases the player.
        binding.videoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.videoView.release();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_1b203a)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false) //false:状态栏字体高亮; true:状态栏字体暗黑
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Static description of the onClick execution, filled by ajc$preClinit when the class loads so
     * it is ready before any click.
     */
    public static JoinPoint.StaticPart onClickJoinPoint;

    /**
     * 点击事件交由切面处理
     */
    @Override
    public void onClick(View v) {
        // Packs the activity, the clicked view and the new join point into an array for
        // ClearMarkStep, and AspectHelper's aroundClick decides how the click proceeds.
        JoinPoint joinPoint = Factory.makeJP(ClearMarkActivity.onClickJoinPoint, this, this, v);
        AspectHelper aspectHelper = AspectHelper.aspectOf();
        Object[] objects = {ClearMarkActivity.this, v, joinPoint};
        aspectHelper.aroundClick(new ClearMarkStep(objects).linkClosureAndJoinPoint(69648));
    }

    /**
     * Dispatches on view id; any id not listed does nothing.
     */
    public static final void handleClick(ClearMarkActivity activity, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.finish();
                break;
            case R.id.tv_clear_mark:
                activity.requestClearMark();
                break;
            case R.id.tv_save:
                // While a download runs, a second tap only shows a progress toast instead of
                // starting another download.
                if (activity.saving) {
                    ToastUtil.showToast(activity, "保存中...");
                } else {
                    activity.saveVideo();
                }
                break;
            case R.id.tv_clear:
                // Setting empty text fires onTextChanged, which also hides this clear button.
                activity.binding.etUrl.setText("");
                break;
        }
    }

    static {
        // Runs once at class load, before any onClick can read onClickJoinPoint.
        ajc$preClinit();
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("ClearMarkActivity.java", ClearMarkActivity.class);
        // The signature strings name onClick, its declaring class, one View parameter called v,
        // and a void return.
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obdazo.cn.create.ClearMarkActivity", "android.view.View", "v", "", "void"), 94);
    }
}
