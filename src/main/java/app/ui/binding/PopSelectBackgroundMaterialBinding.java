/*
 * Wraps R.layout.pop_select_background_material, whose ConstraintLayout root holds a BLImageView,
 * a TabLayout and a ViewPager2. inflate creates the tree and calls bind. bind finds the three
 * children by ID and returns a binding, or throws NullPointerException naming the first one
 * absent. The class only holds the references and does not connect the tabs to the pager.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obdazo.cn.R;
import com.noober.background.view.BLImageView;

public final class PopSelectBackgroundMaterialBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BLImageView backImage;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public PopSelectBackgroundMaterialBinding(@NonNull ConstraintLayout rootView,
            @NonNull BLImageView backImage, @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSelectBackgroundMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSelectBackgroundMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is used only for layout params; the call returns the popup
        // layout's own root.
        View root = inflater.inflate(R.layout.pop_select_background_material, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSelectBackgroundMaterialBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        String missingId;
        missingId: {
            missingId = "ivBack";
            BLImageView backImage = (BLImageView) rootView.findViewById(R.id.iv_back);
            if (backImage == null) {
                break missingId;
            }

            // The tab strip has ID tabs while the field is tabLayout, so an error message reading
            // "tabs" refers to this field.
            missingId = "tabs";
            TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabs);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "viewPager";
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all three lookups have succeeded.
            return new PopSelectBackgroundMaterialBinding((ConstraintLayout) rootView, backImage,
                    tabLayout, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
