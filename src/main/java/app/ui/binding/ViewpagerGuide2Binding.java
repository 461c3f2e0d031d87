/*
 * Binds the viewpager_guide2 layout, whose root is itself an ImageView with no child views to look
 * up, so the binding holds only that root.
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

public final class ViewpagerGuide2Binding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    public ViewpagerGuide2Binding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewpagerGuide2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewpagerGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false still returns the ImageView root itself, which bind
        // casts. With attach true the inflater would return parent instead.
        View root = inflater.inflate(R.layout.viewpager_guide2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewpagerGuide2Binding bind(@NonNull View rootView) {
        // With no IDs to check, bind only guards against a null root and throws a
        // NullPointerException with the message rootView. A non-null view of any other type fails
        // at the ImageView cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewpagerGuide2Binding((ImageView) rootView);
    }
}
