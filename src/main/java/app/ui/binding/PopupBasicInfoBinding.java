/*
 * Binds the popu_basicinfo layout to five TextViews under a LinearLayout root. inflate creates the
 * tree, optionally adds it to a parent, and passes the root to bind. bind looks the five views up
 * in a fixed order and builds the holder only if every one is present.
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

public final class PopupBasicInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addBlacklistText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView removeBlacklistText;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView setRemarkNameText;

  /**
   * All five arguments after the root are TextViews passed by position. The order here must match
   * the call in bind, or fields would silently hold the wrong view.
   */
  public PopupBasicInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView addBlacklistText,
      @NonNull TextView deleteText, @NonNull TextView removeBlacklistText,
      @NonNull TextView reportText, @NonNull TextView setRemarkNameText) {
    this.rootView = rootView;
    this.addBlacklistText = addBlacklistText;
    this.deleteText = deleteText;
    this.removeBlacklistText = removeBlacklistText;
    this.reportText = reportText;
    this.setRemarkNameText = setRemarkNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The root is added to parent below when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.popu_basicinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBasicInfoBinding bind(@NonNull View rootView) {

    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Names in the message follow the strings set here, which can differ from the field names; for
    // example, a missing delete_tv is reported as deleteTv, not deleteText.
    missing: {
      missingId = "addBlacklist";
      TextView addBlacklistText = rootView.findViewById(R.id.add_blacklist);
      if (addBlacklistText == null) {
        break missing;
      }

      missingId = "deleteTv";
      TextView deleteText = rootView.findViewById(R.id.delete_tv);
      if (deleteText == null) {
        break missing;
      }

      missingId = "removeBlacklist";
      TextView removeBlacklistText = rootView.findViewById(R.id.remove_blacklist);
      if (removeBlacklistText == null) {
        break missing;
      }

      missingId = "reportTv";
      TextView reportText = rootView.findViewById(R.id.report_tv);
      if (reportText == null) {
        break missing;
      }

      missingId = "setRemarkNameS";
      TextView setRemarkNameText = rootView.findViewById(R.id.set_remark_nameS);
      if (setRemarkNameText == null) {
        break missing;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PopupBasicInfoBinding((LinearLayout) rootView, addBlacklistText, deleteText,
          removeBlacklistText, reportText, setRemarkNameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
