/*
 * Builds a typed holder for the views of the activity_redpacket layout. Either inflate overload
 * reads the layout, optionally adds it to a parent, and hands its root to bind. bind looks up four
 * child views by id and stores them, with the root, in public final fields. It either returns a
 * full holder or throws at the first view it cannot find.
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
import androidx.viewpager.widget.ViewPager;

import com.obdazo.cn.R;
import com.sk.weichat.ui.smarttab.SmartTabLayout;

public final class ActivityRedpacketBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout after all lookups succeed; a layout whose root
     * is another class fails with ClassCastException, not with the missing-view message.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SmartTabLayout smarttablayoutRedpacket;

    @NonNull
    public final TextView tvTitleCenter;

    @NonNull
    public final TextView tvTitleLeft;

    @NonNull
    public final ViewPager viewpagertRedpacket;

    public ActivityRedpacketBinding(@NonNull LinearLayout rootView,
            @NonNull SmartTabLayout smarttablayoutRedpacket, @NonNull TextView tvTitleCenter,
            @NonNull TextView tvTitleLeft, @NonNull ViewPager viewpagertRedpacket) {
        this.rootView = rootView;
        this.smarttablayoutRedpacket = smarttablayoutRedpacket;
        this.tvTitleCenter = tvTitleCenter;
        this.tvTitleLeft = tvTitleLeft;
        this.viewpagertRedpacket = viewpagertRedpacket;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes are not turned into layout params, and
        // the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the call returns the layout root rather than the
        // parent, and parent only supplies layout params. Attaching is done by addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_redpacket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedpacketBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each failed lookup records the field name and breaks out of the block, so only the first
        // missing view is reported.
        missingId: {
            id = R.id.smarttablayout_redpacket;
            SmartTabLayout smarttablayoutRedpacket = rootView.findViewById(id);
            if (smarttablayoutRedpacket == null) {
                missingId = "smarttablayoutRedpacket";
                break missingId;
            }

            id = R.id.tv_title_center;
            TextView tvTitleCenter = rootView.findViewById(id);
            if (tvTitleCenter == null) {
                missingId = "tvTitleCenter";
                break missingId;
            }

            id = R.id.tv_title_left;
            TextView tvTitleLeft = rootView.findViewById(id);
            if (tvTitleLeft == null) {
                missingId = "tvTitleLeft";
                break missingId;
            }

            id = R.id.viewpagert_redpacket;
            ViewPager viewpagertRedpacket = rootView.findViewById(id);
            if (viewpagertRedpacket == null) {
                missingId = "viewpagertRedpacket";
                break missingId;
            }

            return new ActivityRedpacketBinding((LinearLayout) rootView, smarttablayoutRedpacket,
                    tvTitleCenter, tvTitleLeft, viewpagertRedpacket);
        }
        // Reached only through a break. If tv_title_center and tv_title_left are both absent, the
        // message ends in tvTitleCenter, because that one is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
