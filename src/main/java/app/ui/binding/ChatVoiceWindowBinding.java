/*
 * Holds typed references to the chat voice window layout's LinearLayout root and six required
 * children: three ImageViews, a LinearLayout and two TextViews. Both inflate overloads load that
 * layout and pass its root to bind. bind finds each child by ID in a fixed order and throws a
 * NullPointerException naming the first one absent. After construction the binding only exposes
 * these views and adds no behaviour of its own.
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

/**
 * <p>
 * 声音语音
 */
public final class ChatVoiceWindowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView microphoneImageView;

    @NonNull
    public final ImageView microphoneLevelImageView;

    @NonNull
    public final LinearLayout microphoneLl;

    @NonNull
    public final ImageView rubishVoice;

    @NonNull
    public final TextView voiceSeconds;

    @NonNull
    public final TextView voiceTip;

    /**
     * Stores the views without any checks. Three parameters are ImageViews and two are TextViews,
     * so positional mix-ups compile silently; bind supplies them in the declared order.
     */
    public ChatVoiceWindowBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView microphoneImageView, @NonNull ImageView microphoneLevelImageView,
            @NonNull LinearLayout microphoneLl, @NonNull ImageView rubishVoice,
            @NonNull TextView voiceSeconds, @NonNull TextView voiceTip) {
        this.rootView = rootView;
        this.microphoneImageView = microphoneImageView;
        this.microphoneLevelImageView = microphoneLevelImageView;
        this.microphoneLl = microphoneLl;
        this.rubishVoice = rubishVoice;
        this.voiceSeconds = voiceSeconds;
        this.voiceTip = voiceTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatVoiceWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given layout params by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatVoiceWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only while inflating; attaching is done by addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.chat_voice_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatVoiceWindowBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up, reported if that view is missing.
        String missingId;
        // A missing view stops the block at its own step. For example, if only R.id.voice_tip is
        // absent, the five earlier lookups succeed and the message reads "Missing required view
        // with ID: voiceTip".
        missing: {
            missingId = "microphoneImageView";
            ImageView microphoneImageView = (ImageView) rootView.findViewById(R.id.microphone_image_view);
            if (microphoneImageView == null) {
                break missing;
            }

            missingId = "microphoneLevelImageView";
            ImageView microphoneLevelImageView = (ImageView) rootView.findViewById(R.id.microphone_level_image_view);
            if (microphoneLevelImageView == null) {
                break missing;
            }

            missingId = "microphoneLl";
            LinearLayout microphoneLl = (LinearLayout) rootView.findViewById(R.id.microphone_ll);
            if (microphoneLl == null) {
                break missing;
            }

            missingId = "rubishVoice";
            ImageView rubishVoice = (ImageView) rootView.findViewById(R.id.rubish_voice);
            if (rubishVoice == null) {
                break missing;
            }

            missingId = "voiceSeconds";
            TextView voiceSeconds = (TextView) rootView.findViewById(R.id.voice_seconds);
            if (voiceSeconds == null) {
                break missing;
            }

            missingId = "voiceTip";
            TextView voiceTip = (TextView) rootView.findViewById(R.id.voice_tip);
            if (voiceTip == null) {
                break missing;
            }

            // The cast expects the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ChatVoiceWindowBinding((LinearLayout) rootView, microphoneImageView,
                    microphoneLevelImageView, microphoneLl, rubishVoice, voiceSeconds, voiceTip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
