/*
 * Binds the pay-password layout, whose root is a LinearLayout, to final fields for its password
 * grid and three text views. The inflate overloads create the tree and delegate to bind. bind
 * fills every field or throws before any instance is built, so a constructed object never holds a
 * null view. Callers that already have an inflated root can call bind directly, but it must be the
 * same layout shape.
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
import com.jungly.gridpasswordview.GridPasswordView;

public final class ChangePayPasswordActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final GridPasswordView gpvPassword;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvTip;

    public ChangePayPasswordActivityBinding(@NonNull LinearLayout rootView, @NonNull GridPasswordView gpvPassword,
                                            @NonNull TextView tvAction, @NonNull TextView tvFinish, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.gpvPassword = gpvPassword;
        this.tvAction = tvAction;
        this.tvFinish = tvFinish;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, typical for an activity that sets
     * the returned root as its content.
     */
    @NonNull
    public static ChangePayPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent forced to false, then adds the root itself only when asked. A
     * null parent is allowed only when attachToParent is false.
     */
    @NonNull
    public static ChangePayPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_pay_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the root and its descendants. Each match is cast to the declared field
     * type, so a view of the wrong class under one of these ids throws ClassCastException.
     */
    @NonNull
    public static ChangePayPasswordActivityBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.gpvPassword;
            missingName = "gpvPassword";
            GridPasswordView gpvPassword = rootView.findViewById(id);
            if (gpvPassword == null) {
                break missingId;
            }

            // Lookups short-circuit. If gpvPassword is found but tvAction is not, tvFinish and
            // tvTip are never searched, and the error names "tvAction".
            id = R.id.tvAction;
            missingName = "tvAction";
            TextView tvAction = rootView.findViewById(id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvFinish;
            missingName = "tvFinish";
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tvTip;
            missingName = "tvTip";
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            return new ChangePayPasswordActivityBinding((LinearLayout) rootView, gpvPassword,
                    tvAction, tvFinish, tvTip);
        }
        // Error text is the fixed prefix plus the field-style name, not the numeric resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
