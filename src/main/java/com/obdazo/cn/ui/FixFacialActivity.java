/*
 * Lets the user submit one picture for face repair after a quota check. The picture arrives as the
 * path extra or from a single-image gallery pick; it is shown in pictureView and its path kept in
 * picturePath. Tapping fix queries the remaining quota, and if that covers the cost, a background
 * task uploads the picture and stores the first returned URL in faceUrl. submitFaceFix then posts
 * that URL, and on success a RefreshPictureEvent goes out on the default EventBus and the screen
 * closes. The loading dialog opened for the upload stays up until submitFaceFix's request answers.
 */
package com.obdazo.cn.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.MakeTime;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sk.weichat.bean.UploadFileResult;

import app.util.ToastUtil;
import core.util.TextCopier;
import app.common.base.net.ResponseParser;
import app.chat.ui.LoadingDialog;
import app.common.base.helper.LoginChecker;
import app.upload.MultipartUploader;
import core.prefs.SpStore;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.model.RefreshPictureEvent;
import app.glide.ImageEngine;
import app.glide.ImageLoader;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class FixFacialActivity extends BaseTitleActivity {
    /**
     * Passed to the gallery picker and matched again in onActivityResult.
     */
    public static final int REQUEST_PHOTO_SELECT = 1001;

    public String picturePath;
    public RoundedImageView pictureView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fix_facial;
    }

    @Override
    public void loadData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is shown, and picturePath stays null until a gallery pick.
        if (bundle != null) loadPicture(bundle.getString("path"));
    }

    @Override
    public void initView() {
        titleCenterText.setText("人脸修复");

        pictureView = findViewById(R.id.iv_picture);

        View selectAgain = findViewById(R.id.tv_select_again);
        selectAgain.setOnClickListener(v -> selectPhoto());

        View fix = findViewById(R.id.tv_fix);
        // The fix button starts the quota check, not the upload. The upload only starts from the
        // confirm action of the quota dialog.
        fix.setOnClickListener(v -> checkQuota());
    }

    /**
     * Asks the server for the quota of type 3 for the saved store id, or an empty string if none
     * is saved. The loading dialog opened here is closed in both callbacks.
     */
    private void checkQuota() {
        LoadingDialog.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", appSession.getSelfStatus().accessToken);
        map.put("store_id", SpStore.getInstance(this).getStoreId(""));
        map.put("type", "3");
        HttpClient.newPostFormBuilder().url(appSession.getConfig().makeTimeUrl)
                .setParams(map)
                .build()
                .enqueue(new ListJsonCallback<MakeTime>(MakeTime.class) {
                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(activityContext);
                    }

                    @Override
                    public void onResponse(ListResponse<MakeTime> response) {
                        LoadingDialog.dismissLoading();
                        // Needs both result code 1 and a data object. Otherwise the server's
                        // message is shown.
                        if (response.getResultCode() == 1 && response.getData() != null) {
                            showQuotaDialog(response.getData());
                        } else {
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }
                });
    }

    private void showQuotaDialog(MakeTime quota) {
        // The quota is sufficient when the remaining count is at least the cost. For example,
        // remaining 2 with cost 1 passes, and remaining 0 with cost 1 does not.
        boolean isSufficient = quota.getRemainSec() >= quota.getSeconds();
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
        // When the quota falls short, the message asks the user to recharge, the cancel text is
        // null and the last flag is true. The confirm action then starts no upload.
        builder.asConfirm(
                getString(R.string.warm_prompt),
                isSufficient ? String.format("当前账户剩余人脸修复次数:%s次\n本次人脸修复消耗次数:%d次", quota.getRemainSec(), quota.getSeconds()) : "账户剩余人脸修复次数不足,请充值",
                isSufficient ? getString(R.string.cancel) : null,
                getString(R.string.confirm),
                () -> {
                    if (isSufficient) {
                        startUpload();
                    }
                },
                null,
                !isSufficient
        ).show();
    }

    private void startUpload() {
        // Uploads whatever picturePath holds when the user confirms.
        new FaceUploadTask().execute(picturePath);
    }

    @SuppressLint("StaticFieldLeak")
    public class FaceUploadTask extends AsyncTask<String, Void, Integer> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            LoadingDialog.show(FixFacialActivity.this);
        }

        @Override
        public Integer doInBackground(String... paths) {
            int flag;
            if (!LoginChecker.isLoggedIn()) {
                flag = 1;
            } else {
                Map<String, String> param = new HashMap<>();
                param.put("access_token", appSession.getSelfStatus().accessToken);
                param.put("userId", "" + appSession.getSelf().getUserId());
                param.put("validTime", "-1");

                MultipartUploader uploader = new MultipartUploader();
                try {
                    // If the path is null, the contains call below throws, and like any exception
                    // in this block it ends as flag 2.
                    String path = paths[0];
                    // content:// 地址先转成文件路径
                    if (path.contains("content://")) {
                        path = TextCopier.getFilePath(Uri.parse(path), activityContext);
                    }

                    // A single file is uploaded as it is, with no compression step.
                    String uploadResult = uploader.uploadFiles(appSession.getConfig().uploadUrl, param, Arrays.asList(path));
                    if (TextUtils.isEmpty(uploadResult)) {
                        flag = 2;
                    } else {
                        UploadFileResult result = JSON.parseObject(uploadResult, UploadFileResult.class);
                        if (!ResponseParser.defaultParser(FixFacialActivity.this, result, true)) {
                            flag = 2;
                        } else {
                            // Partial success counts as failure, as in any mismatch between stored
                            // and total counts.
                            if (result.getSuccess() != result.getTotal()) {
                                flag = 2;
                            } else {
                                if (result.getData() != null) {
                                    UploadFileResult.Data data = result.getData();
                                    if (data.getImages() != null && data.getImages().size() > 0) {
                                        List<UploadFileResult.Sources> list = data.getImages();
                                        if (!list.isEmpty()) {
                                            // Only the first image's original URL is kept. Flag 3
                                            // is set even when the image list is empty, in which
                                            // case faceUrl keeps its earlier value.
                                            faceUrl = list.get(0).getOriginalUrl();
                                        }
                                    }
                                    flag = 3;
                                } else {
                                    flag = 2;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    ToastUtil.showToast(activityContext, e.getMessage());
                    e.printStackTrace();
                    flag = 2;
                }
            }

            return flag;
        }

        @Override
        public void onPostExecute(Integer flag) {
            super.onPostExecute(flag);
            if (flag == 1) {
                LoadingDialog.dismissLoading();
                startActivity(new Intent(FixFacialActivity.this, UserLoginActivity.class));
            } else if (flag == 2) {
                LoadingDialog.dismissLoading();
                ToastUtil.showToast(FixFacialActivity.this, getString(R.string.upload_failed));
            } else {
                // The loading dialog stays open and is closed in submitFaceFix's callbacks.
                submitFaceFix();
            }
        }
    }

    /**
     * Written by FaceUploadTask and sent by submitFaceFix as face_url.
     */
    public String faceUrl;

    private void submitFaceFix() {
        Map<String, String> param = new HashMap<>();
        param.put("sex", "1");
        param.put("access_token", appSession.getSelfStatus().accessToken);
        param.put("store_id", SpStore.getInstance(this).getStoreId(""));
        param.put("face_url", faceUrl);

        // Sends the uploaded URL with the token, the saved store id and a fixed sex value of 1.
        // The loading dialog left open by the upload is closed in both callbacks.
        HttpClient.newPostFormBuilder().url(appSession.getConfig().faceFixUrl)
                .setParams(param)
                .build()
                .enqueue(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(activityContext);
                    }

                    @Override
                    public void onResponse(ListResponse<Void> response) {
                        LoadingDialog.dismissLoading();
                        if (response.getResultCode() == 1) {
                            ToastUtils.showShort(getString(R.string.submit_succ));
                            // Lets any subscribers of RefreshPictureEvent refresh before this
                            // screen finishes.
                            EventBus.getDefault().post(new RefreshPictureEvent());
                            finish();
                        } else {
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }
                });
    }

    private void loadPicture(String path) {
        picturePath = path;

        // The same failure icon serves as placeholder and error image, and the memory cache stays
        // enabled.
        RequestOptions options = new RequestOptions().skipMemoryCache(false)
                .placeholder(R.drawable.image_download_fail_icon)
                .error(R.drawable.image_download_fail_icon);

        ImageLoader.load(activityContext, path, options, pictureView);
    }

    private void selectPhoto() {
        // Single-selection mode, so the user returns one image even though maxSelectNum allows
        // nine. The result arrives in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(3)
                .maxSelectNum(9)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(ImageEngine.getInstance())
                .forResult(REQUEST_PHOTO_SELECT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO_SELECT && resultCode == RESULT_OK) {
            if (data != null) {
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                // Takes the first picked item and routes it through loadPicture, so the next fix
                // uses the new picture.
                loadPicture(localMedias.get(0).getPath());
            } else {
                ToastUtil.showToast(this, R.string.c_photo_album_failed);
            }
        }
    }
}
