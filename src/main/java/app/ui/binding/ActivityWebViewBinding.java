/*
 * Binds the activity_web_view layout, exposing its WebView and ProgressBar under a LinearLayout
 * root. Both inflate overloads end in bind, which requires both views to be present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

/**
 * ActivityWebView 的 ViewBinding
 * 布局：WebView + ProgressBar
 */
public final class ActivityWebViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Holds the references without checking them; bind performs the checks.
     */
    public ActivityWebViewBinding(@NonNull LinearLayout rootView,
                                   @NonNull WebView webView,
                                   @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated unattached; a true attachToParent then adds the root to parent, which must
        // therefore be non-null.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // The WebView is looked up first, so if both views are missing only the mWebView error is
        // reported.
        WebView webView = rootView.findViewById(R.id.mWebView);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: mWebView");
        }
        ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: progressBar");
        }
        // Throws ClassCastException if the root of the tree is not a LinearLayout.
        return new ActivityWebViewBinding((LinearLayout) rootView, webView, progressBar);
    }
}
