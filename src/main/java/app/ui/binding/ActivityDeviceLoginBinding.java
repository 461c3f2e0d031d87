/*
 * Gives callers typed references to the device-login layout's views so they need no lookups of
 * their own. Either inflate overload builds the view tree and passes it to bind. bind resolves
 * eight child views by ID in a fixed order, then hands them and the root, cast to LinearLayout, to
 * the constructor. The instance holds only these final fields, set once. If any ID is absent, bind
 * stops at that view and throws, so the layout must keep every ID listed here.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.HeadView;

/**
 * View binding for the activity_device_login.xml layout file
 */
public final class ActivityDeviceLoginBinding implements ViewBinding {
    /**
     * The layout's top-level view, which getRoot returns; bind casts the inflated root to
     * LinearLayout, so the layout must keep that type at its root.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView appName;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final HeadView headView;

    @NonNull
    public final Button loginBtn;

    @NonNull
    public final TextView cancelLogin;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    /**
     * Stores the given views as they are and checks nothing; only bind guarantees each one was
     * found, so a direct caller must supply non-null views itself.
     */
    public ActivityDeviceLoginBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView appIcon,
            @NonNull TextView appName,
            @NonNull Guideline guideline,
            @NonNull HeadView headView,
            @NonNull Button loginBtn,
            @NonNull TextView cancelLogin,
            @NonNull TextView name,
            @NonNull TextView phone) {
        this.root = root;
        this.appIcon = appIcon;
        this.appName = appName;
        this.guideline = guideline;
        this.headView = headView;
        this.loginBtn = loginBtn;
        this.cancelLogin = cancelLogin;
        this.name = name;
        this.phone = phone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityDeviceLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceLoginBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent with attachToRoot false lets the parent supply layout
        // params while this method decides on attaching; with attachToParent true the parent must
        // be non-null, or addView throws.
        View root = inflater.inflate(R.layout.activity_device_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceLoginBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // Each step sets missingId before its findViewById, so break carries the name of the first
        // absent view to the throw below and skips the remaining lookups; a layout without
        // R.id.login_btn, for example, yields "Missing required view with ID: loginBtn".
        missingId: {
            missingId = "appIconIv";
            ImageView appIcon = rootView.findViewById(R.id.app_icon_iv);
            if (appIcon == null) {
                break missingId;
            }

            missingId = "appNameTv";
            TextView appName = rootView.findViewById(R.id.app_name_tv);
            if (appName == null) {
                break missingId;
            }

            missingId = "guideline";
            Guideline guideline = rootView.findViewById(R.id.guideline);
            if (guideline == null) {
                break missingId;
            }

            missingId = "hvHead";
            HeadView headView = rootView.findViewById(R.id.hvHead);
            if (headView == null) {
                break missingId;
            }

            missingId = "loginBtn";
            Button loginBtn = rootView.findViewById(R.id.login_btn);
            if (loginBtn == null) {
                break missingId;
            }

            missingId = "tvCancelLogin";
            TextView cancelLogin = rootView.findViewById(R.id.tv_cancel_login);
            if (cancelLogin == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView name = rootView.findViewById(R.id.tvName);
            if (name == null) {
                break missingId;
            }

            missingId = "tvPhone";
            TextView phone = rootView.findViewById(R.id.tvPhone);
            if (phone == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ActivityDeviceLoginBinding((LinearLayout) rootView, appIcon, appName,
                    guideline, headView, loginBtn, cancelLogin, name, phone);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
