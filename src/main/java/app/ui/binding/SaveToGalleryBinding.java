/*
 * Gives typed access to the R.layout.save_to_galley tree: a LinearLayout root holding two
 * TextViews. Both inflate overloads pass the new root to bind. bind looks up
 * R.id.identification_qr_code and then R.id.save_image, and throws a NullPointerException naming
 * the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class SaveToGalleryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView identificationQrCode;
    /**
     * Cast to TextView in bind, so the layout entry under R.id.save_image has to be a TextView or
     * a subclass.
     */
    @NonNull
    public final TextView saveImage;

    public SaveToGalleryBinding(@NonNull final LinearLayout rootView, @NonNull final TextView identificationQrCode, @NonNull final TextView saveImage) {
        this.rootView = rootView;
        this.identificationQrCode = identificationQrCode;
        this.saveImage = saveImage;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SaveToGalleryBinding inflate(@NonNull final LayoutInflater inflater) {
        // Builds a detached root that has no container layout parameters.
        return SaveToGalleryBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static SaveToGalleryBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater never attaches the view. The addView below does, and needs a non-null
        // parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.save_to_galley, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SaveToGalleryBinding.bind(root);
    }

    @NonNull
    public static SaveToGalleryBinding bind(@NonNull final View rootView) {
        // If identification_qr_code is missing, save_image is never looked up, and the error names
        // identificationQrCode.
        final int id = R.id.identification_qr_code;
        final TextView identificationQrCode = (TextView) rootView.findViewById(id);
        if (identificationQrCode != null) {
            final int id2 = R.id.save_image;
            final TextView saveImage = (TextView) rootView.findViewById(id2);
            if (saveImage != null) {
                // The root is cast to LinearLayout only after both children are found, so a wrong
                // root type throws ClassCastException here.
                return new SaveToGalleryBinding((LinearLayout) rootView, identificationQrCode, saveImage);
            }
            final String missingId = "saveImage";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        } else {
            final String missingId2 = "identificationQrCode";
            throw new NullPointerException("Missing required view with ID: " + missingId2);
        }
    }
}
