/*
 * Exposes the views of the R.layout.item_digital_human_3_span item: a BLRelativeLayout root, a
 * RoundedImageView cover, two more BLRelativeLayout containers, two BLTextViews and two plain
 * TextViews. inflate creates the tree and calls bind, which checks each of the seven children in
 * turn. It either throws, naming the first missing one, or builds the binding. Field names differ
 * from the ID-based names used in error messages; for example, coverImage is reported as
 * "ivCover".
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class ItemDigitalHuman3SpanBinding implements ViewBinding {
    @NonNull
    public final BLRelativeLayout rootView;

    @NonNull
    public final BLRelativeLayout bottomLayout;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final BLTextView contactServiceText;

    @NonNull
    public final BLTextView freeText;

    @NonNull
    public final TextView hotsText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final BLRelativeLayout vipLayout;

    /**
     * Parameters are ordered cover, bottom, vip, contact service, free, hots, name, which differs
     * from the field declaration order, and bind must pass arguments in this order. bottomLayout
     * and vipLayout share a type, as do the two BLTextViews and the two TextViews, so a swap would
     * compile and bind the wrong view.
     */
    public ItemDigitalHuman3SpanBinding(@NonNull BLRelativeLayout rootView,
            @NonNull RoundedImageView coverImage, @NonNull BLRelativeLayout bottomLayout,
            @NonNull BLRelativeLayout vipLayout, @NonNull BLTextView contactServiceText,
            @NonNull BLTextView freeText, @NonNull TextView hotsText, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.bottomLayout = bottomLayout;
        this.vipLayout = vipLayout;
        this.contactServiceText = contactServiceText;
        this.freeText = freeText;
        this.hotsText = hotsText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public BLRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDigitalHuman3SpanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDigitalHuman3SpanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params. The returned view is the item root that
        // bind expects.
        View root = inflater.inflate(R.layout.item_digital_human_3_span, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDigitalHuman3SpanBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        String missingId;
        missingId: {
            // Error names here are the camel-cased IDs (ivCover, rlBottom, rlVip,
            // tvContactService, tvFree, tvHots, tvName), so match a message to the ID, not to the
            // field.
            missingId = "ivCover";
            RoundedImageView coverImage = (RoundedImageView) rootView.findViewById(R.id.iv_cover);
            if (coverImage == null) {
                break missingId;
            }

            missingId = "rlBottom";
            BLRelativeLayout bottomLayout = (BLRelativeLayout) rootView.findViewById(R.id.rl_bottom);
            if (bottomLayout == null) {
                break missingId;
            }

            missingId = "rlVip";
            BLRelativeLayout vipLayout = (BLRelativeLayout) rootView.findViewById(R.id.rl_vip);
            if (vipLayout == null) {
                break missingId;
            }

            missingId = "tvContactService";
            BLTextView contactServiceText = (BLTextView) rootView.findViewById(R.id.tv_contact_service);
            if (contactServiceText == null) {
                break missingId;
            }

            missingId = "tvFree";
            BLTextView freeText = (BLTextView) rootView.findViewById(R.id.tv_free);
            if (freeText == null) {
                break missingId;
            }

            missingId = "tvHots";
            TextView hotsText = (TextView) rootView.findViewById(R.id.tv_hots);
            if (hotsText == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView nameText = (TextView) rootView.findViewById(R.id.tv_name);
            if (nameText == null) {
                break missingId;
            }

            // Casts the root to BLRelativeLayout, so the layout's root element must be that type
            // or a subclass.
            return new ItemDigitalHuman3SpanBinding((BLRelativeLayout) rootView, coverImage,
                    bottomLayout, vipLayout, contactServiceText, freeText, hotsText, nameText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
