/*
 * Holds the five named views of the activity_muc_file_preview layout: a ZoomImageView, three
 * RelativeLayouts and a WebView. inflate builds the view tree and delegates to bind. bind checks
 * each ID in a fixed order and stops at the first one that is absent, so a binding object exists
 * only when all five views are found. Because every field is final, a binding refers to the same
 * view instances for its whole lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.ZoomImageView;

public final class ActivityMucFilePreviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ZoomImageView ivTypeImg;

    @NonNull
    public final RelativeLayout rlFileTypeImg;

    @NonNull
    public final RelativeLayout rlFileTypeOffice;

    @NonNull
    public final RelativeLayout rlFileTypeOther;

    @NonNull
    public final WebView webFileOffice;

    public ActivityMucFilePreviewBinding(@NonNull LinearLayout rootView, @NonNull ZoomImageView ivTypeImg,
            @NonNull RelativeLayout rlFileTypeImg, @NonNull RelativeLayout rlFileTypeOffice,
            @NonNull RelativeLayout rlFileTypeOther, @NonNull WebView webFileOffice) {
        this.rootView = rootView;
        this.ivTypeImg = ivTypeImg;
        this.rlFileTypeImg = rlFileTypeImg;
        this.rlFileTypeOffice = rlFileTypeOffice;
        this.rlFileTypeOther = rlFileTypeOther;
        this.webFileOffice = webFileOffice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMucFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMucFilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach false gives the root layout params from parent and
        // still returns the root itself, which bind needs. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_muc_file_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMucFilePreviewBinding bind(@NonNull View rootView) {
        // Each lookup records its view's name first, so the exception names the first missing view.
        String missingId;
        // Example: the layout has iv_type_img and rl_file_type_img but no rl_file_type_office. The
        // first two checks pass, missingId is set to rlFileTypeOffice, and the third lookup
        // returns null. The break then jumps to the throw, giving Missing required view with ID:
        // rlFileTypeOffice. rl_file_type_other and web_file_office are never searched.
        missingId: {
            missingId = "ivTypeImg";
            ZoomImageView ivTypeImg = rootView.findViewById(R.id.iv_type_img);
            if (ivTypeImg == null) {
                break missingId;
            }

            missingId = "rlFileTypeImg";
            RelativeLayout rlFileTypeImg = rootView.findViewById(R.id.rl_file_type_img);
            if (rlFileTypeImg == null) {
                break missingId;
            }

            missingId = "rlFileTypeOffice";
            RelativeLayout rlFileTypeOffice = rootView.findViewById(R.id.rl_file_type_office);
            if (rlFileTypeOffice == null) {
                break missingId;
            }

            missingId = "rlFileTypeOther";
            RelativeLayout rlFileTypeOther = rootView.findViewById(R.id.rl_file_type_other);
            if (rlFileTypeOther == null) {
                break missingId;
            }

            missingId = "webFileOffice";
            WebView webFileOffice = rootView.findViewById(R.id.web_file_office);
            if (webFileOffice == null) {
                break missingId;
            }

            // This line is reached only after every lookup has succeeded, so each constructor
            // argument is non-null, matching the annotations on the fields.
            return new ActivityMucFilePreviewBinding((LinearLayout) rootView, ivTypeImg, rlFileTypeImg,
                    rlFileTypeOffice, rlFileTypeOther, webFileOffice);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
