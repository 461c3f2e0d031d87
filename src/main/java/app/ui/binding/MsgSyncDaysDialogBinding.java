/*
 * Binds the msg_sync_days_dialog layout, holding its LinearLayout root and eight TextView children
 * tv1 to tv8. inflate creates the tree and delegates to bind. bind checks the children strictly in
 * numeric order and constructs the binding only if all eight are found. Otherwise it throws,
 * naming the lowest-numbered absent view.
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

public final class MsgSyncDaysDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv8;

    /**
     * Stores the eight TextView references in the order given. Nothing here checks for duplicates
     * or that they share a parent.
     */
    public MsgSyncDaysDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
            @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgSyncDaysDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into layout
        // params at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MsgSyncDaysDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. Attachment happens only through addView
        // below, so a true flag with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.msg_sync_days_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MsgSyncDaysDialogBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its binding name.
        String missingId;
        // missingId is set before every lookup, so at any break it names the view that failed. The
        // labeled block lets all eight checks share the single throw after it.
        missingId: {
            missingId = "tv1";
            TextView tv1 = rootView.findViewById(R.id.tv1);
            if (tv1 == null) {
                break missingId;
            }

            missingId = "tv2";
            TextView tv2 = rootView.findViewById(R.id.tv2);
            if (tv2 == null) {
                break missingId;
            }

            missingId = "tv3";
            TextView tv3 = rootView.findViewById(R.id.tv3);
            if (tv3 == null) {
                break missingId;
            }

            missingId = "tv4";
            TextView tv4 = rootView.findViewById(R.id.tv4);
            if (tv4 == null) {
                break missingId;
            }

            missingId = "tv5";
            TextView tv5 = rootView.findViewById(R.id.tv5);
            if (tv5 == null) {
                break missingId;
            }

            missingId = "tv6";
            TextView tv6 = rootView.findViewById(R.id.tv6);
            if (tv6 == null) {
                break missingId;
            }

            missingId = "tv7";
            TextView tv7 = rootView.findViewById(R.id.tv7);
            if (tv7 == null) {
                break missingId;
            }

            missingId = "tv8";
            TextView tv8 = rootView.findViewById(R.id.tv8);
            if (tv8 == null) {
                break missingId;
            }

            // Reached only when tv1 through tv8 all resolved. The cast requires the root to be a
            // LinearLayout.
            return new MsgSyncDaysDialogBinding((LinearLayout) rootView, tv1, tv2, tv3, tv4, tv5, tv6, tv7,
                    tv8);
        }
        // Example: with tv3 and tv7 both absent, tv1 and tv2 pass, the break happens at tv3, and
        // the message ends in "tv3". tv7 is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
