/*
 * Binds a LinearLayout root that holds a single ListView with id list_view. inflate builds the
 * layout, and bind checks that the list is present before returning.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ActivitySimpleListBinding implements ViewBinding {
    @NonNull
    public final ListView listView;

    @NonNull
    public final LinearLayout root;

    public ActivitySimpleListBinding(@NonNull LinearLayout linearLayout, @NonNull ListView listView2) {
        this.root = linearLayout;
        this.listView = listView2;
    }

    @NonNull
    public static ActivitySimpleListBinding bind(@NonNull View view) {
        // If list_view is absent, bind throws NullPointerException naming listView instead of
        // returning a binding with a null list.
        ListView listView2 = (ListView) view.findViewById(R.id.list_view);
        if (listView2 != null) {
            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException.
            return new ActivitySimpleListBinding((LinearLayout) view, listView2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("listView"));
    }

    @NonNull
    public static ActivitySimpleListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attach set to false, the view is built but not placed in any
        // hierarchy.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySimpleListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_simple_list, viewGroup, false);
        // When z is true, viewGroup must be non-null for addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
