/*
 * Holds the digital-human sound picker's ConstraintLayout root with four required children as
 * final fields: a BLImageView, a TabLayout, a BLTextView and a ViewPager2. inflate loads the
 * layout and hands the root to bind. bind looks up each child by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The binding holds these references and
 * does not connect the tabs to the pager itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obdazo.cn.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

/**
 * <p>
 * 数字人音色
 */
public final class PopSelectDigitalHumanSoundBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BLImageView back;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final BLTextView title;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Each parameter has a distinct type, so an argument-order mistake fails to compile rather
     * than binding the wrong view.
     */
    public PopSelectDigitalHumanSoundBinding(@NonNull ConstraintLayout rootView,
            @NonNull BLImageView back, @NonNull TabLayout tabs, @NonNull BLTextView title,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.tabs = tabs;
        this.title = title;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSelectDigitalHumanSoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSelectDigitalHumanSoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only while inflating; the later addView needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pop_select_digital_human_sound, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSelectDigitalHumanSoundBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up, reported if that view is missing.
        String missingId;
        // For example, if R.id.tabs is missing, the back view is found, the block breaks at tabs,
        // and neither tvTitle nor viewPager is looked up.
        missing: {
            missingId = "ivBack";
            BLImageView back = (BLImageView) rootView.findViewById(R.id.iv_back);
            if (back == null) {
                break missing;
            }

            missingId = "tabs";
            TabLayout tabs = (TabLayout) rootView.findViewById(R.id.tabs);
            if (tabs == null) {
                break missing;
            }

            missingId = "tvTitle";
            BLTextView title = (BLTextView) rootView.findViewById(R.id.tv_title);
            if (title == null) {
                break missing;
            }

            missingId = "viewPager";
            ViewPager2 viewPager = (ViewPager2) rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missing;
            }

            // Casts the root to ConstraintLayout; a root of another type throws ClassCastException
            // here.
            return new PopSelectDigitalHumanSoundBinding((ConstraintLayout) rootView, back, tabs,
                    title, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
