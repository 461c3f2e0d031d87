/*
 * Lets the user name a cloned voice, pick one audio file, upload it and register it as a voice
 * clone. Tapping the upload area requires a name, then runs selectAudio through PermissionAspect
 * for storage access; openGallery3 opens a single-choice audio picker whose result lands in
 * onActivityResult as audioPath. The submit text checks the name and path, then UploadAudioTask
 * uploads the file off the main thread and stores the returned URL in audioUrl. On success the
 * task calls submitVoice, which posts the URL with the name to the clone endpoint.
 */
package com.obdazo.cn.ui;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.sk.weichat.bean.UploadFileResult;
import com.sk.weichat.view.ClearEditText;

import app.util.ToastUtil;
import core.util.TextCopier;
import app.common.base.net.ResponseParser;
import core.prefs.SpStore;
import app.chat.ui.LoadingDialog;
import app.upload.MultipartUploader;
import app.core.common.helper.NetworkUtil;
import com.alibaba.fastjson.JSON;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import com.lxj.xpopup.XPopup;
import app.dispatch.CloneVoiceTask;
import app.dispatch.CloneVoiceViewTask;
import app.glide.AspectHelper;
import app.glide.CacheUtils;
import app.glide.ImageEngine;
import app.permission.aspect.PermissionAspect;
import app.permission.util.PermissionDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 声音克隆
 */
public class CloneVoiceActivity extends BaseTitleActivity implements View.OnClickListener {
    public ClearEditText nameInput;
    public ClearEditText referenceInput;
    public ImageView voiceIcon;
    /**
     * Local path or content URI of the picked audio; it is null until a file is picked, and while
     * null startUpload stops.
     */
    public String audioPath;
    /**
     * As a final field set from a literal, this is a constant and can serve as a switch case label
     * in onActivityResult.
     */
    public final int pickRequestCode = 6;
    /**
     * Remote URL of the uploaded audio, set by the upload task and sent as file_url by
     * submitVoice.
     */
    public String audioUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clone_voice;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        titleCenterText.setText("声音克隆");
        rightText.setText(getString(R.string.submit));
        rightText.setOnClickListener(view -> startUpload());
        nameInput = findViewById(R.id.edt_name);
        referenceInput = findViewById(R.id.edt_reference);
        findViewById(R.id.ll_upload_area).setOnClickListener(this);
        voiceIcon = findViewById(R.id.iv_upload_voice);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only the gallery request is handled; other request codes do nothing here beyond the
            // super call.
            case pickRequestCode:
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The picker runs in single-selection mode, so the first entry is the chosen
                    // file; the icon swap marks that an audio is attached.
                    LocalMedia localMedia = selectList.get(0);
                    audioPath = localMedia.getPath();
                    voiceIcon.setImageResource(R.drawable.add_voice);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The click body runs through the click aspect as an around closure
        AspectHelper.aspectOf().aroundClick(new CloneVoiceViewTask(new Object[]{this, view, Factory.makeJP(onClickJoinPoint, this, this, view)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Set by the static initializer before any click can build a join point from it.
     */
    public static JoinPoint.StaticPart onClickJoinPoint;

    static {
        ajc$preClinit();
    }

    /**
     * Builds the static join point descriptions for onClick and selectAudio that Factory.makeJP
     * uses.
     */
    public static void ajc$preClinit() {
        Factory factory = new Factory("CloneVoiceActivity.java", CloneVoiceActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obdazo.cn.ui.CloneVoiceActivity", "android.view.View", "v", "", "void"), 219);
        selectAudioJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "selectAudio", "com.obdazo.cn.ui.CloneVoiceActivity", "", "", "", "void"), 244);
    }

    /**
     * Only the upload area is handled; without a voice name the picker is not opened and a prompt
     * toast is shown instead.
     */
    public static final void handleClick(CloneVoiceActivity activity, View view, JoinPoint joinPoint) throws NoSuchMethodException {
        if (view.getId() == R.id.ll_upload_area) {
            if (TextUtils.isEmpty(activity.nameInput.getText().toString())) {
                ToastUtils.showShort("请输入克隆的声音名称");
            } else {
                activity.selectAudio();
            }
        }
    }

    /**
     * Runs as around advice of PermissionAspect rather than directly: the closure and the
     * PermissionNeed annotation are handed to aroundRequestPermission. The throws clause comes
     * from the getDeclaredMethod lookup.
     */
    @PermissionNeed(permissions = "android.permission.WRITE_EXTERNAL_STORAGE")
    private void selectAudio() throws NoSuchMethodException {
        JoinPoint joinPoint = Factory.makeJP(selectAudioJoinPoint, this, this);
        PermissionAspect aspect = PermissionAspect.aspectOf();
        ProceedingJoinPoint proceedingJoinPoint = new CloneVoiceTask(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
        // The annotation is read once and cached for later calls
        Annotation annotation = permissionAnnotation;
        if (annotation == null) {
            annotation = CloneVoiceActivity.class.getDeclaredMethod("selectAudio").getAnnotation(PermissionNeed.class);
            permissionAnnotation = annotation;
        }
        aspect.aroundRequestPermission(proceedingJoinPoint, (PermissionNeed) annotation);
    }

    public static JoinPoint.StaticPart selectAudioJoinPoint;

    /**
     * Shared by all instances; null until selectAudio first runs.
     */
    public static Annotation permissionAnnotation;

    /**
     * Opens the audio-only picker with one-file selection; the result comes back to
     * onActivityResult under pickRequestCode.
     */
    public static final void openGallery3(CloneVoiceActivity activity, JoinPoint joinPoint) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAudio())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(ImageEngine.getInstance())
                .forResult(activity.pickRequestCode);
    }

    /**
     * Marked as the callback for a refused storage permission; it only informs, and the
     * confirm-labeled button carries no action.
     */
    @PermissionDenied
    private void denied(int requestCode) {
        XPopup.Builder confirmDialogBuilder = new XPopup.Builder(this);
        confirmDialogBuilder.asConfirm(
                getString(R.string.warm_prompt),
                getString(R.string.cannot_write_store_authority),
                null,
                getString(R.string.confirm),
                null,
                null,
                true
        ).show();
    }

    /**
     * For a permanent refusal the confirm-labeled button opens this app's settings page through
     * PermissionDispatcher, since the system prompt will not appear again.
     */
    @PermissionDeniedForever
    private void deniedForever(int requestCode) {
        XPopup.Builder confirmDialogBuilder = new XPopup.Builder(this);
        confirmDialogBuilder.asConfirm(
                getString(R.string.warm_prompt),
                getString(R.string.cannot_write_store_authority_please_open_setting),
                null,
                getString(R.string.confirm),
                () -> PermissionDispatcher.openAppSettings(this),
                null,
                true
        ).show();
    }

    /**
     * Checks the name first and then the picked file, stopping at the first failure with a toast.
     */
    private void startUpload() {
        if (TextUtils.isEmpty(nameInput.getText().toString())) {
            ToastUtils.showShort("请输入克隆的声音名称");
            return;
        }
        if (TextUtils.isEmpty(audioPath)) {
            ToastUtils.showShort("请上传音频文件");
            return;
        }
        new UploadAudioTask().execute(new String[]{audioPath});
    }



    /**
     * Result codes: 1 means no network, 2 means any upload or parse failure, and 3 means success;
     * onPostExecute maps them to toasts or the submit step.
     */
    @SuppressLint("StaticFieldLeak")
    public class UploadAudioTask extends AsyncTask<String, Void, Integer> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            LoadingDialog.show(CloneVoiceActivity.this);
        }

        @Override
        public Integer doInBackground(String... paths) {
            // The network is checked first so that no request is attempted while offline.
            if (!NetworkUtil.isConnected()) {
                return 1;
            }
            Map<String, String> params = new HashMap<>();
            params.put("access_token", appSession.getSelfStatus().accessToken);
            // Appending an empty string turns the user id into text for the form.
            params.put("userId", appSession.getSelf().getUserId() + "");
            params.put("validTime", "-1");
            try {
                String filePath = paths[0];
                // A content URI is resolved to a file path through TextCopier, so the uploader
                // receives a filesystem path.
                if (filePath.contains("content://")) {
                    filePath = TextCopier.getFilePath(Uri.parse(filePath), getActivityContext(CloneVoiceActivity.this));
                }
                String result = new MultipartUploader().uploadFiles(appSession.getConfig().uploadUrl, params, Arrays.asList(new String[]{filePath}));
                // An empty response counts as failure (code 2).
                if (TextUtils.isEmpty(result)) {
                    return 2;
                }
                UploadFileResult uploadResult = JSON.parseObject(result, UploadFileResult.class);
                CacheUtils.log("recordResult", uploadResult.toString());
                // ResponseParser decides whether the result is acceptable; a partial upload, where
                // success differs from total, is still a failure.
                if (ResponseParser.defaultParser(CloneVoiceActivity.this, uploadResult, true)) {
                    if (uploadResult.getSuccess() != uploadResult.getTotal()) {
                        return 2;
                    } else {
                        if (uploadResult.getData() != null) {
                            UploadFileResult.Data receiveData = uploadResult.getData();
                            // audioUrl is set only when the audio list has an entry, while code 3
                            // is returned whenever data is present.
                            if (receiveData.getAudios() != null && receiveData.getAudios().size() > 0 && !receiveData.getAudios().isEmpty()) {
                                String uploadedAudioUrl = receiveData.getAudios().get(0).getOriginalUrl();
                                setAudioUrl(CloneVoiceActivity.this, uploadedAudioUrl);
                            }
                            return 3;
                        } else {
                            return 2;
                        }
                    }
                } else {
                    return 2;
                }
            } catch (Exception e) {
                ToastUtil.showToast(getUploadContext(CloneVoiceActivity.this), e.getMessage());
                e.printStackTrace();
                return 2;
            }
        }

        @Override
        public void onPostExecute(Integer code) {
            super.onPostExecute(code);
            // Codes 1 and 2 dismiss the loading dialog here; code 3 leaves it showing, and
            // submitVoice's request dismisses it when it returns.
            if (code == 1) {
                LoadingDialog.dismissLoading();
                ToastUtil.showNetworkError(CloneVoiceActivity.this);
            } else if (code == 2) {
                LoadingDialog.dismissLoading();
                ToastUtil.showToast(CloneVoiceActivity.this, getString(R.string.upload_failed));
            } else {
                submitVoiceFromTask(CloneVoiceActivity.this);
            }
        }
    }

    private void submitVoice() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("store_id", SpStore.getInstance(this).getStoreId(""));
        params.put("file_url", audioUrl);
        params.put("type", "2");
        params.put("name", nameInput.getText().toString());
        HttpClient.newPostFormBuilder()
                .url(appSession.getConfig().cloneVoiceUrl)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(http.result.ListResponse<Void> response) {
                        LoadingDialog.dismissLoading();
                        // Result code 1 means success and closes the page; otherwise the server
                        // message is shown and the form stays filled.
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
                        ToastUtil.showNetworkError(getSubmitContext(CloneVoiceActivity.this));
                    }
                });
    }

    /**
     * These static helpers let UploadAudioTask read the activity's context, set audioUrl and start
     * submitVoice through an explicit activity argument.
     */
    public static Context getActivityContext(CloneVoiceActivity activity) {
        return activity.activityContext;
    }

    public static Context getUploadContext(CloneVoiceActivity activity) {
        return activity.activityContext;
    }

    /**
     * Returns the URL it stored; the upload task ignores the return value.
     */
    public static String setAudioUrl(CloneVoiceActivity activity, String url) {
        activity.audioUrl = url;
        return url;
    }

    public static void submitVoiceFromTask(CloneVoiceActivity activity) {
        activity.submitVoice();
    }

    public static Context getSubmitContext(CloneVoiceActivity activity) {
        return activity.activityContext;
    }
}
