/*
 * Holds typed references to fragment_create_audio_or_video2: the LinearLayout root, a
 * MagicIndicator and a ViewPager. The inflate overloads create the tree and pass it to bind, which
 * finds both children and builds the object only when both exist.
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

public final class FragmentCreateAudioOrVideo2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager vpFragments;

    /**
     * Stores the three references without checking them; only bind guarantees they are non-null.
     */
    public FragmentCreateAudioOrVideo2Binding(@NonNull LinearLayout rootView,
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
    public static FragmentCreateAudioOrVideo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateAudioOrVideo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies LayoutParams for the root;
        // attaching depends on the flag below, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.fragment_create_audio_or_video2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateAudioOrVideo2Binding bind(@NonNull View rootView) {
        // Each lookup records its view name first so the exception names the first missing view.
        String missingId;
        // A null result breaks straight to the throw; the block otherwise ends by returning, so
        // the throw runs only after a break.
        missingView: {
            // magic_indicator is checked before vp_fragments, so if both are missing the message
            // names magicIndicator.
            missingId = "magicIndicator";
            MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(R.id.magic_indicator);
            if (magicIndicator == null) {
                break missingView;
            }

            missingId = "vpFragments";
            ViewPager vpFragments = (ViewPager) rootView.findViewById(R.id.vp_fragments);
            if (vpFragments == null) {
                break missingView;
            }

            // Casts the root to LinearLayout unchecked; another root type throws
            // ClassCastException after both lookups succeed.
            return new FragmentCreateAudioOrVideo2Binding((LinearLayout) rootView, magicIndicator,
                    vpFragments);
        }
        // Reports the field-style name, such as vpFragments, rather than vp_fragments.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
