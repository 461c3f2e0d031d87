/*
 * Binds R.layout.activity_set_manager: an EditText, a LinearLayout and a ListView under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which checks all three
 * children and throws on the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class SetManagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final LinearLayout searchRl;

    @NonNull
    public final ListView setManagerLv;

    /**
     * Stores the three views and the root without checks; bind supplies only non-null values.
     */
    public SetManagerBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEt,
                             @NonNull LinearLayout searchRl, @NonNull ListView setManagerLv) {
        this.rootView = rootView;
        this.searchEt = searchEt;
        this.searchRl = searchRl;
        this.setManagerLv = setManagerLv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives the root its layout params, while addView does the attaching, and only when
     * attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static SetManagerBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_set_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order searchEt, searchRl, setManagerLv, and the first null one ends the
     * labelled block with its field name.
     */
    @NonNull
    public static SetManagerBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.search_et;
            EditText searchEt = rootView.findViewById(id);
            if (searchEt == null) {
                missingId = "searchEt";
                break missingId;
            }

            id = R.id.search_rl;
            LinearLayout searchRl = rootView.findViewById(id);
            if (searchRl == null) {
                missingId = "searchRl";
                break missingId;
            }

            id = R.id.set_manager_lv;
            ListView setManagerLv = rootView.findViewById(id);
            if (setManagerLv == null) {
                missingId = "setManagerLv";
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new SetManagerBinding((LinearLayout) rootView, searchEt, searchRl, setManagerLv);
        }
        // The message names the field, for example "Missing required view with ID: setManagerLv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
