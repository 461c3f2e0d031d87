/*
 * View binding for the popup_impression_park layout, holding the root LinearLayout and eleven
 * child views as final fields. Both inflate overloads create the layout, optionally add it to a
 * parent, and then call bind. bind looks up each child by ID in a fixed order and constructs the
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class PopupImpressionParkBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button certificationButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioButton radioButton4;

    @NonNull
    public final RadioButton radioButton5;

    @NonNull
    public final RadioButton radioButton6;

    @NonNull
    public final RadioGroup radioGroup1;

    @NonNull
    public final RadioGroup radioGroup2;

    @NonNull
    public final TextView titleView;

    /**
     * The constructor stores the views without any null checks. Going through bind is what ensures
     * that each field is non-null.
     */
    public PopupImpressionParkBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btnCertificationPark,
            @NonNull ImageView ivClose,
            @NonNull RadioButton rb1Park,
            @NonNull RadioButton rb2Park,
            @NonNull RadioButton rb3Park,
            @NonNull RadioButton rb4Park,
            @NonNull RadioButton rb5Park,
            @NonNull RadioButton rb6Park,
            @NonNull RadioGroup rg1Park,
            @NonNull RadioGroup rg2Park,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.certificationButton = btnCertificationPark;
        this.closeButton = ivClose;
        this.radioButton1 = rb1Park;
        this.radioButton2 = rb2Park;
        this.radioButton3 = rb3Park;
        this.radioButton4 = rb4Park;
        this.radioButton5 = rb5Park;
        this.radioButton6 = rb6Park;
        this.radioGroup1 = rg1Park;
        this.radioGroup2 = rg2Park;
        this.titleView = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupImpressionParkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root is not attached and gets no layout params generated
        // from a parent.
        return PopupImpressionParkBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static PopupImpressionParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The layout is always inflated with attachToRoot false and added afterwards, because
        // inflating with true would return the parent instead of the layout's own root view.
        View root = inflater.inflate(R.layout.popup_impression_park, parent, false);
        if (attachToRoot) {
            // Calling with attachToRoot true and a null parent throws a NullPointerException at
            // this line.
            parent.addView(root);
        }
        return PopupImpressionParkBinding.bind(root);
    }

    @NonNull
    public static PopupImpressionParkBinding bind(@NonNull View rootView) {
        // Each lookup records the binding name of its view so a missing one can be reported.
        String missingId;
        // Each failed lookup breaks out of this labelled block to the single throw below it.
        // Getting through every check instead reaches the return inside the block.
        missing: {
            missingId = "btnCertificationPark";
            // findViewById searches the whole view subtree. A view of the wrong class fails this
            // cast with a ClassCastException rather than the missing-view message.
            Button btnCertificationPark = (Button) rootView.findViewById(R.id.btn_certification_park);
            if (btnCertificationPark == null) {
                break missing;
            }

            // For example, if iv_close is absent, missingId already holds "ivClose" when the break
            // runs, so the message ends in ivClose.
            missingId = "ivClose";
            ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missing;
            }

            missingId = "rb1Park";
            RadioButton rb1Park = (RadioButton) rootView.findViewById(R.id.rb_1_park);
            if (rb1Park == null) {
                break missing;
            }

            missingId = "rb2Park";
            RadioButton rb2Park = (RadioButton) rootView.findViewById(R.id.rb_2_park);
            if (rb2Park == null) {
                break missing;
            }

            missingId = "rb3Park";
            RadioButton rb3Park = (RadioButton) rootView.findViewById(R.id.rb_3_park);
            if (rb3Park == null) {
                break missing;
            }

            missingId = "rb4Park";
            RadioButton rb4Park = (RadioButton) rootView.findViewById(R.id.rb_4_park);
            if (rb4Park == null) {
                break missing;
            }

            missingId = "rb5Park";
            RadioButton rb5Park = (RadioButton) rootView.findViewById(R.id.rb_5_park);
            if (rb5Park == null) {
                break missing;
            }

            missingId = "rb6Park";
            RadioButton rb6Park = (RadioButton) rootView.findViewById(R.id.rb_6_park);
            if (rb6Park == null) {
                break missing;
            }

            // The radio groups are checked after all six buttons, so if a button and a group are
            // both missing, the button is the one reported.
            missingId = "rg1Park";
            RadioGroup rg1Park = (RadioGroup) rootView.findViewById(R.id.rg_1_park);
            if (rg1Park == null) {
                break missing;
            }

            missingId = "rg2Park";
            RadioGroup rg2Park = (RadioGroup) rootView.findViewById(R.id.rg_2_park);
            if (rg2Park == null) {
                break missing;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missing;
            }

            // The root is cast to LinearLayout, so a layout with any other top-level view type
            // fails here with a ClassCastException.
            return new PopupImpressionParkBinding((LinearLayout) rootView, btnCertificationPark,
                    ivClose, rb1Park, rb2Park, rb3Park, rb4Park, rb5Park, rb6Park, rg1Park, rg2Park, tvTitle);
        }
        // This line is reached only through a break. The message names the binding name rather
        // than the resource ID, for example rb1Park for rb_1_park.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
