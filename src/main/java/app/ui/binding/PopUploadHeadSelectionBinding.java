/*
 * Exposes a popup layout's nine required children, under a RelativeLayout root, as final fields:
 * two images, three text views and four containers. inflate builds the popup from its layout
 * resource and passes the root to bind. bind searches for each child in a fixed order and
 * constructs the binding only when all nine are found. The field types, not the name prefixes,
 * decide which view class each id must be in the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class PopUploadHeadSelectionBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivUnright;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout rlCancel;

    /**
     * Declared as a LinearLayout despite its prefix. The view under rl_select_photo must be a
     * LinearLayout or subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlSelectPhoto;

    /**
     * Unlike rlSelectPhoto, this one and rlCancel are typed as RelativeLayout, so the two
     * selection rows may not share a container class.
     */
    @NonNull
    public final RelativeLayout rlTakePhoto;

    @NonNull
    public final TextView tvRight1;

    @NonNull
    public final TextView tvRight2;

    @NonNull
    public final TextView tvRightShow;

    public PopUploadHeadSelectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
                                         @NonNull ImageView ivUnright, @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlCancel,
                                         @NonNull LinearLayout rlSelectPhoto, @NonNull RelativeLayout rlTakePhoto, @NonNull TextView tvRight1,
                                         @NonNull TextView tvRight2, @NonNull TextView tvRightShow) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.ivUnright = ivUnright;
        this.llBottom = llBottom;
        this.rlCancel = rlCancel;
        this.rlSelectPhoto = rlSelectPhoto;
        this.rlTakePhoto = rlTakePhoto;
        this.tvRight1 = tvRight1;
        this.tvRight2 = tvRight2;
        this.tvRightShow = tvRightShow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the popup root keeps no parent-based layout params. The
     * popup window sizes it instead.
     */
    @NonNull
    public static PopUploadHeadSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static PopUploadHeadSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_upload_head_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nine lookups run in declaration order. If only tv_right_show is absent, the first eight
     * succeed, and the error then names "tvRightShow".
     */
    @NonNull
    public static PopUploadHeadSelectionBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.iv_right;
            missingName = "ivRight";
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_unright;
            missingName = "ivUnright";
            ImageView ivUnright = rootView.findViewById(id);
            if (ivUnright == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            missingName = "llBottom";
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            // A missing rl_cancel stops binding before rl_select_photo, rl_take_photo or any of
            // the tv_right views are searched.
            id = R.id.rl_cancel;
            missingName = "rlCancel";
            RelativeLayout rlCancel = rootView.findViewById(id);
            if (rlCancel == null) {
                break missingId;
            }

            id = R.id.rl_select_photo;
            missingName = "rlSelectPhoto";
            LinearLayout rlSelectPhoto = rootView.findViewById(id);
            if (rlSelectPhoto == null) {
                break missingId;
            }

            id = R.id.rl_take_photo;
            missingName = "rlTakePhoto";
            RelativeLayout rlTakePhoto = rootView.findViewById(id);
            if (rlTakePhoto == null) {
                break missingId;
            }

            id = R.id.tv_right_1;
            missingName = "tvRight1";
            TextView tvRight1 = rootView.findViewById(id);
            if (tvRight1 == null) {
                break missingId;
            }

            id = R.id.tv_right_2;
            missingName = "tvRight2";
            TextView tvRight2 = rootView.findViewById(id);
            if (tvRight2 == null) {
                break missingId;
            }

            id = R.id.tv_right_show;
            missingName = "tvRightShow";
            TextView tvRightShow = rootView.findViewById(id);
            if (tvRightShow == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. Several parameters
            // share a type, so swapping two of the same type would compile but bind the wrong
            // views.
            return new PopUploadHeadSelectionBinding((RelativeLayout) rootView, ivRight, ivUnright,
                    llBottom, rlCancel, rlSelectPhoto, rlTakePhoto, tvRight1, tvRight2, tvRightShow);
        }
        // The message uses the field name, such as "rlTakePhoto", not the resource id text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
