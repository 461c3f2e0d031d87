/*
 * Holds typed references to the three child views of the activity_im_code_image layout, with its
 * top RelativeLayout as root. The inflate overloads build the layout and pass its root to bind,
 * which finds each child by ID in order and throws a NullPointerException naming the first one
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.CircleImageView;
import com.sk.weichat.view.MessageAvatar;

public final class ActivityImCodeImageBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final CircleImageView avatarImg;
    /**
     * Bound to R.id.avatar_imgS and labelled avatarImgS on failure, so the field name never
     * appears in the error text.
     */
    @NonNull
    public final MessageAvatar messageAvatar;
    @NonNull
    public final ImageView qrcode;

    public ActivityImCodeImageBinding(@NonNull RelativeLayout root,
                                      @NonNull CircleImageView avatarImg,
                                      @NonNull MessageAvatar messageAvatar,
                                      @NonNull ImageView qrcode) {
        this.root = root;
        this.avatarImg = avatarImg;
        this.messageAvatar = messageAvatar;
        this.qrcode = qrcode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }


    @NonNull
    public static ActivityImCodeImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }



    @NonNull
    public static ActivityImCodeImageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not parent, comes back for bind.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_im_code_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImCodeImageBinding bind(@NonNull View rootView) {
        String missingId;
        missingId:
        {
            missingId = "avatarImg";
            // Searches rootView and its descendants. A view of another class under this ID fails
            // the cast with ClassCastException instead of being reported as missing.
            CircleImageView avatarImg = (CircleImageView) rootView.findViewById(R.id.avatar_img);
            if (avatarImg == null) {
                break missingId;
            }

            missingId = "avatarImgS";
            MessageAvatar messageAvatar = (MessageAvatar) rootView.findViewById(R.id.avatar_imgS);
            if (messageAvatar == null) {
                break missingId;
            }

            missingId = "qrcode";
            ImageView qrcode = (ImageView) rootView.findViewById(R.id.qrcode);
            if (qrcode == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root must be a RelativeLayout, or
            // this cast throws.
            return new ActivityImCodeImageBinding((RelativeLayout) rootView, avatarImg, messageAvatar, qrcode);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
