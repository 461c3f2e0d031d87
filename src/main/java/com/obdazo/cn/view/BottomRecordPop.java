package com.obdazo.cn.view;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.obdazo.cn.R;
import com.obdazo.cn.widget.RecordAudioLayout;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.File;

/**
 * Bottom sheet that wraps RecordAudioLayout and passes each finished recording on to an optional
 * listener.
 */
public class BottomRecordPop extends BottomPopupView implements RecordAudioLayout.RecordAudioListener {

    public ImageView closeView;
    public RecordAudioLayout recordAudioLayout;

    public RecordResultListener recordListener;

    public BottomRecordPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_bottom_record;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        closeView = findViewById(R.id.iv_close);
        recordAudioLayout = findViewById(R.id.ll_record_audio);

        closeView.setOnClickListener(v -> dismiss());

        recordAudioLayout.setRecordAudioListener(this);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // The recorder is reset every time onDismiss runs, so a partial recording does not carry over to
        // the next showing.
        recordAudioLayout.resetRecording();
    }

    @Override
    public void onRecordFinished(File file, int seconds) {
        // dismiss runs before the listener is called, so the listener runs with this popup already
        // dismissed.
        dismiss();
        // If no listener is set, the file and duration are dropped.
        if (recordListener != null) {
            recordListener.onRecordFinished(file, seconds);
        }
    }

    public void setRecordListener(RecordResultListener listener) {
        this.recordListener = listener;
    }

    public interface RecordResultListener {
        void onRecordFinished(File file, int seconds);
    }
}
