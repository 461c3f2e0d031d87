/*
 * Binds the activity_verify_old_phone layout to typed final fields: a LinearLayout root, two
 * EditTexts, a nested LinearLayout, two TextViews and a BLTextView. The inflate overloads build
 * the tree and hand it to bind. bind looks up the six children in a fixed order and constructs the
 * object only when every one is found; otherwise it throws with the first missing name.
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

public final class VerifyOldPhoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText authCodeEdit;

    @NonNull
    public final LinearLayout authCodeLl;

    @NonNull
    public final EditText phoneNumerEdit;

    @NonNull
    public final TextView sendAgainBtn;

    @NonNull
    public final BLTextView tvNextStep;

    @NonNull
    public final TextView tvPrefix;

    /**
     * Stores the references without checking them; bind is the path that supplies only non-null
     * views.
     */
    public VerifyOldPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull EditText authCodeEdit, @NonNull LinearLayout authCodeLl,
            @NonNull EditText phoneNumerEdit, @NonNull TextView sendAgainBtn,
            @NonNull BLTextView tvNextStep, @NonNull TextView tvPrefix) {
        this.rootView = rootView;
        this.authCodeEdit = authCodeEdit;
        this.authCodeLl = authCodeLl;
        this.phoneNumerEdit = phoneNumerEdit;
        this.sendAgainBtn = sendAgainBtn;
        this.tvNextStep = tvNextStep;
        this.tvPrefix = tvPrefix;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with a null parent, so the root's layout_ attributes produce no
     * LayoutParams until the caller attaches it.
     */
    @NonNull
    public static VerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is activity_verify_old_phone, so that is the file to edit when
        // changing these views, although the class name lacks the activity prefix.
        View root = inflater.inflate(R.layout.activity_verify_old_phone, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it directly
        // after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyOldPhoneBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first so the exception names the first missing view.
        String missingId;
        // Each null lookup breaks out to the throw below; the block's closing return keeps the
        // throw from running otherwise.
        missingView: {
            // If auth_code_edit and tv_prefix are both missing, only authCodeEdit is reported
            // because lookups stop at the first null.
            missingId = "authCodeEdit";
            EditText authCodeEdit = (EditText) rootView.findViewById(R.id.auth_code_edit);
            if (authCodeEdit == null) {
                break missingView;
            }

            missingId = "authCodeLl";
            LinearLayout authCodeLl = (LinearLayout) rootView.findViewById(R.id.auth_code_ll);
            if (authCodeLl == null) {
                break missingView;
            }

            missingId = "phoneNumerEdit";
            EditText phoneNumerEdit = (EditText) rootView.findViewById(R.id.phone_numer_edit);
            if (phoneNumerEdit == null) {
                break missingView;
            }

            missingId = "sendAgainBtn";
            TextView sendAgainBtn = (TextView) rootView.findViewById(R.id.send_again_btn);
            if (sendAgainBtn == null) {
                break missingView;
            }

            missingId = "tvNextStep";
            // Casts to BLTextView, so tv_next_step must use that class or a subclass, unlike
            // send_again_btn and tv_prefix, which accept any TextView.
            BLTextView tvNextStep = (BLTextView) rootView.findViewById(R.id.tv_next_step);
            if (tvNextStep == null) {
                break missingView;
            }

            missingId = "tvPrefix";
            TextView tvPrefix = (TextView) rootView.findViewById(R.id.tv_prefix);
            if (tvPrefix == null) {
                break missingView;
            }

            // The root is cast to LinearLayout unchecked; another type throws ClassCastException
            // after all six lookups pass.
            return new VerifyOldPhoneBinding((LinearLayout) rootView, authCodeEdit, authCodeLl,
                    phoneNumerEdit, sendAgainBtn, tvNextStep, tvPrefix);
        }
        // Reports the field-style name, for example phoneNumerEdit, not the resource name
        // phone_numer_edit.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
