/*
 * Binds the report_dialog layout, a LinearLayout root holding one ListView with ID report_list.
 * inflate builds the tree and passes the root to bind, which either returns a holder for the root
 * and the list or throws naming the missing list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ReportDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ListView reportList;

    public ReportDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView reportList) {
        this.rootView = rootView;
        this.reportList = reportList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false gives the root params from parent while returning the
        // root itself, which bind expects.
        View root = inflater.inflate(R.layout.report_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its view's name first, so the exception names the first missing view.
        String missingId;
        // There is only one required view, so a failed lookup here always reports reportList.
        missingId: {
            missingId = "reportList";
            ListView reportList = rootView.findViewById(R.id.report_list);
            if (reportList == null) {
                break missingId;
            }

            return new ReportDialogBinding((LinearLayout) rootView, reportList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
