/*
 * Gives typed access to the photo picker layout: album and preview buttons, a grid, a row holding
 * a checkbox, and a footer, all under a LinearLayout root. The inflate overloads build the tree
 * from activity_photopicker and hand it to bind; bind can also be called directly on a tree
 * inflated elsewhere. bind resolves the six children by ID in a fixed order and throws on the
 * first one missing. Only after all six resolve is the binding constructed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

/**
 * ActivityPhotoPicker 的视图绑定类
 * 布局：照片选择器（按钮 + GridView + 底部栏）
 */
public final class ActivityPhotoPickerBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button albumButton;

    @NonNull
    public final Button previewButton;

    @NonNull
    public final GridView gridView;

    @NonNull
    public final LinearLayout originalLayout;

    @NonNull
    public final CheckBox originalCheckBox;

    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * Arguments are positional and rootView and originalLayout share a type, so swapping them
     * compiles without error.
     */
    public ActivityPhotoPickerBinding(@NonNull LinearLayout rootView,
            @NonNull Button albumButton,
            @NonNull Button previewButton,
            @NonNull GridView gridView,
            @NonNull LinearLayout originalLayout,
            @NonNull CheckBox originalCheckBox,
            @NonNull RelativeLayout footerLayout) {
        this.rootView = rootView;
        this.albumButton = albumButton;
        this.previewButton = previewButton;
        this.gridView = gridView;
        this.originalLayout = originalLayout;
        this.originalCheckBox = originalCheckBox;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; when attachToParent is true the root is
        // added to parent below, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.activity_photopicker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoPickerBinding bind(@NonNull View rootView) {
        // findViewById searches rootView and all its descendants, so an ID only has to be unique
        // within this tree; if it repeats, the first match found is returned.
        Button albumButton = rootView.findViewById(R.id.btnAlbum);
        if (albumButton == null) {
            throw new NullPointerException("Missing required view with ID: btnAlbum");
        }
        Button previewButton = rootView.findViewById(R.id.btnPreview);
        if (previewButton == null) {
            throw new NullPointerException("Missing required view with ID: btnPreview");
        }
        GridView gridView = rootView.findViewById(R.id.grid);
        if (gridView == null) {
            throw new NullPointerException("Missing required view with ID: grid");
        }
        // Messages give IDs in camel case, so ll_original is reported as llOriginal and
        // photo_picker_footer as photoPickerFooter.
        LinearLayout originalLayout = rootView.findViewById(R.id.ll_original);
        if (originalLayout == null) {
            throw new NullPointerException("Missing required view with ID: llOriginal");
        }
        CheckBox originalCheckBox = rootView.findViewById(R.id.original_cb);
        if (originalCheckBox == null) {
            throw new NullPointerException("Missing required view with ID: originalCb");
        }
        RelativeLayout footerLayout = rootView.findViewById(R.id.photo_picker_footer);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: photoPickerFooter");
        }
        // Reached only when all six lookups succeed; the cast throws ClassCastException if the
        // root is not a LinearLayout.
        return new ActivityPhotoPickerBinding((LinearLayout) rootView,
                albumButton, previewButton, gridView, originalLayout, originalCheckBox, footerLayout);
    }
}
