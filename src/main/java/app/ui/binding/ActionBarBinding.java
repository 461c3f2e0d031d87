/*
 * Holds typed references to the views of the a_view_actionbar layout, a title bar whose root is a
 * MergerStatus holding left, center and right title text and icons, a second right icon, a user
 * tag icon and a center progress bar. Callers either inflate the layout, which inflates and then
 * delegates to bind, or call bind on a root they already have. bind looks up each child by ID
 * once, so later access needs no searches, and the constructor only stores what bind found.
 * MucDetailsBinding reuses bind for its included title bar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.MergerStatus;

public final class ActionBarBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts it to MergerStatus, and getRoot returns it.
     */
    @NonNull
    public final MergerStatus rootView;

    @NonNull
    public final ImageView ivTitleLeft;

    @NonNull
    public final ImageView ivTitleRight;

    @NonNull
    public final ImageView ivTitleRightRight;

    @NonNull
    public final ImageView ivUserTag;

    @NonNull
    public final ProgressBar pbTitleCenter;

    @NonNull
    public final TextView tvTitleCenter;

    @NonNull
    public final TextView tvTitleLeft;

    @NonNull
    public final TextView tvTitleRight;

    /**
     * Only stores the references and runs no null checks. A caller that uses it directly instead
     * of bind must supply views from the same layout.
     */
    public ActionBarBinding(@NonNull MergerStatus rootView, @NonNull ImageView ivTitleLeft,
            @NonNull ImageView ivTitleRight, @NonNull ImageView ivTitleRightRight,
            @NonNull ImageView ivUserTag, @NonNull ProgressBar pbTitleCenter,
            @NonNull TextView tvTitleCenter, @NonNull TextView tvTitleLeft,
            @NonNull TextView tvTitleRight) {
        this.rootView = rootView;
        this.ivTitleLeft = ivTitleLeft;
        this.ivTitleRight = ivTitleRight;
        this.ivTitleRightRight = ivTitleRightRight;
        this.ivUserTag = ivUserTag;
        this.pbTitleCenter = pbTitleCenter;
        this.tvTitleCenter = tvTitleCenter;
        this.tvTitleLeft = tvTitleLeft;
        this.tvTitleRight = tvTitleRight;
    }

    @Override
    @NonNull
    public MergerStatus getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. Nothing is attached, and the root's layout params from XML
        // are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the XML layout params are generated for that container, but always
        // passes false and attaches by hand below. Because of that, attachToParent true with a
        // null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.a_view_actionbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so the returned views are the ones now inside the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActionBarBinding bind(@NonNull View rootView) {
        // viewName holds the name of the view being looked up, reported if it is missing
        String viewName;
        // Each lookup sets viewName first and breaks out of this block on null, so the code after
        // the block runs only on a miss and reports the first absent view in lookup order. If
        // every view is found, the return inside the block skips the throw.
        missingId: {
            viewName = "ivTitleLeft";
            ImageView ivTitleLeft = rootView.findViewById(R.id.iv_title_left);
            if (ivTitleLeft == null) {
                break missingId;
            }

            viewName = "ivTitleRight";
            ImageView ivTitleRight = rootView.findViewById(R.id.iv_title_right);
            if (ivTitleRight == null) {
                break missingId;
            }

            viewName = "ivTitleRightRight";
            ImageView ivTitleRightRight = rootView.findViewById(R.id.iv_title_right_right);
            if (ivTitleRightRight == null) {
                break missingId;
            }

            viewName = "ivUserTag";
            ImageView ivUserTag = rootView.findViewById(R.id.iv_user_tag);
            if (ivUserTag == null) {
                break missingId;
            }

            viewName = "pbTitleCenter";
            ProgressBar pbTitleCenter = rootView.findViewById(R.id.pb_title_center);
            if (pbTitleCenter == null) {
                break missingId;
            }

            viewName = "tvTitleCenter";
            TextView tvTitleCenter = rootView.findViewById(R.id.tv_title_center);
            if (tvTitleCenter == null) {
                break missingId;
            }

            viewName = "tvTitleLeft";
            TextView tvTitleLeft = rootView.findViewById(R.id.tv_title_left);
            if (tvTitleLeft == null) {
                break missingId;
            }

            viewName = "tvTitleRight";
            TextView tvTitleRight = rootView.findViewById(R.id.tv_title_right);
            if (tvTitleRight == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a MergerStatus, even
            // when all children were found.
            return new ActionBarBinding((MergerStatus) rootView, ivTitleLeft, ivTitleRight,
                    ivTitleRightRight, ivUserTag, pbTitleCenter, tvTitleCenter, tvTitleLeft,
                    tvTitleRight);
        }
        // For example, a layout lacking iv_user_tag passes the first three lookups, then sets
        // viewName to ivUserTag and throws with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
