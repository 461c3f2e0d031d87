/*
 * Binds the splash layout's six child views and its FrameLayout root. Both inflate overloads
 * inflate the tree and end in bind. bind looks up each ID in turn and passes all results to the
 * constructor, or throws NullPointerException naming the first ID not found. Every field is final,
 * so one instance always refers to a single inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for the activity_splash.xml layout file
 */
public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Unlike most layouts in this package, the root here is a FrameLayout; bind casts to that
     * type.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RelativeLayout guide;

    /**
     * playNow and time are both held as BLTextView, so their layout elements must be of that class
     * or a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final BLTextView playNow;

    @NonNull
    public final BLTextView time;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ImageView welcomeIcon;

    /**
     * Performs no validation; callers that skip bind must make sure no argument is null.
     */
    public ActivitySplashBinding(
            @NonNull FrameLayout root,
            @NonNull MagicIndicator magicIndicator,
            @NonNull RelativeLayout guide,
            @NonNull BLTextView playNow,
            @NonNull BLTextView time,
            @NonNull ViewPager viewPager,
            @NonNull ImageView welcomeIcon) {
        this.root = root;
        this.magicIndicator = magicIndicator;
        this.guide = guide;
        this.playNow = playNow;
        this.time = time;
        this.viewPager = viewPager;
        this.welcomeIcon = welcomeIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the parent must be non-null; it is passed to inflate only for
        // layout params, and addView does the attaching.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // Lookups run in the order listed; for a tree lacking R.id.vp the first four succeed and
        // the exception reads "Missing required view with ID: vp".
        missingId: {
            missingId = "magicIndicator";
            MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
            if (magicIndicator == null) {
                break missingId;
            }

            missingId = "rlGuide";
            RelativeLayout guide = rootView.findViewById(R.id.rl_guide);
            if (guide == null) {
                break missingId;
            }

            missingId = "tvPlayNow";
            BLTextView playNow = rootView.findViewById(R.id.tv_play_now);
            if (playNow == null) {
                break missingId;
            }

            missingId = "tvTime";
            BLTextView time = rootView.findViewById(R.id.tv_time);
            if (time == null) {
                break missingId;
            }

            missingId = "vp";
            ViewPager viewPager = rootView.findViewById(R.id.vp);
            if (viewPager == null) {
                break missingId;
            }

            missingId = "welcomeIv";
            ImageView welcomeIcon = rootView.findViewById(R.id.welcome_iv);
            if (welcomeIcon == null) {
                break missingId;
            }

            // Reached only if all six lookups succeed; a root that is not a FrameLayout throws
            // ClassCastException here.
            return new ActivitySplashBinding((FrameLayout) rootView, magicIndicator, guide, playNow,
                    time, viewPager, welcomeIcon);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
