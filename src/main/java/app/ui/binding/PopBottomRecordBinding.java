/*
 * Binds the pop_bottom_record layout, whose root is a BLLinearLayout holding an ImageView with ID
 * iv_close and a RecordAudioLayout with ID ll_record_audio. inflate passes the new root to bind.
 * bind checks the two IDs in that order and returns a holder only when both are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.obdazo.cn.widget.RecordAudioLayout;
import com.noober.background.view.BLLinearLayout;

public final class PopBottomRecordBinding implements ViewBinding {
    @NonNull
    public final BLLinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecordAudioLayout llRecordAudio;

    public PopBottomRecordBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecordAudioLayout llRecordAudio) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llRecordAudio = llRecordAudio;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopBottomRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBottomRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attach is false gives the root layout params from parent but keeps
        // the root as the returned view.
        View root = inflater.inflate(R.layout.pop_bottom_record, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopBottomRecordBinding bind(@NonNull View rootView) {
        // Each lookup records its view's name first, so the exception names the first missing view.
        String missingId;
        missingId: {
            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "llRecordAudio";
            RecordAudioLayout llRecordAudio = rootView.findViewById(R.id.ll_record_audio);
            if (llRecordAudio == null) {
                break missingId;
            }

            // The root must be a BLLinearLayout itself, because the cast targets that class. Any
            // other root type throws ClassCastException after both lookups have succeeded.
            return new PopBottomRecordBinding((BLLinearLayout) rootView, ivClose, llRecordAudio);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
