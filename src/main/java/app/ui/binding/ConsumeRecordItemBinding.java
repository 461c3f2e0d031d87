/*
 * Gives a consumption-record list row direct access to its money, name and time text views and a
 * LinearLayout named toply, under a RelativeLayout root. inflate creates the row from its layout
 * and hands the root to bind. bind resolves the four children in declaration order and builds the
 * instance only when all are present. Each row view needs its own binding, since the fields point
 * at one specific tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ConsumeRecordItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView textviewMoney;

    @NonNull
    public final TextView textviewName;

    @NonNull
    public final TextView textviewTime;

    @NonNull
    public final LinearLayout toply;

    public ConsumeRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView textviewMoney,
                                    @NonNull TextView textviewName, @NonNull TextView textviewTime, @NonNull LinearLayout toply) {
        this.rootView = rootView;
        this.textviewMoney = textviewMoney;
        this.textviewName = textviewName;
        this.textviewTime = textviewTime;
        this.toply = toply;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating without a parent means the row's own root layout params are not generated, which
     * matters if the result is later placed in a list.
     */
    @NonNull
    public static ConsumeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the list as parent with attachToParent false gives the row proper layout params
     * while leaving attachment to the list itself.
     */
    @NonNull
    public static ConsumeRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.consumerecord_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block lets any failed lookup jump straight to the single throw below, skipping
     * the constructor call.
     */
    @NonNull
    public static ConsumeRecordItemBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.textview_money;
            missingName = "textviewMoney";
            TextView textviewMoney = rootView.findViewById(id);
            if (textviewMoney == null) {
                break missingId;
            }

            id = R.id.textview_name;
            missingName = "textviewName";
            TextView textviewName = rootView.findViewById(id);
            if (textviewName == null) {
                break missingId;
            }

            id = R.id.textview_time;
            missingName = "textviewTime";
            TextView textviewTime = rootView.findViewById(id);
            if (textviewTime == null) {
                break missingId;
            }

            // toply is checked last, so its absence is reported only when the three text views
            // were all found.
            id = R.id.toply;
            missingName = "toply";
            LinearLayout toply = rootView.findViewById(id);
            if (toply == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout; any other root type fails here with
            // ClassCastException rather than the missing-view error.
            return new ConsumeRecordItemBinding((RelativeLayout) rootView, textviewMoney, textviewName,
                    textviewTime, toply);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
