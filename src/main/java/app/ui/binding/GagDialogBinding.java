/*
 * Gives typed access to the seven TextViews of R.layout.gag_dialog, named noGag and oneGag through
 * sixGag, under a LinearLayout root. inflate builds the tree and calls bind. bind finds each
 * TextView by ID and returns a binding holding all seven with the root, or throws
 * NullPointerException naming the first one not found.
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

import com.obdazo.cn.R;

public final class GagDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView fiveGag;

    @NonNull
    public final TextView fourGag;

    @NonNull
    public final TextView noGag;

    @NonNull
    public final TextView oneGag;

    @NonNull
    public final TextView sixGag;

    @NonNull
    public final TextView threeGag;

    @NonNull
    public final TextView twoGag;

    /**
     * All seven children share the TextView type, so the compiler cannot catch a swapped argument.
     * bind passes them in the same alphabetical order as this parameter list: fiveGag, fourGag,
     * noGag, oneGag, sixGag, threeGag, twoGag.
     */
    public GagDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView fiveGag,
            @NonNull TextView fourGag, @NonNull TextView noGag, @NonNull TextView oneGag,
            @NonNull TextView sixGag, @NonNull TextView threeGag, @NonNull TextView twoGag) {
        this.rootView = rootView;
        this.fiveGag = fiveGag;
        this.fourGag = fourGag;
        this.noGag = noGag;
        this.oneGag = oneGag;
        this.sixGag = sixGag;
        this.threeGag = threeGag;
        this.twoGag = twoGag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GagDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GagDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view, so the result is the dialog layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.gag_dialog, parent, false);
        // parent must be non-null here, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GagDialogBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        String missingId;
        // Lookups run in alphabetical order of field name, not in numeric order. If both two_gag
        // and five_gag were missing, five_gag is checked first and "fiveGag" is reported.
        missingId: {
            missingId = "fiveGag";
            TextView fiveGag = (TextView) rootView.findViewById(R.id.five_gag);
            if (fiveGag == null) {
                break missingId;
            }

            missingId = "fourGag";
            TextView fourGag = (TextView) rootView.findViewById(R.id.four_gag);
            if (fourGag == null) {
                break missingId;
            }

            missingId = "noGag";
            TextView noGag = (TextView) rootView.findViewById(R.id.no_gag);
            if (noGag == null) {
                break missingId;
            }

            missingId = "oneGag";
            TextView oneGag = (TextView) rootView.findViewById(R.id.one_gag);
            if (oneGag == null) {
                break missingId;
            }

            missingId = "sixGag";
            TextView sixGag = (TextView) rootView.findViewById(R.id.six_gag);
            if (sixGag == null) {
                break missingId;
            }

            missingId = "threeGag";
            TextView threeGag = (TextView) rootView.findViewById(R.id.three_gag);
            if (threeGag == null) {
                break missingId;
            }

            missingId = "twoGag";
            TextView twoGag = (TextView) rootView.findViewById(R.id.two_gag);
            if (twoGag == null) {
                break missingId;
            }

            // The root cast assumes the layout's root element is a LinearLayout.
            return new GagDialogBinding((LinearLayout) rootView, fiveGag, fourGag, noGag, oneGag,
                    sixGag, threeGag, twoGag);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
