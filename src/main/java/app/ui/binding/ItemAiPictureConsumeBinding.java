/*
 * Holds an AI-picture consume list item: a BLRelativeLayout root with one ImageView and two
 * TextViews as final fields. inflate loads the item layout, optionally adds it to a parent, and
 * passes the root to bind. bind looks up each child by ID in order and throws a
 * NullPointerException naming the first one missing.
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

/**
 * <p>
 * AI画图 消耗时间
 */
public final class ItemAiPictureConsumeBinding implements ViewBinding {
    @NonNull
    public final BLRelativeLayout rootView;

    @NonNull
    public final ImageView head;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView seconds;

    /**
     * Takes the two TextViews positionally, so createTime and seconds can be swapped at a call
     * site without a compile error; bind passes them in the declared order.
     */
    public ItemAiPictureConsumeBinding(@NonNull BLRelativeLayout rootView, @NonNull ImageView head,
            @NonNull TextView createTime, @NonNull TextView seconds) {
        this.rootView = rootView;
        this.head = head;
        this.createTime = createTime;
        this.seconds = seconds;
    }

    @Override
    @NonNull
    public BLRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiPictureConsumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiPictureConsumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies context for layout params only; the explicit addView needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ai_picture_consume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiPictureConsumeBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up, reported if that view is missing.
        String missingId;
        // Reported names come from the layout IDs, not the fields. For example, a missing
        // R.id.tv_create_time produces "Missing required view with ID: tvCreateTime" and skips the
        // seconds lookup.
        missing: {
            missingId = "ivHead";
            ImageView head = (ImageView) rootView.findViewById(R.id.iv_head);
            if (head == null) {
                break missing;
            }

            missingId = "tvCreateTime";
            TextView createTime = (TextView) rootView.findViewById(R.id.tv_create_time);
            if (createTime == null) {
                break missing;
            }

            missingId = "tvSeconds";
            TextView seconds = (TextView) rootView.findViewById(R.id.tv_seconds);
            if (seconds == null) {
                break missing;
            }

            // The root must be a BLRelativeLayout; another type throws ClassCastException after
            // the lookups have passed.
            return new ItemAiPictureConsumeBinding((BLRelativeLayout) rootView, head, createTime,
                    seconds);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
