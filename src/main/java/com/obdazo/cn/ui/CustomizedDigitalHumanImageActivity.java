/*
 * Lets the user name a custom digital human, pick one local video, upload it, and then submit the
 * returned video address with the name to a customization endpoint. Tapping the upload area needs
 * a name first and opens the gallery through selectVideo, and onActivityResult stores the chosen
 * path in localVideoPath. The Submit action runs startUpload, which checks the name and the path
 * before starting UploadVideoTask. The task's result code then decides in onPostExecute whether to
 * show an error, open login or call submitCustomization. fileUrl is written by the task and read
 * by submitCustomization, so submission only makes sense after a successful upload.
 */
package com.obdazo.cn.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.obdazo.cn.R;
import com.obdazo.cn.permission.annotation.PermissionDenied;
import com.obdazo.cn.permission.annotation.PermissionDeniedForever;
import com.obdazo.cn.permission.annotation.PermissionNeed;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.noober.background.view.BLLinearLayout;
import com.sk.weichat.bean.UploadFileResult;
import com.sk.weichat.view.ClearEditText;

import app.chat.ui.LoadingDialog;
import app.upload.MultipartUploader;
import app.core.common.helper.NetworkUtil;
import app.common.base.net.ResponseParser;
import core.prefs.SpStore;
import core.util.TextCopier;
import app.util.ToastUtil;
import app.glide.CacheUtils;
import app.glide.ImageEngine;
import app.permission.util.PermissionDispatcher;
import app.dispatch.DigitalHumanImageListener;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 定制数字人形象/选择视频
 */
public class CustomizedDigitalHumanImageActivity extends BaseTitleActivity implements View.OnClickListener {

    public BLLinearLayout nameLayout;
    public ClearEditText nameEdit;
    public BLLinearLayout referenceLayout;
    public ClearEditText referenceEdit;
    public ImageView videoPreview;
    /**
     * Path or content URI string of the chosen video; it is empty until a gallery pick returns
     * RESULT_OK, and startUpload refuses to run while it is empty.
     */
    public String localVideoPath;
    /**
     * Horizontal bar with a maximum of 100 that cannot be cancelled; it is only shown once the
     * first progress update arrives.
     */
    public ProgressDialog progressDialog;
    /**
     * Original URL of the first uploaded video, set by the background task; if a response carries
     * no videos it keeps its previous value (null at first), and that value is sent as file_url.
     */
    public String fileUrl;
    /**
     * Sent as the type form field of the customization request.
     */
    public final int mediaType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customized_digital_human_image;
    }

    @Override
    public void initView() {
        titleCenterText.setText("定制数字人形象");
        rightText.setText(getString(R.string.submit));
        // The title-bar Submit action is the only entry into the upload path.
        rightText.setOnClickListener(v -> {
            startUpload();
        });
        nameLayout = findViewById(R.id.ll_name);
        nameEdit = findViewById(R.id.edt_name);
        // Mirrors focus onto the wrapper's selected state so its background can reflect which
        // field is active.
        nameEdit.setOnFocusChangeListener((v, hasFocus) -> nameLayout.setSelected(hasFocus));

        referenceLayout = findViewById(R.id.ll_reference);
        referenceEdit = findViewById(R.id.edt_reference);
        referenceEdit.setOnFocusChangeListener((v, hasFocus) -> referenceLayout.setSelected(hasFocus));

        videoPreview = findViewById(R.id.iv_upload_video);
        findViewById(R.id.ll_upload_area).setOnClickListener(this);

        // Not cancellable by touch or back, so the user cannot close it while the upload is still
        // running.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("上传中...");
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches forResult(1) in selectVideo.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                // Single selection mode means only the first entry is read; the preview gets a
                // fixed drawable rather than a thumbnail of the video.
                localVideoPath = localMedias.get(0).getPath();
                videoPreview.setImageResource(R.drawable.add_voice);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_upload_area) {
            // A name is required before the gallery opens, the same check startUpload repeats.
            if (TextUtils.isEmpty(nameEdit.getText().toString())) {
                ToastUtils.showShort("给你的数字人起个名字");
            } else {
                selectVideo();
            }
        }
    }

    /**
     * Checks the name before the video, so with both missing only the name prompt is shown.
     */
    private void startUpload() {
        if (TextUtils.isEmpty(nameEdit.getText().toString())) {
            ToastUtils.showShort("给你的数字人起个名字");
            return;
        }
        if (TextUtils.isEmpty(localVideoPath)) {
            ToastUtils.showShort("请上传本地视频");
            return;
        }
        new UploadVideoTask().execute(localVideoPath);
    }

    /**
     * Result codes are 2 for any upload failure, 3 for success and 4 for no network; onPostExecute
     * also handles 1 as needing login and treats any other value as success.
     */
    @SuppressLint("StaticFieldLeak")
    public class UploadVideoTask extends AsyncTask<String, Integer, Integer> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // This loading dialog stays up through the whole upload; onPostExecute dismisses it on
            // failure, and on success the callbacks in submitCustomization dismiss it.
            LoadingDialog.show(CustomizedDigitalHumanImageActivity.this);
        }

        @Override
        public Integer doInBackground(String... paths) {
            // Fails fast with code 4 before any parameters are built or files touched.
            if (!NetworkUtil.isConnected()) {
                return 4;
            }

            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("access_token", appSession.getSelfStatus().accessToken);
            paramsMap.put("userId", appSession.getSelf()
                .getUserId() + "");
            paramsMap.put("validTime", "-1");

            try {
                String path;
                String recordLocal = paths[0];
                // Content URI strings are turned into a file path through TextCopier.getFilePath;
                // anything else is used as a file path directly.
                if (recordLocal.contains("content://")) {
                    path = TextCopier.getFilePath(Uri.parse(recordLocal),
                            CustomizedDigitalHumanImageActivity.this.activityContext);
                } else {
                    path = recordLocal;
                }
                String url = appSession.getConfig().uploadUrl;
                // The listener is given this task, and postProgress below is the public route
                // through which progress values can reach the UI thread.
                String responseString = new MultipartUploader().uploadFilesWithProgress(url, paramsMap, Arrays.asList(
                        path), new DigitalHumanImageListener(this));

                // An empty response body counts as an upload failure.
                if (TextUtils.isEmpty(responseString)) {
                    return 2;
                }
                UploadFileResult recordResult = com.alibaba.fastjson.JSON.parseObject(responseString, UploadFileResult.class);
                CacheUtils.log("recordResult", recordResult.toString());
                // Code 3 needs the parser to accept the result, success to equal total (every file
                // in this one-file batch uploaded) and data to be non-null; each other branch
                // returns 2.
                if (ResponseParser.defaultParser(CustomizedDigitalHumanImageActivity.this, recordResult, true)) {
                    // 代表上传成功并且正常返回结果
                    if (recordResult.getSuccess() == recordResult.getTotal()) {
                        if (recordResult.getData() != null) {
                            UploadFileResult.Data data = recordResult.getData();
                            if (data.getVideos() != null && data.getVideos()
                                .size() > 0) {
                                // 拿到地址后提交
                                if (!data.getVideos()
                                    .isEmpty()) {
                                    fileUrl = data.getVideos()
                                        .get(0)
                                        .getOriginalUrl();
                                }
                            }
                            // Returns 3 even when the video list is empty, in which case fileUrl
                            // is left unchanged.
                            return 3;
                        } else {
                            return 2;
                        }
                    } else {
                        return 2;
                    }
                } else {
                    return 2;
                }
            } catch (Exception e) {
                // After the toast and stack trace, control falls through to return 2 below.
                ToastUtil.showToast(CustomizedDigitalHumanImageActivity.this.activityContext, e.getMessage());
                e.printStackTrace();
            }
            return 2;
        }

        /**
         * Exposes the protected publishProgress to code outside the task.
         */
        public void postProgress(int value) {
            publishProgress(value);
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            // The first update only shows the dialog and its value is not applied. Later values
            // are lowered by one and clamped at zero, so 100 becomes 99 and switches the message,
            // while 0 stays 0.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            } else {
                int progress = values[0];
                // 最多显示到99，等待服务器返回地址
                progress = Math.max(progress - 1, 0);
                progressDialog.setProgress(progress);
                if (progress == 99) {
                    progressDialog.setMessage("正在生成地址...");
                }
            }
        }

        @Override
        public void onPostExecute(Integer result) {
            // The progress dialog is closed for every result, but LoadingDialog is closed here
            // only on the failure branches.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (result == 1) {
                // 需要重新登录
                LoadingDialog.dismissLoading();
                startActivity(new Intent(CustomizedDigitalHumanImageActivity.this, UserLoginActivity.class));
            } else if (result == 2) {
                LoadingDialog.dismissLoading();
                ToastUtil.showToast(CustomizedDigitalHumanImageActivity.this, getString(R.string.upload_failed));
            } else if (result == 4) {
                LoadingDialog.dismissLoading();
                ToastUtil.showNetworkError(CustomizedDigitalHumanImageActivity.this.activityContext);
            } else {
                // Any code other than 1, 2 or 4 (in practice 3) goes on to submit, leaving the
                // loading dialog open.
                submitCustomization();
            }
        }

    }

    /**
     * Posts the token, store id (an empty string when none is stored), fileUrl, type and name as a
     * form. Result code 1 shows success and closes the screen, any other code shows the server
     * message, and a transport error shows a network error; each path dismisses the loading
     * dialog.
     */
    private void submitCustomization() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("access_token", appSession.getSelfStatus().accessToken);
        paramsMap.put("store_id", SpStore.getInstance(this)
            .getStoreId(""));
        paramsMap.put("file_url", fileUrl);
        paramsMap.put("type", mediaType + "");
        paramsMap.put("name", nameEdit.getText()
            .toString());

        HttpClient.newPostFormBuilder()
            .url(appSession.getConfig().customizeDigitalHumanUrl)
            .setParams(paramsMap)
            .build()
            .enqueue(new ListJsonCallback<Void>(Void.class) {
                @Override
                public void onResponse(ListResponse<Void> response) {
                    LoadingDialog.dismissLoading();
                    if (response.getResultCode() == 1) {
                        ToastUtils.showShort(getString(R.string.submit_succ));
                        finish();
                    } else {
                        ToastUtils.showShort(response.getResultMsg());
                    }
                }

                @Override
                public void onError(Call call, Exception e) {
                    LoadingDialog.dismissLoading();
                    ToastUtil.showNetworkError(CustomizedDigitalHumanImageActivity.this.activityContext);
                }
            });
    }

    /**
     * Annotated as needing storage write permission, with denied and deniedForever below handling
     * refusal. It opens the gallery for videos only, single selection, three per row, returning
     * under request code 1.
     */
    @PermissionNeed(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void selectVideo() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .imageSpanCount(3)
            .selectionMode(PictureConfig.SINGLE)
            .imageEngine(ImageEngine.getInstance())
            .forResult(1);
    }

    /**
     * Shows a one-button confirm dialog telling the user storage permission is missing.
     */
    @PermissionDenied
    private void denied(int requestCode) {
        new com.lxj.xpopup.XPopup.Builder(this).asConfirm(getString(R.string.warm_prompt), getString(R.string.cannot_write_store_authority), null, getString(R.string.confirm), null, null, true)
                .show();
    }

    /**
     * Same dialog, but confirming opens the app settings screen, since the system will no longer
     * ask.
     */
    @PermissionDeniedForever
    private void deniedForever(int requestCode) {
        new com.lxj.xpopup.XPopup.Builder(this).asConfirm(getString(R.string.warm_prompt), getString(R.string.cannot_write_store_authority_please_open_setting), null, getString(R.string.confirm), () ->
                PermissionDispatcher.openAppSettings(CustomizedDigitalHumanImageActivity.this), null, true).show();
    }
}
