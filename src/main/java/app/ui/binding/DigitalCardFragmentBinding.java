/*
 * Connects a fragment layout's tab indicator and page container, under a LinearLayout root, to two
 * final fields. inflate builds the layout and calls bind. bind confirms both children exist before
 * constructing the object. Wiring the pager's adapter and the indicator together is left to the
 * caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdazo.cn.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DigitalCardFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager vpFragments;

    public DigitalCardFragmentBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator magicIndicator,
                                      @NonNull ViewPager vpFragments) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.vpFragments = vpFragments;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is supplied, so the root is returned detached and without parent-based layout
     * params.
     */
    @NonNull
    public static DigitalCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * For a fragment, the container is usually passed as parent with attachToParent false, letting
     * the fragment machinery attach the returned root.
     */
    @NonNull
    public static DigitalCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_digital_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only two required views there are two exits. If magic_indicator is missing the pager is
     * never looked up, and the error names "magicIndicator".
     */
    @NonNull
    public static DigitalCardFragmentBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.magic_indicator;
            missingName = "magicIndicator";
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.vp_fragments;
            missingName = "vpFragments";
            ViewPager vpFragments = rootView.findViewById(id);
            if (vpFragments == null) {
                break missingId;
            }

            return new DigitalCardFragmentBinding((LinearLayout) rootView, magicIndicator, vpFragments);
        }
        // Throws NullPointerException rather than returning null, so callers never have to
        // null-check the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
