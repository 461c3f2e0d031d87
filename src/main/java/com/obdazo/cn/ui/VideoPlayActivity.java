/*
 * initView builds an AlbumVideoController and loads the optional cover into it through Glide.
 * loadData then plays the URL through the VideoCacheHelper proxy. Playback is paused in onPause
 * and the player is released in onDestroy.
 */
package com.obdazo.cn.ui;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obdazo.cn.R;
import com.obdazo.cn.widget.component.AlbumVideoController;

import app.album.video.VideoCacheHelper;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Plays the video given in the extra "video_url", showing "video_cover_url" as cover until it starts.
 */
public class VideoPlayActivity extends BaseTitleActivity {

    public VideoView videoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        videoView = findViewById(R.id.video_view);
        AlbumVideoController controller = new AlbumVideoController(this);
        String cover = getIntent().getStringExtra("video_cover_url");
        // Without a cover extra, the cover view keeps the visibility the controller gave it.
        if (!TextUtils.isEmpty(cover)) {
            Glide.with(this).load(cover).into(controller.coverView);
            controller.coverView.setVisibility(View.VISIBLE);
        }
        videoView.setVideoController(controller);
    }

    @Override
    public void loadData() {
        String url = getIntent().getStringExtra("video_url");
        // A missing URL only shows a toast, and the screen stays open with no video set.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("视频链接不存在");
            return;
        }
        // The player gets the proxy URL rather than the original, so the stream is served through
        // VideoCacheHelper's proxy.
        videoView.setUrl(VideoCacheHelper.getProxy(this).getProxyUrl(url));
        videoView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback whenever the screen leaves the foreground.
        videoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        videoView.release();
    }
}
