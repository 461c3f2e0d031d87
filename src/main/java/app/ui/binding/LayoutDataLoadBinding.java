/*
 * Binds R.layout.layout_data_load, a LinearLayout holding a failure TextView and a ProgressBar.
 * inflate builds the tree and calls bind, which finds both children by ID and returns the binding,
 * or throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class LayoutDataLoadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView loadFailedTv;

    @NonNull
    public final ProgressBar loadProgressBar;

    /**
     * The two children have different types, so the compiler checks the argument order.
     */
    public LayoutDataLoadBinding(@NonNull LinearLayout rootView, @NonNull TextView loadFailedTv,
            @NonNull ProgressBar loadProgressBar) {
        this.rootView = rootView;
        this.loadFailedTv = loadFailedTv;
        this.loadProgressBar = loadProgressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDataLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDataLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout's root comes back for bind instead of the parent.
        View root = inflater.inflate(R.layout.layout_data_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDataLoadBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        String missingId;
        // The text view is looked up first, so if both children are missing, the message names
        // "loadFailedTv".
        missingId: {
            missingId = "loadFailedTv";
            TextView loadFailedTv = (TextView) rootView.findViewById(R.id.load_failed_tv);
            if (loadFailedTv == null) {
                break missingId;
            }

            missingId = "loadProgressBar";
            ProgressBar loadProgressBar = (ProgressBar) rootView.findViewById(R.id.load_progress_bar);
            if (loadProgressBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new LayoutDataLoadBinding((LinearLayout) rootView, loadFailedTv, loadProgressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
