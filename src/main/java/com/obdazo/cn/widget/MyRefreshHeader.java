/*
 * A pull-to-refresh header for SmartRefreshLayout that shows an animated GIF. initView inflates
 * the layout and loads the GIF, then stops it so the header rests on a still frame. When the
 * layout reports the Refreshing state the GIF starts. onFinish and onDetachedFromWindow each
 * schedule a stop 1500 ms later, and onFinish also returns 1500. The other state changes and
 * callbacks only log or do nothing. The library drives all behaviour through the RefreshHeader
 * callbacks.
 */
package com.obdazo.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdazo.cn.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import app.glide.CacheUtils;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class MyRefreshHeader extends LinearLayout implements RefreshHeader {

    /**
     * Stays null if the GIF resource fails to load, and every use checks for that first.
     */
    public GifDrawable gifDrawable;
    public GifImageView gifView;
    /**
     * Log tag for CacheUtils.log, set to the simple class name in initView.
     */
    public String tag;

    public MyRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public MyRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        tag = MyRefreshHeader.class.getSimpleName();
        // Inflating with this as the root attaches the layout's views directly to the header.
        View view = View.inflate(context, R.layout.layout_my_refresh_header, this);
        gifView = view.findViewById(R.id.gif_view);
        try {
            gifDrawable = new GifDrawable(context.getResources(), R.drawable.love);
            gifView.setImageDrawable(gifDrawable);
            // Stopped right away so nothing animates until a refresh actually begins.
            gifDrawable.stop();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedules a stop only while the GIF is playing, so an idle header posts nothing. The stop
     * runs on gifView's message queue after 1500 ms, the same span onFinish returns, so the
     * animation keeps running while the finished header is still shown.
     */
    private void stopGifDelayed() {
        if (gifDrawable != null) {
            if (gifDrawable.isPlaying()) {
                gifView.postDelayed(() -> gifDrawable.stop(), 1500);
            }
        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.FixedFront;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {


    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {


    }

    /**
     * Logs the outcome and returns 1500, the delay in milliseconds reported back to the refresh
     * layout.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        stopGifDelayed();
        if (success) {
            CacheUtils.log(tag, "刷新完成");
        } else {
            CacheUtils.log(tag, "刷新失败");
        }
        return 1500;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Most states only log. None and PullDownToRefresh write the same message.
        switch (newState) {
            case None:
                CacheUtils.log(tag, "下拉开始刷新");
                break;
            case PullDownToRefresh:
                CacheUtils.log(tag, "下拉开始刷新");
                break;
            case Refreshing:
                CacheUtils.log(tag, "正在刷新...");
                if (gifDrawable != null) {
                    // The drawable is set again before starting so that the view shows this GIF
                    // even if its image was replaced in the meantime.
                    gifView.setImageDrawable(gifDrawable);
                    gifDrawable.start();
                }
                break;
            case ReleaseToRefresh:
                CacheUtils.log(tag, "释放立即刷新");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CacheUtils.log(tag, "onDetachedFromWindow is called");
        // Also stops the animation when the header leaves the window, through the same delayed
        // path.
        stopGifDelayed();
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

}
