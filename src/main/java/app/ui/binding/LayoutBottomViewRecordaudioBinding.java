/*
 * Gives typed access to layout_bottom_view_recordaudio: a LinearLayout root, a RecordAudioButton,
 * two ImageViews and four TextViews. Either inflate overload creates the tree and delegates to
 * bind; bind can also wrap an existing tree. bind finds the seven children one by one in a fixed
 * order and builds the object only when all are present. Otherwise it throws, naming the first
 * absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.obdazo.cn.widget.RecordAudioButton;

public final class LayoutBottomViewRecordaudioBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivRecordAudioAgain;

    /**
     * Declared as RecordAudioButton, so the layout must place that class or a subclass at
     * iv_record_audio_start for bind to succeed.
     */
    @NonNull
    public final RecordAudioButton ivRecordAudioStart;

    @NonNull
    public final ImageView ivUploadRecordAudio;

    @NonNull
    public final TextView tvRecordAudioTime;

    @NonNull
    public final TextView tvRecordAudioTip;

    @NonNull
    public final TextView tvRecordAudioTooShort;

    @NonNull
    public final TextView tvRecordBtnTip;

    /**
     * Keeps the given references as final fields without validation; bind never passes null, a
     * direct caller could.
     */
    public LayoutBottomViewRecordaudioBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivRecordAudioAgain, @NonNull RecordAudioButton ivRecordAudioStart,
            @NonNull ImageView ivUploadRecordAudio, @NonNull TextView tvRecordAudioTime,
            @NonNull TextView tvRecordAudioTip, @NonNull TextView tvRecordAudioTooShort,
            @NonNull TextView tvRecordBtnTip) {
        this.rootView = rootView;
        this.ivRecordAudioAgain = ivRecordAudioAgain;
        this.ivRecordAudioStart = ivRecordAudioStart;
        this.ivUploadRecordAudio = ivUploadRecordAudio;
        this.tvRecordAudioTime = tvRecordAudioTime;
        this.tvRecordAudioTip = tvRecordAudioTip;
        this.tvRecordAudioTooShort = tvRecordAudioTooShort;
        this.tvRecordBtnTip = tvRecordBtnTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root's layout_ attributes yield no
     * LayoutParams until it is added to a container.
     */
    @NonNull
    public static LayoutBottomViewRecordaudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomViewRecordaudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build the root's LayoutParams; attachment waits for the flag
        // check below.
        View root = inflater.inflate(R.layout.layout_bottom_view_recordaudio, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomViewRecordaudioBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first so the exception names the first missing view.
        String missingId;
        // Any break skips the return at the end of this block and lands on the throw, which
        // nothing else reaches.
        missingView: {
            // Order matters: if both iv_record_audio_again and tv_record_btn_tip are missing, the
            // message names ivRecordAudioAgain and the later IDs are never searched.
            missingId = "ivRecordAudioAgain";
            ImageView ivRecordAudioAgain = (ImageView) rootView.findViewById(R.id.iv_record_audio_again);
            if (ivRecordAudioAgain == null) {
                break missingView;
            }

            missingId = "ivRecordAudioStart";
            // A view of another class at iv_record_audio_start causes ClassCastException here
            // instead of the missing-view exception.
            RecordAudioButton ivRecordAudioStart = (RecordAudioButton) rootView.findViewById(R.id.iv_record_audio_start);
            if (ivRecordAudioStart == null) {
                break missingView;
            }

            missingId = "ivUploadRecordAudio";
            ImageView ivUploadRecordAudio = (ImageView) rootView.findViewById(R.id.iv_upload_record_audio);
            if (ivUploadRecordAudio == null) {
                break missingView;
            }

            missingId = "tvRecordAudioTime";
            TextView tvRecordAudioTime = (TextView) rootView.findViewById(R.id.tv_record_audio_time);
            if (tvRecordAudioTime == null) {
                break missingView;
            }

            missingId = "tvRecordAudioTip";
            TextView tvRecordAudioTip = (TextView) rootView.findViewById(R.id.tv_record_audio_tip);
            if (tvRecordAudioTip == null) {
                break missingView;
            }

            missingId = "tvRecordAudioTooShort";
            TextView tvRecordAudioTooShort = (TextView) rootView.findViewById(R.id.tv_record_audio_too_short);
            if (tvRecordAudioTooShort == null) {
                break missingView;
            }

            missingId = "tvRecordBtnTip";
            TextView tvRecordBtnTip = (TextView) rootView.findViewById(R.id.tv_record_btn_tip);
            if (tvRecordBtnTip == null) {
                break missingView;
            }

            // The cast to LinearLayout is unchecked, so another root type fails with
            // ClassCastException after all seven lookups succeed.
            return new LayoutBottomViewRecordaudioBinding((LinearLayout) rootView,
                    ivRecordAudioAgain, ivRecordAudioStart, ivUploadRecordAudio, tvRecordAudioTime,
                    tvRecordAudioTip, tvRecordAudioTooShort, tvRecordBtnTip);
        }
        // The name in the message is the field-style one, such as tvRecordAudioTooShort, not
        // tv_record_audio_too_short.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
