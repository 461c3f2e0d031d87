/*
 * Plays a sample facial-restoration video and lets the user pick one photo to restore. onCreate
 * builds the screen, wires the back, fix and my-work buttons, and streams a fixed video URL
 * through the caching proxy. The fix button checks the storage permission. If it is granted,
 * selectPhoto opens the gallery; if not, a dialog asks first and its confirm button calls
 * selectPhoto. A gallery result under REQUEST_CODE_PICK_PHOTO hands the first picked path to
 * FixFacialActivity. The player is paused in onPause and released in onDestroy.
 */
package com.obdazo.cn.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.player.VideoView;
import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.obdazo.cn.permission.annotation.PermissionDenied;
import com.obdazo.cn.permission.annotation.PermissionDeniedForever;
import com.obdazo.cn.permission.annotation.PermissionNeed;
import com.obdazo.cn.widget.component.AlbumVideoController;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sk.weichat.ui.base.BaseActivity;

import app.util.ToastUtil;
import app.permission.util.PermissionDispatcher;
import app.glide.ImageEngine;
import app.album.video.VideoCacheHelper;
import app.util.DialogUtil;
import app.tools.core.util.ActivityJumper;

import java.util.List;

/**
 * 面部修复
 */
public class FacialRestorationActivity extends BaseActivity implements View.OnClickListener {

    public VideoView videoView;
    public AlbumVideoController videoController;
    /**
     * onActivityResult matches this code to recognise the result coming back from the gallery.
     */
    public static final int REQUEST_CODE_PICK_PHOTO = 1001;

    @Override
    public void initImmersionBar() {
        // Main color for the status bar, white for the navigation bar, with content fitted inside
        // the system windows.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.main_color).navigationBarColor(R.color.white).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facial_restoration);
        // The action bar is hidden because the layout's own iv_back button handles going back.
        getSupportActionBar().hide();

        findViewById(R.id.iv_back).setOnClickListener(this);
        videoView = findViewById(R.id.video_view);
        findViewById(R.id.tv_fix).setOnClickListener(this);
        findViewById(R.id.tv_my_work).setOnClickListener(this);

        videoController = new AlbumVideoController(this);
        videoView.setVideoController(videoController);

        // Routing through VideoCacheHelper lets repeated plays of this fixed clip use the cache.
        String proxyUrl = VideoCacheHelper.getProxy(this).getProxyUrl("https://media.example/storeInfo/16915666625770/lc461691571213beag69.mp4");
        videoView.setUrl(proxyUrl);
        videoView.start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fix:
                // When the permission is already granted, the gallery opens without the prompt.
                if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    selectPhoto();
                } else {
                    // Confirm calls selectPhoto, whose @PermissionNeed annotation names the
                    // storage permission; cancel only closes the dialog.
                    new androidx.appcompat.app.AlertDialog.Builder(FacialRestorationActivity.this)
                            .setIcon(R.mipmap.ic_launcher)
                            .setTitle("温馨提示")
                            .setIcon(R.mipmap.ic_launcher)
                            .setMessage("该功能使用需要存储权限，是否开启？")
                            .setPositiveButton("确定", (dialog, which) -> {
                                selectPhoto();
                            }).setNegativeButton("取消", (dialog, which) -> {
                                dialog.dismiss();
                            }).create().show();
                }
                break;
            case R.id.tv_my_work:
                // My-work behaves the same as back and closes this screen.
                finish();
                break;
        }
    }

    @PermissionNeed(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void selectPhoto() {
        PictureSelector.create(FacialRestorationActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(3)
                .maxSelectNum(9)
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(ImageEngine.getInstance())
                .forResult(REQUEST_CODE_PICK_PHOTO);
    }

    @PermissionDenied
    private void denied(int externalStorageCode) {
        new DialogUtil.ConfirmDialogBuilder(this)
                .asConfirm(getString(R.string.warm_prompt),
                        getString(R.string.cannot_write_store_authority),
                        null,
                        getString(R.string.confirm),
                        null,
                        null,
                        true)
                .show();
    }

    @PermissionDeniedForever
    private void deniedForever(int externalStorageCode) {
        new DialogUtil.ConfirmDialogBuilder(this)
                .asConfirm(getString(R.string.warm_prompt),
                        getString(R.string.cannot_write_store_authority_please_open_setting),
                        null,
                        getString(R.string.confirm),
                        () -> {
                            PermissionDispatcher.openAppSettings(FacialRestorationActivity.this);
                        },
                        null,
                        true)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks fall through with nothing done.
        if (requestCode == REQUEST_CODE_PICK_PHOTO && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Only the first selected item's path is forwarded, under the key "path".
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                Bundle bundle = new Bundle();
                bundle.putString("path", selectList.get(0).getPath());
                ActivityJumper.startActivity(bundle, FixFacialActivity.class);
            } else {
                // A successful result without an intent is shown to the user as an album failure.
                ToastUtil.showToast(this, R.string.c_photo_album_failed);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the demo video while the screen is hidden.
        videoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player once the activity is destroyed.
        videoView.release();
    }

}
