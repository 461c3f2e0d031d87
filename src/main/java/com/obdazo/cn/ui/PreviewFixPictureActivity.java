package com.obdazo.cn.ui;

import android.Manifest;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obdazo.cn.R;
import com.obdazo.cn.permission.annotation.PermissionDenied;
import com.obdazo.cn.permission.annotation.PermissionDeniedForever;
import com.obdazo.cn.permission.annotation.PermissionNeed;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

import app.permission.util.PermissionDispatcher;
import app.glide.ImageLoader;

/**
 * Shows an image passed in the "path" extra and lets the user save it to the gallery.
 */
public class PreviewFixPictureActivity extends BaseTitleActivity {
    private BLTextView publishButton;
    private RoundedImageView pictureView;

    private String picturePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_fix_picture;
    }

    @Override
    public void initView() {
        titleCenterText.setText("预览图片");
        rightText.setText("保存到相册");
        pictureView = findViewById(R.id.iv_picture);
        publishButton = findViewById(R.id.tv_publish);
        // The save request goes through the permission-annotated method, so storage write access
        // is checked before the image is loaded.
        rightText.setOnClickListener(v -> downloadPicture());
    }

    @Override
    public void loadData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras picturePath stays null, and a save request would then load null.
        if (bundle != null) {
            picturePath = bundle.getString("path");
            RequestOptions options = new RequestOptions()
                    .skipMemoryCache(false)
                    .placeholder(R.drawable.image_download_fail_icon)
                    .error(R.drawable.image_download_fail_icon);
            ImageLoader.load(activityContext, picturePath, options, pictureView);
        }
    }

    @PermissionNeed(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void downloadPicture() {
        Glide.with(this)
                .asBitmap()
                .load(picturePath)
                .into(new SaveImageTarget(this));
    }

    @PermissionDenied
    private void denied(int requestCode) {
        // Shown when storage permission is refused once; confirming only closes the dialog.
        new XPopup.Builder(this).asConfirm(getString(R.string.warm_prompt)
                , getString(R.string.cannot_write_store_authority)
                , null
                , getString(R.string.confirm)
                , null
                , null, true).show();
    }

    @PermissionDeniedForever
    private void deniedForever(int requestCode) {
        // Shown when storage permission is refused permanently; confirming opens the app settings
        // screen so the user can grant it there.
        new XPopup.Builder(this).asConfirm(getString(R.string.warm_prompt)
                , getString(R.string.cannot_write_store_authority_please_open_setting)
                , null
                , getString(R.string.confirm)
                , () -> PermissionDispatcher.openAppSettings(this), null, true).show();
    }
}
