/*
 * Binds the fragment_digital_human_market layout, giving typed access to its LinearLayout root, a
 * MagicIndicator, a BLTextView and a ViewPager. The inflate overloads create the tree and delegate
 * to bind. bind resolves the three children in order and constructs the binding only when all are
 * present. Any other outcome is an exception naming the first absent child.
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
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DigitalHumanMarketFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final BLTextView tvSexType;

    @NonNull
    public final ViewPager vpFragments;

    public DigitalHumanMarketFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator magicIndicator, @NonNull BLTextView tvSexType,
            @NonNull ViewPager vpFragments) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.tvSexType = tvSexType;
        this.vpFragments = vpFragments;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DigitalHumanMarketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DigitalHumanMarketFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself, and attachment, when requested, is done by
        // addView. A null parent combined with attachToParent true therefore throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_digital_human_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DigitalHumanMarketFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its binding name.
        String missingId;
        missingId: {
            missingId = "magicIndicator";
            // A view under magic_indicator that is not a MagicIndicator throws ClassCastException
            // here, not the "Missing required view" error.
            MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
            if (magicIndicator == null) {
                break missingId;
            }

            missingId = "tvSexType";
            BLTextView tvSexType = rootView.findViewById(R.id.tv_sex_type);
            if (tvSexType == null) {
                break missingId;
            }

            missingId = "vpFragments";
            ViewPager vpFragments = rootView.findViewById(R.id.vp_fragments);
            if (vpFragments == null) {
                break missingId;
            }

            // Runs only after all three lookups succeed. The root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new DigitalHumanMarketFragmentBinding((LinearLayout) rootView, magicIndicator, tvSexType,
                    vpFragments);
        }
        // Example: if vp_fragments is absent, magicIndicator and tvSexType pass, and the message
        // ends with "vpFragments".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
