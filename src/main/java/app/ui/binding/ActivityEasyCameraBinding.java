/*
 * Wraps the activity_easy_camera layout, whose LinearLayout root holds one JCameraView. Callers
 * either inflate the layout, optionally attaching it to a parent, or bind a root they already
 * have. Either way the result exposes the root and the camera view as final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cjt2325.cameralibrary.JCameraView;
import com.obdazo.cn.R;

public final class ActivityEasyCameraBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JCameraView jcameraview;

    public ActivityEasyCameraBinding(@NonNull LinearLayout rootView, @NonNull JCameraView jcameraview) {
        this.rootView = rootView;
        this.jcameraview = jcameraview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEasyCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEasyCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_easy_camera, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // The one-argument inflate passes null together with false, so it never reaches this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEasyCameraBinding bind(@NonNull View rootView) {
        // Each lookup records its view's name first, so the exception names the first missing view.
        String missingId;
        missingId: {
            missingId = "jcameraview";
            JCameraView jcameraview = rootView.findViewById(R.id.jcameraview);
            if (jcameraview == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Any other root type fails here with
            // a ClassCastException, after the camera lookup has already succeeded, rather than
            // with the missing-view exception.
            return new ActivityEasyCameraBinding((LinearLayout) rootView, jcameraview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
