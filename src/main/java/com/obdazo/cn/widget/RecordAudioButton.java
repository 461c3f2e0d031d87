/*
 * A round record-and-play button that draws a progress ring around its icon. A press asks for
 * microphone permission, then preparedAudio starts the AudioRecorder. The recorder calls back
 * onStart, which posts MSG_START to a main-thread Handler. That Handler starts a thread that adds
 * 0.1 s to elapsed every 100 ms, redraws the ring and posts progress. Reaching maxProgress posts
 * MSG_FINISH. Releasing or tapping again calls stopRecording, which discards takes under 5 s and
 * otherwise reports the file through RecordListener. The button then shows play or pause icons and
 * taps toggle AudioPlayer. The fields recording, ready, elapsed and state are shared between the
 * touch handler, the Handler and the tick thread.
 */
package com.obdazo.cn.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.obdazo.cn.R;
import com.obdazo.cn.permission.annotation.PermissionDenied;
import com.obdazo.cn.permission.annotation.PermissionDeniedForever;
import com.obdazo.cn.permission.annotation.PermissionNeed;
import com.lxj.xpopup.XPopup;
import app.glide.CacheUtils;

import app.glide.AudioPlayer;
import app.glide.AudioRecorder;
import app.permission.util.PermissionDispatcher;

/**
 * 录音按钮，外圈圆环显示录音进度
 */
public class RecordAudioButton extends AppCompatImageView implements AudioRecorder.RecordListener {
    /**
     * Message codes for the main-thread Handler. MSG_START begins the tick thread, MSG_PROGRESS
     * and MSG_CANCEL forward to the listener, and MSG_FINISH ends a recording that reached
     * maxProgress.
     */
    public static final int MSG_START = 0x110;
    public static final int MSG_PROGRESS = 0x111;
    public static final int MSG_CANCEL = 0x112;
    public static final int MSG_FINISH = 0x113;
    /**
     * Pixels a finger may stray above or below the view before isOutside reports it as outside.
     * The horizontal check has no such margin.
     */
    public static final int MOVE_TOLERANCE = 50;
    /**
     * Button states. setState maps each one to an icon, except STATE_CANCEL, which keeps the
     * current image.
     */
    public static final int STATE_IDLE = 0x01;
    public static final int STATE_RECORDING = 0x02;
    public static final int STATE_CANCEL = 0x03;
    public static final int STATE_PLAY = 0x04;
    public static final int STATE_PAUSE = 0x05;
    /**
     * Only RECORD_WAY_LONG_PRESS changes behaviour, in onTouchEvent. Any other value uses the
     * press-and-hold path.
     */
    public static final int RECORD_WAY_TOUCH = 0x3E9;
    public static final int RECORD_WAY_LONG_PRESS = 0x3EA;
    public final int defaultMode;
    public final float strokeWidth;
    public final int progressColor;
    public final int trackColor;
    public float radius;
    /**
     * Recorded seconds shown by the ring. It is drawn as a fraction of maxProgress, which is also
     * the number of seconds after which recording stops by itself.
     */
    public float progress;
    public float maxProgress = 15.0F;
    public int state;
    public int recordWay;
    /**
     * True from preparedAudio until resetState. stopRecording treats false as nothing having been
     * recorded.
     */
    public boolean ready;
    /**
     * Loop condition of the tick thread. Clearing it lets the thread exit after its current sleep.
     */
    public boolean recording;
    public AudioRecorder recorder;
    public Thread recordThread;
    /**
     * Seconds counted by the tick thread. It is written on that thread and read on the main thread
     * by the Handler and by stopRecording.
     */
    public float elapsed;
    public RecordListener recordListener;
    public Paint paint;
    public final float ringWidth;
    public int recordingIcon;

    public final Handler handler;

    /**
     * Callbacks run on the main thread through the Handler, except the onFinish call made directly
     * from stopRecording on the touch path. Progress values and the finish time are elapsed
     * seconds.
     */
    public interface RecordListener {
        void onCancel();

        void onProgress(float progress);

        void onFinish(float second, String filePath);
    }

    /**
     * Maps a direction code to a Canvas angle. Canvas angles run clockwise from the three o'clock
     * position, so TOP is 270.
     */
    public enum DirectionEnum {
        LEFT(0, 180),
        TOP(1, 270),
        RIGHT(2, 0),
        BOTTOM(3, 90);

        public final int value;
        public final float angle;

        DirectionEnum(int value, float angle) {
            this.value = value;
            this.angle = angle;
        }

        /**
         * Unknown codes fall back to RIGHT. For example, fromValue(7) gives RIGHT, and
         * getAngleOf(7) gives 0.
         */
        public static DirectionEnum fromValue(int value) {
            for (DirectionEnum direction : DirectionEnum.values()) {
                if (direction.matches(value)) {
                    return direction;
                }
            }
            return RIGHT;
        }

        public boolean matches(int value) {
            return this.value == value;
        }

        public int getValue() {
            return value;
        }

        public float getAngle() {
            return angle;
        }

        public static float getAngleOf(int value) {
            DirectionEnum direction = fromValue(value);
            return direction == null ? 0 : direction.getAngle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses the width for both centre coordinates, so the ring fits only when the view is about
        // square. For example, a width of 120 gives centre 60 and radius 55, and the 5 px stroke
        // then spans 52.5 to 57.5 px from the centre.
        int centre = getWidth() / 2;
        radius = centre - 5;
        paint.setColor(trackColor);
        canvas.drawCircle(centre, centre, radius, paint);
        paint.setColor(progressColor);
        RectF oval = new RectF(centre - radius, centre - radius, centre
                + radius, centre + radius);
        // Sweep in degrees. For example, 7.5 s of a 15 s maximum gives 7.5 / 15 * 360 = 180, a
        // half ring.
        float drawAngle = progress / maxProgress * 360;
        // 从顶部开始画进度弧
        float startAngle = DirectionEnum.getAngleOf(1);
        canvas.drawArc(oval, startAngle, drawAngle, false, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int curX = (int) event.getX();
        int curY = (int) event.getY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // In touch mode, a press in any state other than play or pause starts recording.
                // The break then returns true, so MOVE and UP events keep arriving and UP stops
                // the recording.
                if (recordWay != RECORD_WAY_LONG_PRESS) {
                    if (state != STATE_PAUSE && state != STATE_PLAY) {
                        requestRecordPermission();
                        break;
                    }
                }
                CacheUtils.error("onTouchEvent", "单击事件");
                // Play and pause toggle playback. A playing clip is stopped and the play icon
                // returns. Otherwise the recorded file plays, the ring is cleared and the pause
                // icon shows until the callback passed to play restores the play icon.
                if (state == STATE_PAUSE || state == STATE_PLAY) {
                    if (AudioPlayer.getInstance().isPlaying()) {
                        AudioPlayer.getInstance().stop();
                        setState(STATE_PLAY);
                    } else {
                        AudioPlayer.getInstance().play(recorder.getOutputPath(), mp -> {
                            if (ready) {
                                setState(STATE_PLAY);
                            }
                        });
                        setProgress(0);
                        setState(STATE_PAUSE);
                    }
                } else if (state == STATE_IDLE) {
                    // In long-press mode, an idle press starts recording and a later press while
                    // recording stops it.
                    requestRecordPermission();
                } else if (state == STATE_RECORDING) {
                    stopRecording();
                }
                // Returning false from ACTION_DOWN means the view gets no further events of this
                // gesture. In long-press mode and for playback taps, only the press matters.
                return false;
            case MotionEvent.ACTION_MOVE:
                CacheUtils.error("onTouchEvent", "ACTION_MOVE");
                // Dragging out of bounds switches to STATE_CANCEL and dragging back restores
                // STATE_RECORDING. Only the state changes here, and the icon stays the same.
                if (recording) {
                    if (isOutside(curX, curY)) {
                        setState(STATE_CANCEL);
                    } else {
                        setState(STATE_RECORDING);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return stopRecording();
        }
        return true;
    }

    /**
     * 停止录音；录音不足5秒则取消
     */
    private boolean stopRecording() {
        // Clearing recording ends the tick loop. The interrupt wakes the thread from its sleep,
        // its catch logs the exception, and the loop then sees the flag and exits.
        if (recordThread != null && !recordThread.isInterrupted()) {
            recordThread.interrupt();
            recording = false;
        }
        if (!ready) {
            resetState();
            return true;
        }
        // With elapsed in seconds, a take stopped before about 50 ticks is cancelled. The recorder
        // is cancelled and the state reset before the listener hears onCancel.
        if (elapsed < 5.0F) {
            releaseRecorder();
            resetState();
            handler.sendEmptyMessage(MSG_CANCEL);
            return true;
        }
        // STATE_CANCEL is finished the same way as STATE_RECORDING, so a finger released outside
        // still keeps the take. After an automatic finish the state is already STATE_PLAY, so this
        // step is skipped and false is returned.
        if (state == STATE_RECORDING || state == STATE_CANCEL) {
            recorder.stop();
            if (recordListener != null) {
                recordListener.onFinish(elapsed, recorder.getOutputPath());
            }
            setState(STATE_PLAY);
            return true;
        }
        return false;
    }

    /**
     * 判断触点是否已移出按钮范围
     */
    private boolean isOutside(int curX, int curY) {
        // For example, on a view 100 px high, y = -40 counts as inside and y = -60 counts as
        // outside.
        return curX < 0 || curX > getWidth() || curY < -MOVE_TOLERANCE || curY > getHeight() + MOVE_TOLERANCE;
    }

    public void setState(int state) {
        CacheUtils.log("changeState", "mCurState is: " + this.state + " state is : " + state);
        // Calling with the current state does nothing beyond the log line.
        if (this.state != state) {
            this.state = state;
            switch (state) {
                case STATE_IDLE:
                    setImageResource(R.drawable.icon_luzhi);
                    break;
                case STATE_RECORDING:
                    setImageResource(recordingIcon);
                    break;
                case STATE_CANCEL:
                    break;
                case STATE_PLAY:
                    setImageResource(R.drawable.icon_bofamng);
                    break;
                case STATE_PAUSE:
                    setImageResource(R.drawable.icon_zanting);
                    break;
            }
        }
    }


    private void requestRecordPermission() {
        // With permission already granted, recording starts at once. Otherwise a dialog asks
        // first, and its confirm button goes through preparedAudio, the method marked with
        // PermissionNeed.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            preparedAudio();
        } else {
            new AlertDialog.Builder(getContext()).setIcon(R.mipmap.ic_launcher).setTitle("温馨提示").setIcon(R.mipmap.ic_launcher).setMessage("该功能使用需要录音权限，是否开启？").setPositiveButton("确定", (dialog, which) -> preparedAudio()).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).create().show();
        }
    }

    @PermissionNeed(permissions = {Manifest.permission.RECORD_AUDIO})
    public void preparedAudio() {
        // Both flags must be set before recorder.start. The tick thread created from the onStart
        // callback exits at once if recording is still false.
        recording = true;
        ready = true;
        recorder.start();
        setState(STATE_RECORDING);
    }

    /**
     * Invoked through the PermissionDenied marker and shows a confirm-only popup.
     */
    @PermissionDenied
    private void denied(int requestCode) {
        new XPopup.Builder(getContext())
                .asConfirm(getContext().getString(R.string.warm_prompt), getContext().getString(R.string.cannot_audio_authority), null, getContext().getString(R.string.confirm), null, null, true)
                .show();
    }

    @PermissionDeniedForever
    private void deniedForever(int requestCode) {
        new XPopup.Builder(getContext())
                .asConfirm(getContext().getString(R.string.warm_prompt), getContext().getString(R.string.cannot_audio_please_open_setting), null, getContext().getString(R.string.confirm), () -> {
                    // The cast requires the view's context to be an Activity.
                    PermissionDispatcher.openAppSettings((Activity) getContext());
                }, null, true)
                .show();
    }

    public RecordAudioButton(Context context) {
        super(context);
        // All three constructors set the same defaults. Each builds its own Handler and calls init
        // last, so paint and recorder exist before any drawing or touch.
        defaultMode = RECORD_WAY_TOUCH;
        strokeWidth = 5;
        progressColor = Color.parseColor("#5F87FF");
        trackColor = Color.parseColor("#DCE3F9");
        state = STATE_IDLE;
        recordWay = RECORD_WAY_TOUCH;
        ringWidth = 5;
        recordingIcon = R.drawable.icon_luzhi;
        // Bound to the main looper, so listener callbacks, recorder.stop and setState from
        // MSG_FINISH run on the UI thread even though the tick thread posts them.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_START:
                        // A new ticking thread is created for each MSG_START. It reads recording
                        // on every pass, so it stops once preparedAudio's flag is cleared.
                        recordThread = new Thread(() -> {
                            while (recording) {
                                try {
                                    Thread.sleep(100);
                                    elapsed += 0.1f;
                                    // setProgress calls postInvalidate, so it is safe to call from
                                    // this background thread.
                                    setProgress(elapsed);
                                    handler.sendEmptyMessage(MSG_PROGRESS);
                                    // Reaching the limit, for example 15 s after about 150 ticks,
                                    // stops the loop and hands the finish to the main thread.
                                    if (elapsed >= maxProgress) {
                                        recording = false;
                                        handler.sendEmptyMessage(MSG_FINISH);
                                    }
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        recordThread.start();
                        break;
                    case MSG_PROGRESS:
                        if (recordListener != null) {
                            recordListener.onProgress(elapsed);
                        }
                        break;
                    case MSG_CANCEL:
                        if (recordListener != null) {
                            recordListener.onCancel();
                        }
                        break;
                    case MSG_FINISH:
                        recorder.stop();
                        setState(STATE_PLAY);
                        if (recordListener != null) {
                            recordListener.onFinish(elapsed, recorder.getOutputPath());
                        }
                        break;
                }
                super.handleMessage(msg);
            }
        };
        recording = false;
        init();
    }

    /**
     * Same initialisation as the one-argument constructor, used when the view is inflated from
     * XML.
     */
    public RecordAudioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultMode = RECORD_WAY_TOUCH;
        strokeWidth = 5;
        progressColor = Color.parseColor("#5F87FF");
        trackColor = Color.parseColor("#DCE3F9");
        state = STATE_IDLE;
        recordWay = RECORD_WAY_TOUCH;
        ringWidth = 5;
        recordingIcon = R.drawable.icon_luzhi;
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_START:
                        recordThread = new Thread(() -> {
                            while (recording) {
                                try {
                                    Thread.sleep(100);
                                    elapsed += 0.1f;
                                    setProgress(elapsed);
                                    handler.sendEmptyMessage(MSG_PROGRESS);
                                    if (elapsed >= maxProgress) {
                                        recording = false;
                                        handler.sendEmptyMessage(MSG_FINISH);
                                    }
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        recordThread.start();
                        break;
                    case MSG_PROGRESS:
                        if (recordListener != null) {
                            recordListener.onProgress(elapsed);
                        }
                        break;
                    case MSG_CANCEL:
                        if (recordListener != null) {
                            recordListener.onCancel();
                        }
                        break;
                    case MSG_FINISH:
                        recorder.stop();
                        setState(STATE_PLAY);
                        if (recordListener != null) {
                            recordListener.onFinish(elapsed, recorder.getOutputPath());
                        }
                        break;
                }
                super.handleMessage(msg);
            }
        };
        recording = false;
        init();
    }

    /**
     * Same initialisation, with a default style attribute passed to the base class.
     */
    public RecordAudioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultMode = RECORD_WAY_TOUCH;
        strokeWidth = 5;
        progressColor = Color.parseColor("#5F87FF");
        trackColor = Color.parseColor("#DCE3F9");
        state = STATE_IDLE;
        recordWay = RECORD_WAY_TOUCH;
        ringWidth = 5;
        recordingIcon = R.drawable.icon_luzhi;
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_START:
                        recordThread = new Thread(() -> {
                            while (recording) {
                                try {
                                    Thread.sleep(100);
                                    elapsed += 0.1f;
                                    setProgress(elapsed);
                                    handler.sendEmptyMessage(MSG_PROGRESS);
                                    if (elapsed >= maxProgress) {
                                        recording = false;
                                        handler.sendEmptyMessage(MSG_FINISH);
                                    }
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        recordThread.start();
                        break;
                    case MSG_PROGRESS:
                        if (recordListener != null) {
                            recordListener.onProgress(elapsed);
                        }
                        break;
                    case MSG_CANCEL:
                        if (recordListener != null) {
                            recordListener.onCancel();
                        }
                        break;
                    case MSG_FINISH:
                        recorder.stop();
                        setState(STATE_PLAY);
                        if (recordListener != null) {
                            recordListener.onFinish(elapsed, recorder.getOutputPath());
                        }
                        break;
                }
                super.handleMessage(msg);
            }
        };
        recording = false;
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(trackColor);
        // The recorder comes from AudioRecorder.getInstance with a "recorder" path under the app's
        // files directory. Registering this button as its listener makes onStart the hook that
        // begins counting.
        recorder = AudioRecorder.getInstance(getContext().getFilesDir().getAbsolutePath() + "/recorder");
        recorder.setListener(this);
    }

    public AudioRecorder getRecordAudioManager() {
        return recorder;
    }

    public void setRecordWay(int recordWay) {
        this.recordWay = recordWay;
    }

    public void setAudioFinshRecorderListener(RecordListener listener) {
        this.recordListener = listener;
    }

    /**
     * Sets both the automatic stop time in seconds and the scale of the full ring.
     */
    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
    }

    /**
     * Takes seconds. postInvalidate lets both the tick thread and the main thread request a
     * redraw.
     */
    public void setProgress(float elapsed) {
        this.progress = elapsed;
        postInvalidate();
    }

    public void setRecordingIcon(int recordingIcon) {
        this.recordingIcon = recordingIcon;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    @Override
    public void onStart() {
        handler.sendEmptyMessage(MSG_START);
    }

    public void releaseRecorder() {
        if (recorder != null) {
            recorder.cancel();
        }
    }

    /**
     * Resets the state and icon first, then cancels the recorder.
     */
    public void reset() {
        resetState();
        releaseRecorder();
    }

    /**
     * Zeroing elapsed and progress makes the next recording count and draw from an empty ring.
     */
    public void resetState() {
        recording = false;
        ready = false;
        setState(STATE_IDLE);
        elapsed = 0;
        progress = 0;
        postInvalidate();
    }
}
