/*
 * Lets the user pick one local video, a voice and a digital human, type script text, and submit a
 * generation request to the server. Picking a video goes through a storage-permission check and
 * PictureSelector, stores the choice in selectedMedia, and clears faceUrl and backgroundUrl.
 * Tapping the right-hand text runs UploadVideoTask when a video is chosen but not yet uploaded.
 * The task grabs a first frame, uploads it as the face image, uploads the video with progress, and
 * then calls submitGeneration. Otherwise submitGeneration runs at once with whatever URLs are
 * held. generatingDialog stays open across the upload and the submission, and each step that ends
 * the flow closes it.
 */
package com.obdazo.cn.create;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import xyz.doikki.videocontroller.StandardVideoController;
import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.obdazo.cn.creatvideo.dialog.SelectDigitalHumanPop;
import com.obdazo.cn.creatvideo.dialog.SelectDigitalHumanSoundPop;
import com.obdazo.cn.permission.annotation.PermissionDenied;
import com.obdazo.cn.permission.annotation.PermissionDeniedForever;
import com.obdazo.cn.permission.annotation.PermissionNeed;
import com.obdazo.cn.ui.UserLoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sk.weichat.bean.UploadFileResult;
import com.sk.weichat.ui.base.BaseActivity;

import core.util.StorageDirs;
import shared.chat.core.util.BitmapSaver;
import app.util.ToastUtil;
import core.util.TextCopier;
import app.upload.MultipartUploader;
import app.common.base.helper.LoginChecker;
import app.upload.MultipartUploader.ProgressListener;
import core.prefs.SpStore;
import app.common.base.net.ResponseParser;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.ui.binding.InstallMixingBinding;
import app.glide.ImageEngine;
import app.permission.util.PermissionDispatcher;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

public class InstallMixingActivity extends BaseActivity implements View.OnClickListener {

    public InstallMixingBinding binding;

    /**
     * Request code handed to PictureSelector.forResult and matched in onActivityResult; results
     * for any other code are ignored there.
     */
    public final int requestCode = 1001;
    /**
     * Holds at most one item because the picker runs in single mode. It is also passed back to the
     * picker as selectionData, so the current pick shows as preselected. Index 0 is read by the
     * preview player and by UploadVideoTask.
     */
    public final List<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * Shown from onPreExecute until the submission finishes or fails. It cannot be dismissed by
     * touch or back, only by code or its cancel button.
     */
    public ProgressDialog generatingDialog;
    /**
     * Horizontal 0–100 dialog for the video upload. It is shown on the first progress update and
     * closed in onPostExecute.
     */
    public ProgressDialog uploadDialog;

    public String userId;
    public String accessToken;

    /**
     * Remote URLs of the uploaded cover frame and video. They are cleared when a new video is
     * picked, so an empty backgroundUrl marks a pick that still needs uploading.
     */
    public String faceUrl;
    public String backgroundUrl;

    /**
     * Zero means no voice has been chosen, and submitGeneration rejects that case; digitalHumanId
     * follows the same rule.
     */
    public long soundId;
    public String soundCode;

    public long digitalHumanId;
    public String digitalHumanCode;

    /**
     * Kept so the generating dialog's cancel button can reach the running task.
     */
    public UploadVideoTask uploadTask;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InstallMixingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Read once here and reused by every upload and request on this screen.
        userId = appSession.getSelf().getUserId();
        accessToken = appSession.getSelfStatus().accessToken;

        binding.backIcon.setOnClickListener(this);
        binding.selectVideoText.setOnClickListener(this);
        binding.rightText.setOnClickListener(this);
        binding.selectSoundText.setOnClickListener(this);
        binding.selectHumanText.setOnClickListener(this);

        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent("", false);
        binding.videoView.setVideoController(controller);

        generatingDialog = new ProgressDialog(this);
        generatingDialog.setCanceledOnTouchOutside(false);
        generatingDialog.setCancelable(false);
        generatingDialog.setMessage("正在生成中...");
        generatingDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (dialog, which) -> {
            if (uploadTask != null) {
                // cancel(true) asks the running task to stop.
                uploadTask.cancel(true);
                generatingDialog.dismiss();
            }
        });

        uploadDialog = new ProgressDialog(this);
        uploadDialog.setCanceledOnTouchOutside(false);
        uploadDialog.setCancelable(false);
        uploadDialog.setMessage("上传中...");
        uploadDialog.setMax(100);
        uploadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        requestTaskStatus();
    }

    /**
     * Opens the gallery limited to videos, single selection, three per row, with a maximum length
     * of 30*60 = 1800 seconds. The pick comes back through onActivityResult under requestCode.
     */
    @PermissionNeed(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void selectVideo() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageSpanCount(3)
                .videoMaxSecond(30 * 60)
                .selectionData(selectedMedia)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(ImageEngine.getInstance())
                .forResult(requestCode);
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this screen's request code is handled; cancelled picks fall
        // through with no message.
        if (resultCode == RESULT_OK) {
            if (requestCode == this.requestCode) {
                if (data != null) {
                    List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
                    selectedMedia.clear();
                    // The new pick replaces any earlier one before its path is handed to the
                    // player for preview.
                    selectedMedia.addAll(selected);
                    binding.videoView.setUrl(selectedMedia.get(0).getPath());
                    binding.videoView.start();
                    binding.videoView.replay(true);

                    // Clearing both URLs makes the next tap on the right-hand text upload this new
                    // video instead of reusing URLs from an earlier upload.
                    faceUrl = "";
                    backgroundUrl = "";
                } else {
                    ToastUtil.showToast(this, R.string.c_photo_album_failed);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_select_video:
                // With storage permission already granted, the picker opens at once. Otherwise a
                // prompt explains the need first, and confirming it still goes through
                // selectVideo, whose annotation names the permission it needs.
                if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    selectVideo();
                } else {
                    new androidx.appcompat.app.AlertDialog.Builder(this)
                            .setIcon(R.mipmap.ic_launcher)
                            .setTitle("温馨提示")
                            .setIcon(R.mipmap.ic_launcher)
                            .setMessage(("该功能使用需要存储权限，是否开启？"))
                            .setPositiveButton("确定", (dialogInterface, i) -> selectVideo())
                            .setNegativeButton("取消",
                                    (dialogInterface, i) -> dialogInterface.dismiss())
                            .create()
                            .show();
                }
                break;
            case R.id.tv_right:
                //生成 生成接口
                if (!selectedMedia.isEmpty() && TextUtils.isEmpty(backgroundUrl)) {
                    uploadTask = new UploadVideoTask();
                    uploadTask.execute();
                } else {
                    submitGeneration();
                }
                break;
            case R.id.tv_select_sound:
                // The popup hands back the chosen voice. Its remark is shown on the button, and
                // its id and code are stored for submitGeneration.
                new com.lxj.xpopup.XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asCustom(new SelectDigitalHumanSoundPop(this, digitalHumanSound -> {
                            binding.selectSoundText.setText(digitalHumanSound.getRemark());
                            soundId = digitalHumanSound.getId();
                            soundCode = digitalHumanSound.getSound_code();
                        }))
                        .show();
                break;
            case R.id.tv_select_human:
                // The popup hands back the chosen digital human. Its remark is shown, and its id
                // and code are stored for submitGeneration.
                new com.lxj.xpopup.XPopup.Builder(this).isDestroyOnDismiss(true)
                        .asCustom(new SelectDigitalHumanPop(this, digitalHumanBean -> {
                            binding.selectHumanText.setText(digitalHumanBean.getRemark());
                            digitalHumanId = digitalHumanBean.getId();
                            digitalHumanCode = digitalHumanBean.getDigitized_human_code();
                        })).show();
                break;
            default:
                break;

        }
    }

    /**
     * Runs when the storage permission is refused. It shows a confirm popup that only informs the
     * user.
     */
    @PermissionDenied
    private void denied(int requestCode) {
        new com.lxj.xpopup.XPopup.Builder(this)
                .asConfirm(getString(R.string.warm_prompt),
                        getString(R.string.cannot_write_store_authority),
                        null,
                        getString(R.string.confirm),
                        null, null, true).show();
    }

    /**
     * Runs when the permission is refused permanently. Confirming the popup opens this app's
     * settings screen.
     */
    @PermissionDeniedForever
    private void deniedForever(int requestCode) {
        new com.lxj.xpopup.XPopup.Builder(this)
                .asConfirm(getString(R.string.warm_prompt),
                        getString(R.string.cannot_write_store_authority_please_open_setting),
                        null,
                        getString(R.string.confirm),
                        () -> PermissionDispatcher.openAppSettings(this),
                        null, true).show();
    }

    // Uploads a cover frame and the selected video, then submits the generation task
    @SuppressLint("StaticFieldLeak")
    public class UploadVideoTask extends AsyncTask<Void, Integer, Integer> {

        @Override
        public void onPreExecute() {
            generatingDialog.show();
        }

        /**
         * Returns a code for onPostExecute. 1 means not logged in. 2 means the video could not be
         * read or the frame was not saved. 3 means an exception after the frame was saved,
         * including inside uploadVideo. 4 means the thumbnail upload was empty or rejected. 5
         * means the thumbnail response had no data or the video upload failed. 6 means both
         * uploads finished.
         */
        @Override
        public Integer doInBackground(Void... voids) {
            if (!LoginChecker.isLoggedIn()) {
                return 1;
            }

            String videoPath = selectedMedia.get(0).getPath();

            // Content URIs are turned into a file path because setDataSource is given a plain path
            // string here.
            if (videoPath.contains("content://")) {
                videoPath = TextCopier.getFilePath(Uri.parse(videoPath), activityContext);
            }
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(videoPath);
            } catch (Exception e) {
                e.printStackTrace();
                return 2;
            }
            // The sync frame closest to time 0 becomes the cover image.
            Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            //save file to local.
            String bitmapName = StorageDirs.getImageSaveDir() + "VID_"
                    + new SimpleDateFormat("yyyyMMdd_HHmmss",
                    Locale.getDefault()).format(new Date()) + ".jpg";
            // The frame is written to the image save directory as VID_ plus a yyyyMMdd_HHmmss
            // timestamp and .jpg. A failed save returns 2.
            boolean saved = BitmapSaver.save(bitmap, bitmapName);
            if (saved) {
                try {
                    // Luban compresses the saved frame, and the compressed file's path is what
                    // gets uploaded.
                    File file = top.zibin.luban.Luban.with(InstallMixingActivity.this).get(bitmapName);
                    String thumbPath = file.getAbsolutePath();
                    List<String> imgPaths = new ArrayList<>();
                    imgPaths.add(thumbPath);
                    Map<String, String> params = new HashMap<>();
                    params.put("access_token", accessToken);
                    params.put("userId", userId);
                    params.put("validTime", "-1");
                    String result = new MultipartUploader().uploadFiles(
                            appSession.getConfig().uploadUrl, params, imgPaths);
                    if (!TextUtils.isEmpty(result)) {
                        UploadFileResult ret = com.alibaba.fastjson.JSON.parseObject(result, UploadFileResult.class);
                        // If the parser does not accept the response, the task returns 4.
                        if (ResponseParser.defaultParser(InstallMixingActivity.this, ret, true)) {
                            if (ret.getData() != null) {
                                UploadFileResult.Data data = ret.getData();
                                // A missing image list leaves faceUrl as it was, and the flow
                                // still goes on to the video upload.
                                if (data.getImages() != null && data.getImages().size() > 0) {
                                    UploadFileResult.Sources bean = data.getImages().get(0);
                                    faceUrl = bean.getOriginalUrl();
                                }
                                return uploadVideo(videoPath);
                            } else {
                                return 5;
                            }
                        } else {
                            return 4;
                        }
                    } else {
                        return 4;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return 3;
                }
            } else {
                return 2;
            }
        }

        /**
         * Runs on the background thread. It uploads the single video with the same session
         * parameters and forwards upload progress to onProgressUpdate. It returns 6 whenever the
         * response carries data; backgroundUrl changes only if that data lists a video. Every
         * other outcome returns 5.
         */
        private Integer uploadVideo(String videoPath) {
            Map<String, String> params = new HashMap<>();
            params.put("access_token", accessToken);
            params.put("userId", userId);
            params.put("validTime", "-1");
            String result = new MultipartUploader().uploadFilesWithProgress(
                    appSession.getConfig().uploadUrl,
                    params,
                    Collections.singletonList(videoPath),
                    new ProgressListener() {
                        @Override
                        public void onProgress(int progress) {
                            // publishProgress passes the value to the UI thread, where
                            // onProgressUpdate handles it.
                            publishProgress(progress);
                        }
                    }
            );
            if (!TextUtils.isEmpty(result)) {
                UploadFileResult ret = com.alibaba.fastjson.JSON.parseObject(result, UploadFileResult.class);
                if (ResponseParser.defaultParser(InstallMixingActivity.this, ret, true)) {
                    if (ret.getData() != null) {
                        UploadFileResult.Data data = ret.getData();
                        if (data.getVideos() != null && data.getVideos().size() > 0) {
                            UploadFileResult.Sources bean = data.getVideos().get(0);
                            backgroundUrl = bean.getOriginalUrl();
                        }
                        return 6;
                    } else {
                        return 5;
                    }
                } else {
                    return 5;
                }
            } else {
                return 5;
            }
        }

        public void postProgress(int value) {
            publishProgress(value);
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            // The first update only shows the dialog and its value is not applied; later updates
            // set the bar.
            if (!uploadDialog.isShowing()) {
                uploadDialog.show();
            } else {
                int curProgress = values[0];
                // Shifts by one and clamps at 0. A raw 100 shows as 99 and switches the message, a
                // raw 50 shows as 49, and 0 stays 0, so 99 appears only when the uploader reports
                // 100.
                curProgress = Math.max(curProgress - 1, 0);
                uploadDialog.setProgress(curProgress);
                if (curProgress == 99) {
                    uploadDialog.setMessage("正在生成地址...");
                }
            }
        }

        @Override
        public void onPostExecute(Integer result) {
            if (uploadDialog.isShowing()) {
                uploadDialog.dismiss();
            }
            // On code 6 the generating dialog stays open, because submitGeneration closes it after
            // its checks or its response.
            if (result != 6) {
                generatingDialog.dismiss();
            }
            if (result == 1) {
                // A lost login sends the user to the login screen.
                startActivity(new Intent(InstallMixingActivity.this, UserLoginActivity.class));
            } else if (result == 2) {
                ToastUtil.showToast(InstallMixingActivity.this, R.string.save_video_thumb_fail);
            } else if (result == 3 || result == 4) {
                ToastUtil.showToast(InstallMixingActivity.this, R.string.upload_video_thumb_fail);
            } else if (result == 5) {
                // Code 5 covers video upload failures.
                ToastUtil.showToast(InstallMixingActivity.this, R.string.upload_failed);
            } else {
                // Reached for 6 and for any code not listed above.
                submitGeneration();
            }
        }
    }

    /**
     * Checks the script text, then the voice, then the digital human. At the first missing one it
     * shows a toast, closes the generating dialog (which may be open from the upload path) and
     * stops. Otherwise it sends all fields as GET parameters to installMixingUrl.
     */
    private void submitGeneration() {
        String content = binding.contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(activityContext, "请输入配音内容");
            generatingDialog.dismiss();
            return;
        }
        if (soundId == 0) {
            ToastUtil.showToast(activityContext, "请选择音色");
            generatingDialog.dismiss();
            return;
        }
        if (digitalHumanId == 0) {
            ToastUtil.showToast(activityContext, "请选择数字人");
            generatingDialog.dismiss();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        // Store id comes from SpStore with an empty-string default.
        params.put("store_id", SpStore.getInstance(this).getStoreId(""));
        params.put("live_Script", content);
        params.put("face_url", faceUrl);
        params.put("background_url", backgroundUrl);
        //选择数字人
        params.put("digitized_human_id", String.valueOf(digitalHumanId));
        params.put("digitized_human_code", digitalHumanCode);
        //选择声音
        params.put("digitized_human_sound_id", String.valueOf(soundId));
        params.put("digitized_human_sound_code", soundCode);

        String url = appSession.getConfig().installMixingUrl;
        HttpClient.newGetBuilder().url(url)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<String>(String.class) {
                    @Override
                    public void onResponse(ListResponse<String> response) {
                        generatingDialog.dismiss();

                        int status = response.getResultCode();
                        // Result code 1 means the task was accepted and the screen closes. Any
                        // other code keeps the screen open so the user can try again.
                        if (status == 1) {
                            ToastUtil.showToast(InstallMixingActivity.this, "任务已提交，制作中。。。");
                            finish();
                        } else {
                            ToastUtil.showToast(InstallMixingActivity.this, "生成失败");
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        generatingDialog.dismiss();
                        ToastUtil.showNetworkError(InstallMixingActivity.this);
                    }
                });
    }

    /**
     * Asks installMixingStatusUrl for this store's task status when the screen opens. A network
     * error shows a toast.
     */
    private void requestTaskStatus() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("store_id", SpStore.getInstance(this).getStoreId(""));
        String url = appSession.getConfig().installMixingStatusUrl;
        HttpClient.newGetBuilder().url(url)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<String>(String.class) {
                    @Override
                    public void onResponse(ListResponse<String> response) {
                        if (response.getResultCode() == 1) {
                            response.getData();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        ToastUtil.showNetworkError(InstallMixingActivity.this);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is paused in onPause and released here, so playback does not outlive the
        // screen.
        binding.videoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

}
