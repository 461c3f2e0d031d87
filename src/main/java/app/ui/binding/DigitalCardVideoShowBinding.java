/*
 * Binds the two views of the activity_digital_card_model_video_show layout, whose root is a
 * RelativeLayout: a BLTextView held as makeItText and a VideoView held as videoPlayer. inflate
 * creates the layout and hands it to bind. bind finds both children by ID, or throws naming the
 * first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.doikki.videoplayer.player.VideoView;
import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

public final class DigitalCardVideoShowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final BLTextView makeItText;

    @NonNull
    public final VideoView videoPlayer;

    public DigitalCardVideoShowBinding(@NonNull RelativeLayout rootView,
            @NonNull BLTextView makeItText, @NonNull VideoView videoPlayer) {
        this.rootView = rootView;
        this.makeItText = makeItText;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DigitalCardVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DigitalCardVideoShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. Attaching is done by the check below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_digital_card_model_video_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DigitalCardVideoShowBinding bind(@NonNull View rootView) {
        // viewName holds the name of the view being looked up, reported if it is missing
        String viewName;
        missingId: {
            // The reported name comes from the layout ID tv_make_it, not from the field name
            // makeItText, so search the XML for that ID when this fails. Likewise the player is
            // reported as videoView.
            viewName = "tvMakeIt";
            BLTextView makeItText = rootView.findViewById(R.id.tv_make_it);
            if (makeItText == null) {
                break missingId;
            }

            viewName = "videoView";
            VideoView videoPlayer = rootView.findViewById(R.id.video_view);
            if (videoPlayer == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if bind is given a root of
            // another type, even after both lookups succeed.
            return new DigitalCardVideoShowBinding((RelativeLayout) rootView, makeItText,
                    videoPlayer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
