/*
 * Draws a video-player overlay with a play button, loading indicator, cover frame, seek bar and
 * error layout, and picks which of them are visible from each play state reported to
 * onPlayStateChanged. Progress moves both ways as a percentage: setProgress turns the player
 * position into a value from 0 to 100 for the seek bar, and a user drag turns that value back into
 * a seek position. The completed flag, set on playback completion, makes the play button replay
 * instead of toggle. A tap on the controller itself either pauses a playing video or finishes the
 * current activity.
 */
package com.obdazo.cn.widget.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.player.VideoView;
import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

import app.tools.core.util.ActivityJumper;
import app.glide.CacheUtils;

public class AlbumVideoController extends BaseVideoController implements View.OnClickListener {
    public ImageView playButton;
    public ProgressBar loadingView;
    public ImageView coverView;
    public SeekBar progressBar;
    public LinearLayout errorLayout;
    public BLTextView retryButton;

    /**
     * Notified only for the idle, paused and playback-completed states; may be null.
     */
    public PlayStateListener playStateListener;

    public interface PlayStateListener {
        void onPlayStateChanged(int playState);
    }

    public AlbumVideoController(Context context) {
        super(context);
    }

    public AlbumVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlbumVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.controller_album_video;
    }

    @Override
    public void initView() {
        // The base call inflates the layout from getLayoutId, so it must come before the lookups
        // below.
        super.initView();
        playButton = findViewById(R.id.iv_play);
        loadingView = findViewById(R.id.iv_loading);
        playButton.setOnClickListener(this);
        coverView = findViewById(R.id.iv_video_cover);
        // When playing, a tap pauses; in any other state, including paused, it finishes the
        // current activity.
        setOnClickListener(v -> {
            if (mControlWrapper.isPlaying()) {
                mControlWrapper.pause();
            } else {
                Log.e("AlbumVideoController","退出当前页面");
                ActivityJumper.getCurrentActivity().finish();
            }
        });
        progressBar = findViewById(R.id.pb_progress);
        errorLayout = findViewById(R.id.ll_error);
        retryButton = findViewById(R.id.tv_retry);
        retryButton.setOnClickListener(this);

        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; updates that setProgress makes to the bar are
                // ignored here.
                if (fromUser) {
                    // Progress is treated as a percentage: with progress 25 and a duration of
                    // 80000, the ratio is 0.25, the string 0.25 is cached under the key radio, and
                    // the player seeks to 20000.
                    String ratio=1.0*progress/100+"";
                    CacheUtils.put("radio",ratio);
                    mControlWrapper.seekTo((long)(1.0*progress/100*mControlWrapper.getDuration()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_play:
                togglePlayOrReplay();
                break;
            case R.id.tv_retry:
                // Replays from the error state, whose layout holds this button.
                mControlWrapper.replay(true);
                break;
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        Log.e("onPlayStateChanged",""+playState);
        // play state codes reported by the video player
        switch (playState) {
            // Error hides the play button, loader and cover, leaving only the error layout with
            // its retry button.
            case VideoView.STATE_ERROR:
                playButton.setVisibility(GONE);
                loadingView.setVisibility(GONE);
                coverView.setVisibility(GONE);
                errorLayout.setVisibility(VISIBLE);
                completed = false;
                break;
            // Idle hides every overlay view and is reported to the listener.
            case VideoView.STATE_IDLE:
                loadingView.setVisibility(GONE);
                playButton.setVisibility(GONE);
                coverView.setVisibility(GONE);
                errorLayout.setVisibility(GONE);
                completed = false;
                if (playStateListener != null) {
                    playStateListener.onPlayStateChanged(playState);
                }
                break;
            // While preparing or buffering, only the loading indicator is shown.
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                loadingView.setVisibility(VISIBLE);
                coverView.setVisibility(GONE);
                playButton.setVisibility(GONE);
                errorLayout.setVisibility(GONE);
                completed = false;
                break;
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_BUFFERED:
                playButton.setVisibility(GONE);
                loadingView.setVisibility(GONE);
                coverView.setVisibility(GONE);
                errorLayout.setVisibility(GONE);
                completed = false;
                break;
            // Playing is the only state that starts progress updates and shows the seek bar.
            case VideoView.STATE_PLAYING:
                playButton.setVisibility(GONE);
                loadingView.setVisibility(GONE);
                coverView.setVisibility(GONE);
                errorLayout.setVisibility(GONE);
                completed = false;
                mControlWrapper.startProgress();

                progressBar.setVisibility(VISIBLE);
                break;
            // Pausing stops progress updates and hides the seek bar, but leaves the cover and the
            // error layout as they were.
            case VideoView.STATE_PAUSED:
                playButton.setVisibility(VISIBLE);
                loadingView.setVisibility(GONE);
                completed = false;
                mControlWrapper.stopProgress();

                progressBar.setVisibility(GONE);
                if (playStateListener != null) {
                    playStateListener.onPlayStateChanged(playState);
                }
                break;
            // Completion is the only case that sets completed to true, which togglePlayOrReplay
            // reads.
            case VideoView.STATE_PLAYBACK_COMPLETED:
                loadingView.setVisibility(GONE);
                playButton.setVisibility(VISIBLE);
                completed = true;

                progressBar.setVisibility(GONE);
                if (playStateListener != null) {
                    playStateListener.onPlayStateChanged(playState);
                }
                break;
        }
    }

    public boolean completed = false;

    @Override
    public void setProgress(int duration, int position) {
        super.setProgress(duration, position);

        // The division is done in float before the cast, so position 20000 of 80000 gives 25.
        int percent = (int) (1.0f * position / duration * 100);
        Log.e("setProgress",""+percent);
        progressBar.setProgress(percent);
    }

    private void togglePlayOrReplay() {
        // After completion, the play button restarts playback instead of toggling it.
        if (completed) {
            mControlWrapper.replay(true);
        } else {
            togglePlay();
        }
    }

    public void setVideoUrl(String url) {
        // Remote URLs get no cover; only other sources are read for a frame.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return;
        }

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(url);
        // Takes the sync frame nearest the start as the cover; the preparing, buffering, prepared,
        // playing and error states hide it again.
        Bitmap bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        coverView.setImageBitmap(bitmap);
        coverView.setVisibility(VISIBLE);
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }

    public void setPlayStateListener(PlayStateListener playStateListener) {
        this.playStateListener = playStateListener;
    }
}
