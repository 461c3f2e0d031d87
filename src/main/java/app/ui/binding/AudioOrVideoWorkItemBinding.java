/*
 * Wraps one inflated item_audio_or_video_work layout and keeps typed references to its root and
 * eight child views, so callers never repeat the lookups. Both inflate overloads end in bind, and
 * bind searches the root once for each child id. It builds the binding only when every search
 * succeeds; otherwise it throws, naming the first child it could not find. The root view must
 * itself be a BLRelativeLayout, because bind casts it.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class AudioOrVideoWorkItemBinding implements ViewBinding {
    @NonNull
    public final BLRelativeLayout rootView;

    @NonNull
    public final BLRelativeLayout blBottom;

    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final BLTextView tvStatus;

    @NonNull
    public final BLTextView tvVideoTime;

    /**
     * Stores the references as given and does no lookups or checks, so views passed in here skip
     * the missing-view test that bind performs.
     */
    public AudioOrVideoWorkItemBinding(@NonNull BLRelativeLayout rootView, @NonNull BLRelativeLayout blBottom,
            @NonNull RoundedImageView ivCover, @NonNull ImageView ivMenu, @NonNull ImageView ivPlay,
            @NonNull TextView tvCreateTime, @NonNull TextView tvName, @NonNull BLTextView tvStatus,
            @NonNull BLTextView tvVideoTime) {
        this.rootView = rootView;
        this.blBottom = blBottom;
        this.ivCover = ivCover;
        this.ivMenu = ivMenu;
        this.ivPlay = ivPlay;
        this.tvCreateTime = tvCreateTime;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvVideoTime = tvVideoTime;
    }

    @Override
    @NonNull
    public BLRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AudioOrVideoWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout_ attributes in the XML are not applied until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioOrVideoWorkItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added afterwards, so bind always receives the layout's
        // own root and never the parent. A non-null parent is still used to generate the root's
        // layout params. If attachToParent is true but parent is null, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_audio_or_video_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudioOrVideoWorkItemBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its binding name.
        String missingId;
        // Each break leaves this block with missingId still naming the failed lookup, and control
        // drops to the throw. Only when all eight lookups succeed does the block reach the return.
        missingId: {
            missingId = "blBottom";
            // findViewById searches rootView and its descendants. If the view found under this id
            // is not a BLRelativeLayout, the assignment throws ClassCastException instead of
            // taking the missing path.
            BLRelativeLayout blBottom = rootView.findViewById(R.id.bl_bottom);
            if (blBottom == null) {
                break missingId;
            }

            missingId = "ivCover";
            RoundedImageView ivCover = rootView.findViewById(R.id.iv_cover);
            if (ivCover == null) {
                break missingId;
            }

            missingId = "ivMenu";
            ImageView ivMenu = rootView.findViewById(R.id.iv_menu);
            if (ivMenu == null) {
                break missingId;
            }

            missingId = "ivPlay";
            ImageView ivPlay = rootView.findViewById(R.id.iv_play);
            if (ivPlay == null) {
                break missingId;
            }

            missingId = "tvCreateTime";
            TextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
            if (tvCreateTime == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvStatus";
            BLTextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            missingId = "tvVideoTime";
            BLTextView tvVideoTime = rootView.findViewById(R.id.tv_video_time);
            if (tvVideoTime == null) {
                break missingId;
            }

            // The cast runs only after every child lookup has passed. A root of any other view
            // type fails here with ClassCastException.
            return new AudioOrVideoWorkItemBinding((BLRelativeLayout) rootView, blBottom, ivCover, ivMenu,
                    ivPlay, tvCreateTime, tvName, tvStatus, tvVideoTime);
        }
        // Example: if the layout has no iv_play, the checks for blBottom, ivCover and ivMenu pass,
        // missingId holds "ivPlay" at the break, and the message reads "Missing required view with
        // ID: ivPlay".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
