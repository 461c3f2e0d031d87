/*
 * Image viewer popup with its own layout and a loading indicator that callers toggle with
 * showLoading and hideLoading; it clears Glide's in-memory image cache when the popup is
 * destroyed, and its other lifecycle overrides only log or call through to the parent.
 */
package com.obdazo.cn.util;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.obdazo.cn.R;
import com.lxj.xpopup.core.ImageViewerPopupView;

public class CustomImageViewerPopup extends ImageViewerPopupView {

    /**
     * Assigned once in the constructor; showLoading and hideLoading only change its visibility.
     */
    public final ProgressBar loadingBar;

    public CustomImageViewerPopup(@NonNull Context context) {
        super(context);
        loadingBar = findViewById(R.id.pb_loading);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_image_viewer_popup;
    }

    public void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
        Log.e("CustomImageViewerPopup", "showLoading is called");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees Glide's memory cache after each destroy so decoded images from the viewer are not
        // held on; Glide requires this call on the main thread.
        Glide.get(getContext()).clearMemory();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.e("CustomImageViewerPopup", "onDetachedFromWindow is called");
    }

    @Override
    public void onShow() {
        super.onShow();
    }
    @Override
    public void onDismiss() {
        super.onDismiss();
        Log.e("CustomImageViewerPopup", "onDismiss is called");
    }

    public void hideLoading() {
        loadingBar.setVisibility(View.GONE);
    }
}
