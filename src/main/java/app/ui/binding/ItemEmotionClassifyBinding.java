/*
 * Holds an emotion-classify item: a BLRelativeLayout root, an ImageView, and a second
 * BLRelativeLayout found by ID. inflate loads the layout and hands the root to bind. bind resolves
 * both children in order and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLRelativeLayout;

/**
 * <p>
 * 情感分类
 */
public final class ItemEmotionClassifyBinding implements ViewBinding {
    @NonNull
    public final BLRelativeLayout rootView;

    @NonNull
    public final ImageView png;

    @NonNull
    public final BLRelativeLayout shape;

    /**
     * The root and shape share the type BLRelativeLayout, so swapping them at a call site
     * compiles; bind passes the cast root first and the looked-up view second.
     */
    public ItemEmotionClassifyBinding(@NonNull BLRelativeLayout rootView, @NonNull ImageView png,
            @NonNull BLRelativeLayout shape) {
        this.rootView = rootView;
        this.png = png;
        this.shape = shape;
    }

    @Override
    @NonNull
    public BLRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmotionClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmotionClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // addView on parent runs only when attachToParent is true, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.item_emotion_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmotionClassifyBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up, reported if that view is missing.
        String missingId;
        // If R.id.iv_png is absent, the block exits at ivPng and the rl_shape lookup never runs.
        missing: {
            missingId = "ivPng";
            ImageView png = (ImageView) rootView.findViewById(R.id.iv_png);
            if (png == null) {
                break missing;
            }

            missingId = "rlShape";
            BLRelativeLayout shape = (BLRelativeLayout) rootView.findViewById(R.id.rl_shape);
            if (shape == null) {
                break missing;
            }

            // Casts the root to BLRelativeLayout; a different root type throws ClassCastException.
            return new ItemEmotionClassifyBinding((BLRelativeLayout) rootView, png, shape);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
