/*
 * Binds the activity_customized_digital_human_image layout: a root LinearLayout, two ClearEditText
 * inputs, an ImageView and three BLLinearLayout areas. inflate builds the layout and hands it to
 * bind. bind looks up each child by id and throws if one is absent, so a binding returned by bind
 * has every field set. The fields are final and are fixed at construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLLinearLayout;
import com.sk.weichat.view.ClearEditText;

public final class ActivityCustomizedDigitalHumanImageBinding implements ViewBinding {
    @NonNull
    public final ClearEditText edtName;

    @NonNull
    public final ClearEditText edtReference;

    @NonNull
    public final ImageView ivUploadVideo;

    @NonNull
    public final BLLinearLayout llName;

    @NonNull
    public final BLLinearLayout llReference;

    @NonNull
    public final BLLinearLayout llUploadArea;

    @NonNull
    public final LinearLayout root;

    /**
     * The parameters follow the root and then the field order, and bind passes the found views in
     * that same order.
     */
    public ActivityCustomizedDigitalHumanImageBinding(@NonNull LinearLayout linearLayout, @NonNull ClearEditText clearEditText, @NonNull ClearEditText clearEditText2, @NonNull ImageView imageView, @NonNull BLLinearLayout bLLinearLayout, @NonNull BLLinearLayout bLLinearLayout2, @NonNull BLLinearLayout bLLinearLayout3) {
        this.root = linearLayout;
        this.edtName = clearEditText;
        this.edtReference = clearEditText2;
        this.ivUploadVideo = imageView;
        this.llName = bLLinearLayout;
        this.llReference = bLLinearLayout2;
        this.llUploadArea = bLLinearLayout3;
    }

    @NonNull
    public static ActivityCustomizedDigitalHumanImageBinding bind(@NonNull View view) {
        String str;
        // Lookups run in a fixed order, and the first missing id decides the error. For example,
        // if edt_name exists but edt_reference does not, the message names edtReference.
        ClearEditText clearEditText = (ClearEditText) view.findViewById(R.id.edt_name);
        if (clearEditText != null) {
            ClearEditText clearEditText2 = (ClearEditText) view.findViewById(R.id.edt_reference);
            if (clearEditText2 != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_upload_video);
                if (imageView != null) {
                    BLLinearLayout bLLinearLayout = (BLLinearLayout) view.findViewById(R.id.ll_name);
                    if (bLLinearLayout != null) {
                        BLLinearLayout bLLinearLayout2 = (BLLinearLayout) view.findViewById(R.id.ll_reference);
                        if (bLLinearLayout2 != null) {
                            BLLinearLayout bLLinearLayout3 = (BLLinearLayout) view.findViewById(R.id.ll_upload_area);
                            if (bLLinearLayout3 != null) {
                                // The root itself is cast to LinearLayout, so binding a view of
                                // another type throws ClassCastException.
                                return new ActivityCustomizedDigitalHumanImageBinding((LinearLayout) view, clearEditText, clearEditText2, imageView, bLLinearLayout, bLLinearLayout2, bLLinearLayout3);
                            }
                            str = "llUploadArea";
                        } else {
                            str = "llReference";
                        }
                    } else {
                        str = "llName";
                    }
                } else {
                    str = "ivUploadVideo";
                }
            } else {
                str = "edtReference";
            }
        } else {
            str = "edtName";
        }
        // Each failing branch set str to the field name of the missing view, and that name is
        // appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static ActivityCustomizedDigitalHumanImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCustomizedDigitalHumanImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToParent is passed as false, so layout params come from viewGroup without
        // attaching the view. Attaching is done below, and only when z is true.
        View inflate = layoutInflater.inflate(R.layout.activity_customized_digital_human_image, viewGroup, false);
        // When z is true, viewGroup must be non-null, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
