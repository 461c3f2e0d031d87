/*
 * An audio recording panel that inflates its child views and registers itself as the
 * RecordAudioButton's listener, so progress, cancel and finish callbacks drive which views and
 * texts are shown. Finishing stores the path and duration, and the upload click hands them to the
 * RecordAudioListener. Hiding the view, or calling resetRecording, returns the panel to its idle
 * texts, resets the button and releases the shared AudioPlayer.
 */
package com.obdazo.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdazo.cn.R;
import app.glide.CacheUtils;

import app.glide.AudioPlayer;

import java.io.File;

public class RecordAudioLayout extends LinearLayout implements RecordAudioButton.RecordListener, View.OnClickListener {
    /**
     * May stay null; the upload click then only sets uploadRequested and reports nothing.
     */
    public RecordAudioListener listener;

    public TextView timeView;
    public TextView tipView;
    public TextView tooShortView;
    public ImageView againButton;
    public ImageView uploadButton;
    public TextView btnTipView;

    public RecordAudioButton recordButton;

    /**
     * Set by the upload click and read by resetRecording, which clears it after choosing
     * resetState over reset on the button.
     */
    public boolean uploadRequested = false;

    public float audioDuration;
    public String audioPath;

    public RecordAudioLayout(Context context) {
        super(context);

        initView();
    }

    public RecordAudioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public RecordAudioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        // layout_bottom_view_recordaudio
        LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_view_recordaudio, this, true);

        // Runs after the inflate because each lookup searches the children that the inflate
        // attached to this layout.
        bindViews();
    }

    private void bindViews() {
        timeView = findViewById(R.id.tv_record_audio_time);
        tipView = findViewById(R.id.tv_record_audio_tip);
        tooShortView = findViewById(R.id.tv_record_audio_too_short);
        againButton = findViewById(R.id.iv_record_audio_again);
        againButton.setOnClickListener(this);
        recordButton = findViewById(R.id.iv_record_audio_start);
        uploadButton = findViewById(R.id.iv_upload_record_audio);
        uploadButton.setOnClickListener(this);
        btnTipView = findViewById(R.id.tv_record_btn_tip);

        recordButton.setMaxProgress(120f);

        recordButton.setRecordingIcon(R.drawable.icon_luzhizhong);
        recordButton.setRecordWay(RecordAudioButton.RECORD_WAY_LONG_PRESS);

        // From here on, the button drives the panel through onProgress, onCancel and onFinish.
        recordButton.setAudioFinshRecorderListener(this);
    }

    private void showRecordedState() {
        againButton.setVisibility(VISIBLE);
        uploadButton.setVisibility(VISIBLE);
        btnTipView.setText(getContext().getString(R.string.test_listen));
    }

    private void resetRecordState() {
        againButton.setVisibility(GONE);
        uploadButton.setVisibility(GONE);
        btnTipView.setText(getContext().getString(R.string.click_start));
        timeView.setText("0s");
    }

    /**
     * Exactly one of the two text views is visible: true shows tipView, false shows tooShortView.
     */
    private void setRecordAudioTipVisible(boolean visible) {
        this.tipView.setVisibility(visible ? VISIBLE : GONE);
        this.tooShortView.setVisibility(visible ? GONE : VISIBLE);
    }

    public void resetRecording() {
        resetRecordState();
        setRecordAudioTipVisible(true);

        // After an upload the button gets resetState, otherwise reset; clearing the flag means
        // only the first reset after each upload takes that branch.
        if (uploadRequested) {
            recordButton.resetState();
            uploadRequested = false;
        } else {
            recordButton.reset();
        }

        // Also releases the shared AudioPlayer, as the retry click does.
        AudioPlayer.getInstance().releasePlayer();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_record_audio_again:
                resetRecordState();
                AudioPlayer.getInstance().releasePlayer();
                recordButton.reset();
                break;
            case R.id.iv_upload_record_audio:
                // Set before the listener runs, so a resetRecording triggered after the upload
                // takes the resetState branch.
                uploadRequested = true;

                if (listener != null) {
                    listener.onRecordFinished(
                            audioPath.startsWith("http://") ? null : new File(audioPath),
                            (int) audioDuration);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinish(float seconds, String path) {
        setRecordAudioTipVisible(true);
        showRecordedState();

        audioPath = path;
        audioDuration = seconds;
    }

    @Override
    public void onCancel() {
        // A cancel swaps tipView for tooShortView and returns the buttons to their idle state.
        setRecordAudioTipVisible(false);
        resetRecordState();
    }

    @Override
    public void onProgress(float currentTime) {
        setRecordAudioTipVisible(true);
        // resetRecordState hides the recorded-state buttons and writes 0s, which the next line
        // overwrites with the elapsed time.
        resetRecordState();

        // The cast truncates, so 7.9 seconds shows as 7s.
        this.timeView.setText(String.format("%ds", (int) currentTime));
        this.btnTipView.setText(getContext().getString(R.string.click_end));
    }

    public void showRecordedAudio(String audioPath, float duration) {
        // Reuses onFinish to store the path and duration and to show the retry and upload buttons.
        onFinish(duration, audioPath);

        // Unlike onProgress, this prints the float, so 12f shows as 12.0s.
        this.timeView.setText(duration + "s");
        recordButton.setReady(true);
        recordButton.setState(RecordAudioButton.STATE_PLAY);
        recordButton.getRecordAudioManager().setOutputPath(audioPath);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        CacheUtils.error("visibility", visibility == View.VISIBLE ? "true" : "false");

        // Any state other than VISIBLE clears the panel through resetRecording.
        if (visibility != View.VISIBLE) {
            resetRecording();
        }
    }

    public void setRecordAudioListener(RecordAudioListener listener) {
        this.listener = listener;
    }

    public interface RecordAudioListener {
        void onRecordFinished(File audioFile, int duration);
    }
}
