/*
 * Binds a picture-consumption list item whose root is a BLRelativeLayout, exposing its head image
 * and two text views as final fields. inflate produces the item from its layout resource and
 * passes the root to bind, which looks up each child once. A missing child aborts binding with an
 * error that names it.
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
import com.noober.background.view.BLRelativeLayout;

public final class FixPictureConsumeItemBinding implements ViewBinding {
    @NonNull
    public final BLRelativeLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvSeconds;

    public FixPictureConsumeItemBinding(@NonNull BLRelativeLayout rootView, @NonNull ImageView ivHead,
                                        @NonNull TextView tvCreateTime, @NonNull TextView tvSeconds) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvCreateTime = tvCreateTime;
        this.tvSeconds = tvSeconds;
    }

    @Override
    @NonNull
    public BLRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Returns an unattached item with no parent-derived layout params.
     */
    @NonNull
    public static FixPictureConsumeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Pass the recycling container as parent and false to get correct item sizing without
     * attaching.
     */
    @NonNull
    public static FixPictureConsumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fix_picture_consume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A wrong view class under any of these ids fails at its assignment with ClassCastException. A
     * missing id takes the labeled break instead.
     */
    @NonNull
    public static FixPictureConsumeItemBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.iv_head;
            missingName = "ivHead";
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            missingName = "tvCreateTime";
            TextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            // tv_seconds is checked only after iv_head and tv_create_time were both found.
            id = R.id.tv_seconds;
            missingName = "tvSeconds";
            TextView tvSeconds = rootView.findViewById(id);
            if (tvSeconds == null) {
                break missingId;
            }

            // The root must be a BLRelativeLayout or a subclass; a plain RelativeLayout root would
            // not pass this cast.
            return new FixPictureConsumeItemBinding((BLRelativeLayout) rootView, ivHead, tvCreateTime,
                    tvSeconds);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
