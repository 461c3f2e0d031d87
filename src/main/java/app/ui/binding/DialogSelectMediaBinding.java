/*
 * Binds the five views of R.layout.dialog_select_media: three text views and two LinearLayouts
 * under a LinearLayout root. inflate creates the tree and forwards it to bind, which checks that
 * every child exists before building the immutable binding, or throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

/**
 * Keeps no state except the final view references set in the constructor.
 */
public final class DialogSelectMediaBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView dialogSelectCancel;

    @NonNull
    public final TextView dialogSelectVideo;

    @NonNull
    public final LinearLayout dialogSelectVideoLl;

    @NonNull
    public final TextView dialogSelectVoice;

    @NonNull
    public final LinearLayout dialogSelectVoiceLl;

    /**
     * Assigns the views without checks; bind guarantees they are non-null when it calls this.
     */
    public DialogSelectMediaBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView dialogSelectCancel,
                                    @NonNull TextView dialogSelectVideo,
                                    @NonNull LinearLayout dialogSelectVideoLl,
                                    @NonNull TextView dialogSelectVoice,
                                    @NonNull LinearLayout dialogSelectVoiceLl) {
        this.rootView = rootView;
        this.dialogSelectCancel = dialogSelectCancel;
        this.dialogSelectVideo = dialogSelectVideo;
        this.dialogSelectVideoLl = dialogSelectVideoLl;
        this.dialogSelectVoice = dialogSelectVoice;
        this.dialogSelectVoiceLl = dialogSelectVoiceLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params to the inflated root, but attaching is done separately by
     * addView and only when attachToParent is true. In that case a null parent cannot be used,
     * since addView is called on it.
     */
    @NonNull
    public static DialogSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_select_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child with findViewById on the root and its descendants. A failed lookup
     * stores the field name and leaves the labelled block, skipping the return.
     */
    @NonNull
    public static DialogSelectMediaBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            // The order of these checks fixes which name is reported when more than one view is
            // absent.
            id = R.id.dialog_select_cancel;
            TextView dialogSelectCancel = rootView.findViewById(id);
            if (dialogSelectCancel == null) {
                missingId = "dialogSelectCancel";
                break missingId;
            }

            id = R.id.dialog_select_video;
            TextView dialogSelectVideo = rootView.findViewById(id);
            if (dialogSelectVideo == null) {
                missingId = "dialogSelectVideo";
                break missingId;
            }

            id = R.id.dialog_select_video_ll;
            LinearLayout dialogSelectVideoLl = rootView.findViewById(id);
            if (dialogSelectVideoLl == null) {
                missingId = "dialogSelectVideoLl";
                break missingId;
            }

            id = R.id.dialog_select_voice;
            TextView dialogSelectVoice = rootView.findViewById(id);
            if (dialogSelectVoice == null) {
                missingId = "dialogSelectVoice";
                break missingId;
            }

            id = R.id.dialog_select_voice_ll;
            LinearLayout dialogSelectVoiceLl = rootView.findViewById(id);
            if (dialogSelectVoiceLl == null) {
                missingId = "dialogSelectVoiceLl";
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException after all
            // five lookups have passed.
            return new DialogSelectMediaBinding((LinearLayout) rootView, dialogSelectCancel,
                    dialogSelectVideo, dialogSelectVideoLl, dialogSelectVoice, dialogSelectVoiceLl);
        }
        // The message names the field, for example "Missing required view with ID:
        // dialogSelectVoiceLl".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
