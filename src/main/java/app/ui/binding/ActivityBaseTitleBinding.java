/*
 * Wraps the shared title layout, whose only bound view is its LinearLayout root; inflate loads the
 * layout and passes the root to bind, which looks up no children.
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

/**
 * <p>
 * 公用标题
 */
public final class ActivityBaseTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityBaseTitleBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null; the layout is inflated unattached
        // and then added explicitly.
        View root = inflater.inflate(R.layout.activity_base_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseTitleBinding bind(@NonNull View rootView) {
        // Because there are no child lookups, this null check is the only validation, and its
        // message names the parameter rather than a view ID.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityBaseTitleBinding((LinearLayout) rootView);
    }
}
