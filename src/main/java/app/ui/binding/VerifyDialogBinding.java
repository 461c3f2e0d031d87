/*
 * View binding for the verify_dialog layout, holding its root LinearLayout, three TextViews and
 * one EditText. The inflate overloads create the layout, optionally add it to a parent, and then
 * call bind. bind finds each child by ID in a fixed order and throws a NullPointerException naming
 * the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class VerifyDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView sendView;

    @NonNull
    public final TextView tipView;

    @NonNull
    public final EditText verifyEditText;

    /**
     * The constructor assigns the views without checking them. Only bind verifies that none of
     * them is null.
     */
    public VerifyDialogBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView cancel,
            @NonNull TextView send,
            @NonNull TextView tipTv,
            @NonNull EditText verifyEt) {
        this.rootView = rootView;
        this.cancelView = cancel;
        this.sendView = send;
        this.tipView = tipTv;
        this.verifyEditText = verifyEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return VerifyDialogBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the dialog's own root. The
        // view is then added to the parent by hand when requested.
        View root = inflater.inflate(R.layout.verify_dialog, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent throws a NullPointerException at
            // this line.
            parent.addView(root);
        }
        return VerifyDialogBinding.bind(root);
    }

    @NonNull
    public static VerifyDialogBinding bind(@NonNull View rootView) {
        // Each lookup records the binding name of its view so a missing one can be reported.
        String missingId;
        // The first lookup that fails breaks to the throw below with missingId already set to its
        // name. For example, a layout without send reports "send".
        missing: {
            missingId = "cancel";
            TextView cancel = (TextView) rootView.findViewById(R.id.cancel);
            if (cancel == null) {
                break missing;
            }

            missingId = "send";
            TextView send = (TextView) rootView.findViewById(R.id.send);
            if (send == null) {
                break missing;
            }

            missingId = "tipTv";
            // The reported name is the binding name tipTv, not the resource ID tip_tv.
            TextView tipTv = (TextView) rootView.findViewById(R.id.tip_tv);
            if (tipTv == null) {
                break missing;
            }

            missingId = "verifyEt";
            EditText verifyEt = (EditText) rootView.findViewById(R.id.verify_et);
            if (verifyEt == null) {
                break missing;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new VerifyDialogBinding((LinearLayout) rootView, cancel, send, tipTv, verifyEt);
        }
        // This line is reached only through a break from the labelled block, never after a
        // successful return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
