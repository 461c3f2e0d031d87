/*
 * Binds a dialog layout with a LinearLayout root to three required text views named bdmap, gdmap
 * and ggmap. inflate builds the layout and calls bind, which looks up the three ids in that order.
 * An instance exists only when all three are present.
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

public final class MapDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView bdmap;

    @NonNull
    public final TextView gdmap;

    @NonNull
    public final TextView ggmap;

    public MapDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView bdmap,
                            @NonNull TextView gdmap, @NonNull TextView ggmap) {
        this.rootView = rootView;
        this.bdmap = bdmap;
        this.gdmap = gdmap;
        this.ggmap = ggmap;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Dialog content is usually inflated this way with no parent, so root layout_* sizes are not
     * applied.
     */
    @NonNull
    public static MapDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Does not attach during inflation; it adds the root afterwards, and only when attachToParent
     * is true.
     */
    @NonNull
    public static MapDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.map_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Missing ids are checked one by one. With gdmap absent, bdmap is found, ggmap is skipped, and
     * the error names "gdmap".
     */
    @NonNull
    public static MapDialogBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.bdmap;
            missingName = "bdmap";
            TextView bdmap = rootView.findViewById(id);
            if (bdmap == null) {
                break missingId;
            }

            id = R.id.gdmap;
            missingName = "gdmap";
            TextView gdmap = rootView.findViewById(id);
            if (gdmap == null) {
                break missingId;
            }

            id = R.id.ggmap;
            missingName = "ggmap";
            TextView ggmap = rootView.findViewById(id);
            if (ggmap == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a different root type fails this cast with
            // ClassCastException.
            return new MapDialogBinding((LinearLayout) rootView, bdmap, gdmap, ggmap);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
