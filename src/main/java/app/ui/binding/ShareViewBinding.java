/*
 * Binds the view_share layout, a LinearLayout root with seven LinearLayout children: a container
 * held as foreignContainer and six share rows. inflate inflates the layout and delegates to bind.
 * bind finds each child by ID in order, then either returns the binding or throws naming the first
 * missing view. No click handling or visibility changes happen here; the binding only stores
 * references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ShareViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The field name differs from its layout ID, ll_foreign. bind reports it as llForeign if it is
     * missing.
     */
    @NonNull
    public final LinearLayout foreignContainer;

    @NonNull
    public final LinearLayout shareFacebook;

    @NonNull
    public final LinearLayout shareMoment;

    @NonNull
    public final LinearLayout shareQq;

    @NonNull
    public final LinearLayout shareTwitter;

    @NonNull
    public final LinearLayout shareWechat;

    @NonNull
    public final LinearLayout shareWeibo;

    /**
     * Every argument is a LinearLayout, so the compiler cannot catch arguments given in the wrong
     * order. bind passes them in field order.
     */
    public ShareViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout foreignContainer, @NonNull LinearLayout shareFacebook,
            @NonNull LinearLayout shareMoment, @NonNull LinearLayout shareQq,
            @NonNull LinearLayout shareTwitter, @NonNull LinearLayout shareWechat,
            @NonNull LinearLayout shareWeibo) {
        this.rootView = rootView;
        this.foreignContainer = foreignContainer;
        this.shareFacebook = shareFacebook;
        this.shareMoment = shareMoment;
        this.shareQq = shareQq;
        this.shareTwitter = shareTwitter;
        this.shareWechat = shareWechat;
        this.shareWeibo = shareWeibo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and XML layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. attachToParent true attaches through addView and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareViewBinding bind(@NonNull View rootView) {
        // viewName holds the name of the view being looked up, reported if it is missing
        String viewName;
        missingId: {
            // Names reported on failure follow the layout IDs, such as platformshareFacebook, not
            // the shorter field names like shareFacebook.
            viewName = "llForeign";
            LinearLayout foreignContainer = rootView.findViewById(R.id.ll_foreign);
            if (foreignContainer == null) {
                break missingId;
            }

            viewName = "platformshareFacebook";
            LinearLayout shareFacebook = rootView.findViewById(R.id.platformshare_facebook);
            if (shareFacebook == null) {
                break missingId;
            }

            viewName = "platformshareMoment";
            LinearLayout shareMoment = rootView.findViewById(R.id.platformshare_moment);
            if (shareMoment == null) {
                break missingId;
            }

            viewName = "platformshareQq";
            LinearLayout shareQq = rootView.findViewById(R.id.platformshare_qq);
            if (shareQq == null) {
                break missingId;
            }

            viewName = "platformshareTwitter";
            LinearLayout shareTwitter = rootView.findViewById(R.id.platformshare_twitter);
            if (shareTwitter == null) {
                break missingId;
            }

            viewName = "platformshareWechat";
            LinearLayout shareWechat = rootView.findViewById(R.id.platformshare_wechat);
            if (shareWechat == null) {
                break missingId;
            }

            viewName = "platformshareWeibo";
            LinearLayout shareWeibo = rootView.findViewById(R.id.platformshare_weibo);
            if (shareWeibo == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException after
            // all lookups succeed.
            return new ShareViewBinding((LinearLayout) rootView, foreignContainer, shareFacebook,
                    shareMoment, shareQq, shareTwitter, shareWechat, shareWeibo);
        }
        // For example, if platformshare_twitter is absent, the first four lookups succeed,
        // viewName becomes platformshareTwitter, and the message ends with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
