/*
 * Gives typed access to the R.layout.activity_login_history tree: a LinearLayout root with an
 * avatar image, a nickname text, a password field of type ClearEditText and three buttons.
 * Inflation goes through inflate into bind. bind checks six IDs in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.ClearEditText;

public final class LoginHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView avatarImage;
    /**
     * Found by R.id.forget_password_btn. If it is absent, the error names forgetPasswordBtn, not
     * this field's name.
     */
    @NonNull
    public final Button forgetPasswordButton;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final TextView nickNameText;
    /**
     * Found by R.id.password_edit and cast to ClearEditText. A plain EditText under that ID would
     * throw ClassCastException in bind.
     */
    @NonNull
    public final ClearEditText passwordEdit;
    @NonNull
    public final Button registerAccountButton;

    /**
     * Parameter order matches bind's final call. Four parameters are Button or TextView, so two
     * swapped buttons would compile but bind the wrong views.
     */
    public LoginHistoryBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView avatarImage, @NonNull final Button forgetPasswordButton, @NonNull final Button loginButton, @NonNull final TextView nickNameText, @NonNull final ClearEditText passwordEdit, @NonNull final Button registerAccountButton) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.forgetPasswordButton = forgetPasswordButton;
        this.loginButton = loginButton;
        this.nickNameText = nickNameText;
        this.passwordEdit = passwordEdit;
        this.registerAccountButton = registerAccountButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginHistoryBinding inflate(@NonNull final LayoutInflater inflater) {
        // Builds a detached root with no container; the caller attaches it later, if at all.
        return LoginHistoryBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LoginHistoryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The view is never attached by the inflater. The explicit addView below does that and
        // needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_login_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LoginHistoryBinding.bind(root);
    }

    @NonNull
    public static LoginHistoryBinding bind(@NonNull final View rootView) {
        // Lookups go avatar_img, forget_password_btn, login_btn, nick_name_tv, password_edit,
        // register_account_btn. Example: if login_btn is missing, the first two succeed and bind
        // throws "Missing required view with ID: loginBtn".
        final int id = R.id.avatar_img;
        final ImageView avatarImage = (ImageView) rootView.findViewById(id);
        if (avatarImage != null) {
            final int id2 = R.id.forget_password_btn;
            final Button forgetPasswordButton = (Button) rootView.findViewById(id2);
            if (forgetPasswordButton != null) {
                final int id3 = R.id.login_btn;
                final Button loginButton = (Button) rootView.findViewById(id3);
                if (loginButton != null) {
                    final int id4 = R.id.nick_name_tv;
                    final TextView nickNameText = (TextView) rootView.findViewById(id4);
                    if (nickNameText != null) {
                        final int id5 = R.id.password_edit;
                        final ClearEditText passwordEdit = (ClearEditText) rootView.findViewById(id5);
                        if (passwordEdit != null) {
                            final int id6 = R.id.register_account_btn;
                            final Button registerAccountButton = (Button) rootView.findViewById(id6);
                            if (registerAccountButton != null) {
                                // Only reached when all six views are found. The root cast to
                                // LinearLayout happens here, after the child checks.
                                return new LoginHistoryBinding((LinearLayout) rootView, avatarImage, forgetPasswordButton, loginButton, nickNameText, passwordEdit, registerAccountButton);
                            }
                            final String missingId = "registerAccountBtn";
                            throw new NullPointerException("Missing required view with ID: " + missingId);
                        }
                        final String missingId2 = "passwordEdit";
                        throw new NullPointerException("Missing required view with ID: " + missingId2);
                    }
                    final String missingId3 = "nickNameTv";
                    throw new NullPointerException("Missing required view with ID: " + missingId3);
                }
                final String missingId4 = "loginBtn";
                throw new NullPointerException("Missing required view with ID: " + missingId4);
            } else {
                final String missingId5 = "forgetPasswordBtn";
                throw new NullPointerException("Missing required view with ID: " + missingId5);
            }
        } else {
            final String missingId6 = "avatarImg";
            throw new NullPointerException("Missing required view with ID: " + missingId6);
        }
    }
}
