/*
 * Binds the row_report layout, a LinearLayout holding one TextView, reportTv. Both inflate methods
 * end in bind, which finds report_tv by ID and either builds the binding or throws
 * NullPointerException naming reportTv.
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

public final class RowReportBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView reportTv;

  public RowReportBinding(@NonNull LinearLayout rootView, @NonNull TextView reportTv) {
    this.rootView = rootView;
    this.reportTv = reportTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.row_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReportBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs before the lookup, so a missing view
    // can be reported by that name.
    String missingName;
    // With a single lookup, every failure reports reportTv, and the throw is reached only when
    // report_tv is absent from the tree.
    missingId: {
      missingName = "reportTv";
      TextView reportTv = rootView.findViewById(R.id.report_tv);
      if (reportTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise, even if
      // report_tv exists.
      return new RowReportBinding((LinearLayout) rootView, reportTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
