/*
 * Holds the LinearLayout root of fragment_create_play_script together with a MagicIndicator and a
 * ViewPager, which bind finds by id. Both inflate overloads read the layout and hand its root to
 * bind. bind returns a full holder or throws at the first missing id.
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

public final class FragmentCreatePlayScriptBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * This is the androidx.viewpager ViewPager. A view of another class under R.id.vp_fragments
     * fails the assignment cast in bind with ClassCastException.
     */
    @NonNull
    public final ViewPager vpFragments;

    public FragmentCreatePlayScriptBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator magicIndicator, @NonNull ViewPager vpFragments) {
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
    public static FragmentCreatePlayScriptBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreatePlayScriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root, since attachToRoot is false. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_create_play_script, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreatePlayScriptBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                missingId = "magicIndicator";
                break missingId;
            }

            id = R.id.vp_fragments;
            ViewPager vpFragments = rootView.findViewById(id);
            if (vpFragments == null) {
                missingId = "vpFragments";
                break missingId;
            }

            return new FragmentCreatePlayScriptBinding((LinearLayout) rootView, magicIndicator,
                    vpFragments);
        }
        // With magic_indicator absent, the message is Missing required view with ID:
        // magicIndicator, and vp_fragments is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
