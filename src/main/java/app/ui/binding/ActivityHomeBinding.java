/*
 * Holds the home layout's LinearLayout root together with eleven required children as final
 * fields: a FrameLayout, four TextViews, a LinearLayout, four RadioButtons and a RadioGroup.
 * inflate loads the layout, adds it to a parent if asked, and calls bind. bind resolves each child
 * by ID in a fixed sequence and throws on the first one it cannot find. The constructor's
 * parameter order must match the order in which bind passes the views. Adding a view therefore
 * means changing the field, the constructor and bind together.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

/**
 * <p>
 * 主界面
 */
public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView tabFour;

    @NonNull
    public final TextView tabOne;

    @NonNull
    public final TextView tabThree;

    @NonNull
    public final TextView tabTwo;

    @NonNull
    public final LinearLayout numLayout;

    @NonNull
    public final RadioButton aiSessionRadio;

    @NonNull
    public final RadioButton createRadio;

    @NonNull
    public final RadioButton homeRadio;

    @NonNull
    public final RadioButton mineRadio;

    @NonNull
    public final RadioGroup tabGroup;

    /**
     * Arguments are positional and several share a type, with four TextViews and four
     * RadioButtons. Swapping two of them at a call site still compiles but binds the wrong view to
     * a field. bind passes them as tabFour, tabOne, tabThree, tabTwo, not in numeric order.
     */
    public ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
            @NonNull TextView tabFour, @NonNull TextView tabOne, @NonNull TextView tabThree,
            @NonNull TextView tabTwo, @NonNull LinearLayout numLayout,
            @NonNull RadioButton aiSessionRadio, @NonNull RadioButton createRadio,
            @NonNull RadioButton homeRadio, @NonNull RadioButton mineRadio,
            @NonNull RadioGroup tabGroup) {
        this.rootView = rootView;
        this.container = container;
        this.tabFour = tabFour;
        this.tabOne = tabOne;
        this.tabThree = tabThree;
        this.tabTwo = tabTwo;
        this.numLayout = numLayout;
        this.aiSessionRadio = aiSessionRadio;
        this.createRadio = createRadio;
        this.homeRadio = homeRadio;
        this.mineRadio = mineRadio;
        this.tabGroup = tabGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root keeps whatever layout params
        // inflation gives it without a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attaching happens only through addView, which requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up, reported if that view is missing.
        String missingId;
        // Lookups run in the order listed. For example, when R.id.main_tab_one_tv and R.id.rg are
        // both absent, the break happens at mainTabOneTv, the remaining eight lookups are skipped,
        // and only that name is reported.
        missing: {
            missingId = "flContainer";
            FrameLayout container = (FrameLayout) rootView.findViewById(R.id.fl_container);
            if (container == null) {
                break missing;
            }

            // Reported names follow the layout IDs, not the fields: a missing tabFour appears as
            // mainTabFourTv. To trace a failure, match the message against the IDs.
            missingId = "mainTabFourTv";
            TextView tabFour = (TextView) rootView.findViewById(R.id.main_tab_four_tv);
            if (tabFour == null) {
                break missing;
            }

            missingId = "mainTabOneTv";
            TextView tabOne = (TextView) rootView.findViewById(R.id.main_tab_one_tv);
            if (tabOne == null) {
                break missing;
            }

            missingId = "mainTabThreeTv";
            TextView tabThree = (TextView) rootView.findViewById(R.id.main_tab_three_tv);
            if (tabThree == null) {
                break missing;
            }

            missingId = "mainTabTwoTv";
            TextView tabTwo = (TextView) rootView.findViewById(R.id.main_tab_two_tv);
            if (tabTwo == null) {
                break missing;
            }

            missingId = "numLl";
            LinearLayout numLayout = (LinearLayout) rootView.findViewById(R.id.num_ll);
            if (numLayout == null) {
                break missing;
            }

            missingId = "rbAiSession";
            RadioButton aiSessionRadio = (RadioButton) rootView.findViewById(R.id.rb_ai_session);
            if (aiSessionRadio == null) {
                break missing;
            }

            missingId = "rbCreate";
            RadioButton createRadio = (RadioButton) rootView.findViewById(R.id.rb_create);
            if (createRadio == null) {
                break missing;
            }

            missingId = "rbHome";
            RadioButton homeRadio = (RadioButton) rootView.findViewById(R.id.rb_home);
            if (homeRadio == null) {
                break missing;
            }

            missingId = "rbMine";
            RadioButton mineRadio = (RadioButton) rootView.findViewById(R.id.rb_mine);
            if (mineRadio == null) {
                break missing;
            }

            // The group is looked up after its buttons, and each button is bound as its own field
            // rather than being reached through the group.
            missingId = "rg";
            RadioGroup tabGroup = (RadioGroup) rootView.findViewById(R.id.rg);
            if (tabGroup == null) {
                break missing;
            }

            // Casts the root to LinearLayout; a layout with a different root type throws
            // ClassCastException here even after all eleven lookups have succeeded.
            return new ActivityHomeBinding((LinearLayout) rootView, container, tabFour, tabOne,
                    tabThree, tabTwo, numLayout, aiSessionRadio, createRadio, homeRadio,
                    mineRadio, tabGroup);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
