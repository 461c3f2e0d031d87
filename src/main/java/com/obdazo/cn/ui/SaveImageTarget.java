package com.obdazo.cn.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.chat.ui.LoadingDialog;

import java.io.File;

/**
 * Glide target that saves the loaded bitmap as a JPEG and reports the result with a toast; the
 * loading dialog is shown when loading starts and dismissed on success or failure.
 */
public class SaveImageTarget extends CustomTarget<Bitmap> {

    private final PreviewFixPictureActivity activity;

    public SaveImageTarget(PreviewFixPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        LoadingDialog.dismissLoading();
        File file = ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG);
        // Success is judged by the returned file existing on disk, not only by a non-null result.
        if (file != null && file.exists()) {
            ToastUtils.showShort("保存成功");
        } else {
            ToastUtils.showShort("保存失败");
        }
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        LoadingDialog.show(activity);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        LoadingDialog.dismissLoading();
        ToastUtils.showShort("加载失败");
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

}
