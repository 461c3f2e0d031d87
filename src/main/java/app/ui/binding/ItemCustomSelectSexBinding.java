/*
 * Binds the item_custom_select_sex layout, whose root is a RelativeLayout rather than a
 * LinearLayout, and exposes an ImageView and a TextView inside it. The constructor and getRoot use
 * RelativeLayout as the root type to match, so bind can only wrap a root of that class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ItemCustomSelectSexBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvText;

    public ItemCustomSelectSexBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent but not attaching gives the root layout params from parent
        // while still returning the root. That root is what bind searches and casts.
        View root = inflater.inflate(R.layout.item_custom_select_sex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomSelectSexBinding bind(@NonNull View rootView) {
        // Each lookup records its view's name first, so the exception names the first missing view.
        String missingId;
        // Example: if iv_image is present but tv_text is missing, the first check passes,
        // missingId becomes tvText, and the message reads Missing required view with ID: tvText.
        missingId: {
            missingId = "ivImage";
            ImageView ivImage = rootView.findViewById(R.id.iv_image);
            if (ivImage == null) {
                break missingId;
            }

            missingId = "tvText";
            TextView tvText = rootView.findViewById(R.id.tv_text);
            if (tvText == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException, even
            // when both child views were found.
            return new ItemCustomSelectSexBinding((RelativeLayout) rootView, ivImage, tvText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
