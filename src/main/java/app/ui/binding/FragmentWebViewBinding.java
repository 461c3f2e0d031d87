/*
 * Binds fragment_web_view to six final fields: a LinearLayout root plus five children found by ID.
 * The inflate overloads build the tree and pass it to bind. bind can also bind a tree the caller
 * already has. It resolves every child in a fixed order and returns an instance only when all are
 * present; otherwise it throws, naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class FragmentWebViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivTitleLeft;

    @NonNull
    public final WebView mWebView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvTitleCenter;

    /**
     * Stores the views as given; the NonNull annotations are not enforced at run time, so bind is
     * what guarantees non-null fields.
     */
    public FragmentWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleLeft,
            @NonNull WebView mWebView, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitleCenter) {
        this.rootView = rootView;
        this.ivTitleLeft = ivTitleLeft;
        this.mWebView = mWebView;
        this.progressBar = progressBar;
        this.rlTitle = rlTitle;
        this.tvTitleCenter = tvTitleCenter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent without attaching, so the root's layout_ attributes produce no
     * LayoutParams until the caller adds the view somewhere.
     */
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent here only lets the inflater build the root's LayoutParams; the view is
        // attached below and only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first so the exception names the first missing view.
        String missingId;
        // Each failed lookup breaks out of this block to the throw; the block's final return means
        // the throw is reached only through a break.
        missingView: {
            // Lookups go in this order and stop at the first null: if iv_title_left and rl_title
            // are both missing, only ivTitleLeft is reported.
            missingId = "ivTitleLeft";
            ImageView ivTitleLeft = (ImageView) rootView.findViewById(R.id.iv_title_left);
            if (ivTitleLeft == null) {
                break missingView;
            }

            missingId = "mWebView";
            // Casts to WebView, so the view under mWebView must be a WebView or subclass or bind
            // throws ClassCastException.
            WebView mWebView = (WebView) rootView.findViewById(R.id.mWebView);
            if (mWebView == null) {
                break missingView;
            }

            missingId = "progressBar";
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingView;
            }

            missingId = "rlTitle";
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(R.id.rl_title);
            if (rlTitle == null) {
                break missingView;
            }

            missingId = "tvTitleCenter";
            TextView tvTitleCenter = (TextView) rootView.findViewById(R.id.tv_title_center);
            if (tvTitleCenter == null) {
                break missingView;
            }

            // The unchecked cast needs a LinearLayout root; otherwise ClassCastException follows
            // after all five lookups pass.
            return new FragmentWebViewBinding((LinearLayout) rootView, ivTitleLeft, mWebView,
                    progressBar, rlTitle, tvTitleCenter);
        }
        // Uses the field-style name, such as tvTitleCenter, not the resource name tv_title_center.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
