/*
 * Binds the activity_update_phone layout, a LinearLayout screen with edits for an auth code, a
 * password and a phone number, an auth code layout and an auth code View, a send-again text view,
 * a prefix text view and a reset-password BLTextView. inflate inflates the layout and calls bind.
 * bind looks up the eight children by ID and returns the binding, or throws naming the first one
 * it cannot find. Only references are held; no listeners, text or state are set here.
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
import com.noober.background.view.BLTextView;

public final class UpdatePhoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText authCodeEdit;

    @NonNull
    public final LinearLayout authCodeLayout;

    /**
     * Typed as a plain View, so bind accepts any view class under auth_code_view. Callers get only
     * View methods unless they cast.
     */
    @NonNull
    public final View authCodeView;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final EditText phoneNumberEdit;

    /**
     * Typed as TextView, so any TextView subclass in the layout, Button included, binds here. Only
     * TextView methods are available without a cast.
     */
    @NonNull
    public final TextView sendAgainButton;

    @NonNull
    public final TextView prefixText;

    @NonNull
    public final BLTextView resetPasswordText;

    /**
     * Stores references only. bind is the path that guarantees each one is non-null.
     */
    public UpdatePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText authCodeEdit,
            @NonNull LinearLayout authCodeLayout, @NonNull View authCodeView,
            @NonNull EditText passwordEdit, @NonNull EditText phoneNumberEdit,
            @NonNull TextView sendAgainButton, @NonNull TextView prefixText,
            @NonNull BLTextView resetPasswordText) {
        this.rootView = rootView;
        this.authCodeEdit = authCodeEdit;
        this.authCodeLayout = authCodeLayout;
        this.authCodeView = authCodeView;
        this.passwordEdit = passwordEdit;
        this.phoneNumberEdit = phoneNumberEdit;
        this.sendAgainButton = sendAgainButton;
        this.prefixText = prefixText;
        this.resetPasswordText = resetPasswordText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and then attaching by hand means attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdatePhoneBinding bind(@NonNull View rootView) {
        // viewName holds the name of the view being looked up, reported if it is missing
        String viewName;
        // On the first null lookup, control jumps past the return to the throw, with viewName
        // naming that view.
        missingId: {
            viewName = "authCodeEdit";
            EditText authCodeEdit = rootView.findViewById(R.id.auth_code_edit);
            if (authCodeEdit == null) {
                break missingId;
            }

            viewName = "authCodeLl";
            LinearLayout authCodeLayout = rootView.findViewById(R.id.auth_code_ll);
            if (authCodeLayout == null) {
                break missingId;
            }

            viewName = "authCodeView";
            View authCodeView = rootView.findViewById(R.id.auth_code_view);
            if (authCodeView == null) {
                break missingId;
            }

            viewName = "passwordEdit";
            EditText passwordEdit = rootView.findViewById(R.id.password_edit);
            if (passwordEdit == null) {
                break missingId;
            }

            // The reported name keeps the ID's spelling, phoneNumerEdit. When this fails, search
            // for phone_numer_edit, not the field name phoneNumberEdit.
            viewName = "phoneNumerEdit";
            EditText phoneNumberEdit = rootView.findViewById(R.id.phone_numer_edit);
            if (phoneNumberEdit == null) {
                break missingId;
            }

            viewName = "sendAgainBtn";
            TextView sendAgainButton = rootView.findViewById(R.id.send_again_btn);
            if (sendAgainButton == null) {
                break missingId;
            }

            viewName = "tvPrefix";
            TextView prefixText = rootView.findViewById(R.id.tv_prefix);
            if (prefixText == null) {
                break missingId;
            }

            viewName = "tvResetPwd";
            BLTextView resetPasswordText = rootView.findViewById(R.id.tv_reset_pwd);
            if (resetPasswordText == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root type throws ClassCastException.
            return new UpdatePhoneBinding((LinearLayout) rootView, authCodeEdit, authCodeLayout,
                    authCodeView, passwordEdit, phoneNumberEdit, sendAgainButton, prefixText,
                    resetPasswordText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
