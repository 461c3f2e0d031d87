/*
 * Binds the activity_system_setting layout to an object with typed references to its LinearLayout
 * root, three RelativeLayout rows and one TextView. inflate builds the tree and passes its root to
 * bind. bind finds the four children in a fixed order and throws, naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class SystemSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout aboutUsLayout;
    @NonNull
    public final RelativeLayout accountSecurityLayout;
    @NonNull
    public final RelativeLayout logoutLayout;
    @NonNull
    public final TextView versionText;

    /**
     * Stores the references unchecked. The three RelativeLayout parameters share a type, so bind
     * must pass them in this exact order or the rows are silently mixed up.
     */
    public SystemSettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutUsLayout,
            @NonNull RelativeLayout accountSecurityLayout, @NonNull RelativeLayout logoutLayout,
            @NonNull TextView versionText) {
        this.rootLayout = rootView;
        this.aboutUsLayout = aboutUsLayout;
        this.accountSecurityLayout = accountSecurityLayout;
        this.logoutLayout = logoutLayout;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflated root, not parent, is returned for bind; parent must
        // be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_system_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SystemSettingBinding bind(@NonNull View rootView) {
        // Trace: if rl_logout is absent, rl_about_us and rl_account_security are found and this
        // chain sets "rlLogout". tv_version is never looked up, and the message ends with
        // rlLogout.
        RelativeLayout aboutUsLayout = (RelativeLayout) rootView.findViewById(R.id.rl_about_us);
        String missingId;
        if (aboutUsLayout != null) {
            RelativeLayout accountSecurityLayout = (RelativeLayout) rootView.findViewById(R.id.rl_account_security);
            if (accountSecurityLayout != null) {
                RelativeLayout logoutLayout = (RelativeLayout) rootView.findViewById(R.id.rl_logout);
                if (logoutLayout != null) {
                    TextView versionText = (TextView) rootView.findViewById(R.id.tv_version);
                    if (versionText != null) {
                        // The root is cast only after all four lookups succeed, so a
                        // non-LinearLayout root throws ClassCastException here.
                        return new SystemSettingBinding((LinearLayout) rootView, aboutUsLayout, accountSecurityLayout, logoutLayout, versionText);
                    }
                    missingId = "tvVersion";
                } else {
                    missingId = "rlLogout";
                }
            } else {
                missingId = "rlAccountSecurity";
            }
        } else {
            missingId = "rlAboutUs";
        }
        // Reports only the first missing view, by the camelCase form of its resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
