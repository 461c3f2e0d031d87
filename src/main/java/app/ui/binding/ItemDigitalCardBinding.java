/*
 * Binds item_digital_card to typed fields: a BLLinearLayout root and four children looked up by
 * ID. Both inflate overloads build the tree and pass it to bind. bind checks the children in order
 * and constructs the object only when all four are found. Otherwise it throws with the first
 * missing name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * The root field and getRoot use BLLinearLayout rather than a platform layout, so callers get that
 * type without a cast.
 */
public final class ItemDigitalCardBinding implements ViewBinding {
    @NonNull
    public final BLLinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final BLTextView tvUse;

    @NonNull
    public final TextView tvUserName;

    public ItemDigitalCardBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull ImageView ivPlay, @NonNull BLTextView tvUse, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.tvUse = tvUse;
        this.tvUserName = tvUserName;
    }

    /**
     * Overrides ViewBinding's View-returning getRoot with the narrower BLLinearLayout return type,
     * which Java allows for overrides.
     */
    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDigitalCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated against parent but not attached by the inflater; addView below attaches
     * it only when attachToParent is true, and then parent must be non-null.
     */
    @NonNull
    public static ItemDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_digital_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDigitalCardBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first so the exception names the first missing view.
        String missingId;
        // A null lookup breaks to the throw; since the block ends in a return, that is the only
        // way to reach it.
        missingView: {
            // With both iv_cover and tv_use missing, the message names ivCover because it is
            // checked first.
            missingId = "ivCover";
            ImageView ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
            if (ivCover == null) {
                break missingView;
            }

            missingId = "ivPlay";
            ImageView ivPlay = (ImageView) rootView.findViewById(R.id.iv_play);
            if (ivPlay == null) {
                break missingView;
            }

            missingId = "tvUse";
            // Casts to BLTextView, so a plain TextView at tv_use would throw ClassCastException,
            // while tv_user_name accepts any TextView.
            BLTextView tvUse = (BLTextView) rootView.findViewById(R.id.tv_use);
            if (tvUse == null) {
                break missingView;
            }

            missingId = "tvUserName";
            TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
            if (tvUserName == null) {
                break missingView;
            }

            // The root must be a BLLinearLayout; another type throws ClassCastException only after
            // all four lookups pass.
            return new ItemDigitalCardBinding((BLLinearLayout) rootView, ivCover, ivPlay, tvUse,
                    tvUserName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
