/*
 * Binds the fragment_ai_session_center layout: a LinearLayout holding a MagicIndicator with ID
 * magic_indicator and a ViewPager with ID vp_fragments. inflate creates the tree and passes its
 * root to bind. bind resolves both views in that order and either returns a holder with final
 * references or throws, naming the first view it could not find.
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

public final class FragmentAiSessionCenterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager vpFragments;

    public FragmentAiSessionCenterBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator magicIndicator,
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

    @NonNull
    public static FragmentAiSessionCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAiSessionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false gives the root params from parent but returns the root
        // itself. attachToParent true also requires a non-null parent, because of the addView call
        // below.
        View root = inflater.inflate(R.layout.fragment_ai_session_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAiSessionCenterBinding bind(@NonNull View rootView) {
        // Each lookup records its view's name first, so the exception names the first missing view.
        String missingId;
        // Example: if magic_indicator exists but vp_fragments does not, missingId ends as
        // vpFragments and the message reads Missing required view with ID: vpFragments. If both
        // are absent, only magicIndicator is named.
        missingId: {
            missingId = "magicIndicator";
            MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
            if (magicIndicator == null) {
                break missingId;
            }

            missingId = "vpFragments";
            ViewPager vpFragments = rootView.findViewById(R.id.vp_fragments);
            if (vpFragments == null) {
                break missingId;
            }

            return new FragmentAiSessionCenterBinding((LinearLayout) rootView, magicIndicator, vpFragments);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
