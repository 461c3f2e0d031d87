/*
 * Binds the activity_a_i_session layout. inflate loads the layout and hands its root to bind. bind
 * finds the container view by ID and wraps the root and the container in a holder with final
 * fields. bind can also be called on a view that was inflated elsewhere, as long as that view is a
 * LinearLayout with a descendant whose ID is fl_container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ActivityAISessionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    public ActivityAISessionBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAISessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAISessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attach stays false lets the inflater build layout params from the
        // parent but still return the layout's own root. With attach true the inflater would
        // return parent, which is not the view bind expects.
        View root = inflater.inflate(R.layout.activity_a_i_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAISessionBinding bind(@NonNull View rootView) {
        // Each lookup records its view's name first, so the exception names the first missing view.
        String missingId;
        missingId: {
            missingId = "flContainer";
            FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
            if (flContainer == null) {
                break missingId;
            }

            return new ActivityAISessionBinding((LinearLayout) rootView, flContainer);
        }
        // Example: if fl_container is absent, missingId still holds flContainer and the message
        // reads Missing required view with ID: flContainer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
