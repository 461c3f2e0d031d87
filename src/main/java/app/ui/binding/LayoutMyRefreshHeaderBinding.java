/*
 * Holds the refresh header layout: a LinearLayout root and one GifImageView found by ID. inflate
 * loads the layout and passes the root to bind. bind fails with a NullPointerException if that
 * view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * <p>
 * 刷新
 */
public final class LayoutMyRefreshHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final GifImageView gifView;

    /**
     * Stores both views without checking them.
     */
    public LayoutMyRefreshHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull GifImageView gifView) {
        this.rootView = rootView;
        this.gifView = gifView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, leaving the header detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because the root is added to it
        // explicitly after inflation.
        View root = inflater.inflate(R.layout.layout_my_refresh_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyRefreshHeaderBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up, reported if that view is missing.
        String missingId;
        // With a single lookup, a failure here always reports gifView.
        missing: {
            missingId = "gifView";
            GifImageView gifView = (GifImageView) rootView.findViewById(R.id.gif_view);
            if (gifView == null) {
                break missing;
            }

            // The cast requires a LinearLayout root; another type throws ClassCastException.
            return new LayoutMyRefreshHeaderBinding((LinearLayout) rootView, gifView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
