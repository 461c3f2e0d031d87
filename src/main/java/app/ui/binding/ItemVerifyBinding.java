/*
 * Holds a CircleImageView and a TextView from the item_verify layout under a RelativeLayout root.
 * Calls run from inflate to bind to the constructor. bind is the step that checks that verify_iv
 * and verify_tv both exist before any binding object is made.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.CircleImageView;

public final class ItemVerifyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CircleImageView verifyIv;

    @NonNull
    public final TextView verifyTv;

    public ItemVerifyBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView verifyIv,
            @NonNull TextView verifyTv) {
        this.rootView = rootView;
        this.verifyIv = verifyIv;
        this.verifyTv = verifyTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false gives the root params from parent but returns the root
        // itself. When attachToParent is true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.item_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVerifyBinding bind(@NonNull View rootView) {
        // Each lookup records its view's name first, so the exception names the first missing view.
        String missingId;
        // Example: with verify_iv missing, missingId is already verifyIv when the first lookup
        // returns null. The message names verifyIv, and verify_tv is not searched.
        missingId: {
            missingId = "verifyIv";
            CircleImageView verifyIv = rootView.findViewById(R.id.verify_iv);
            if (verifyIv == null) {
                break missingId;
            }

            missingId = "verifyTv";
            TextView verifyTv = rootView.findViewById(R.id.verify_tv);
            if (verifyTv == null) {
                break missingId;
            }

            return new ItemVerifyBinding((RelativeLayout) rootView, verifyIv, verifyTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
