/*
 * Binds the activity_set_label layout: a LinearLayout root with two grid views, a LinearLayout
 * container, an edit text, a list view and a text view, all required. inflate and bind share one
 * path. bind resolves the six children in order and throws on the first missing ID, so a returned
 * holder always has every reference filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class SetLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final GridView allLabelGrid;

  @NonNull
  public final LinearLayout allLabelRl;

  @NonNull
  public final GridView belongLabelGrid;

  @NonNull
  public final EditText editLabel;

  @NonNull
  public final ListView searchLv;

  @NonNull
  public final TextView sureLabel;

  public SetLabelBinding(@NonNull LinearLayout root, @NonNull GridView allLabelGrid,
      @NonNull LinearLayout allLabelRl, @NonNull GridView belongLabelGrid,
      @NonNull EditText editLabel, @NonNull ListView searchLv, @NonNull TextView sureLabel) {
    this.root = root;
    this.allLabelGrid = allLabelGrid;
    this.allLabelRl = allLabelRl;
    this.belongLabelGrid = belongLabelGrid;
    this.editLabel = editLabel;
    this.searchLv = searchLv;
    this.sureLabel = sureLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SetLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below, so parent, if non-null, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_set_label, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetLabelBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view currently being looked up.
    String missingId;
    // A failed lookup breaks out of this block to the throw at its end, skipping the constructor
    // entirely.
    missingId: {
      missingId = "allLabelGrid";
      GridView allLabelGrid = rootView.findViewById(R.id.all_label_grid);
      if (allLabelGrid == null) {
        break missingId;
      }

      missingId = "allLabelRl";
      // all_label_rl is looked up as a LinearLayout. If the layout declares another class under
      // that ID, the assignment throws ClassCastException rather than reaching the missing-ID
      // path.
      LinearLayout allLabelRl = rootView.findViewById(R.id.all_label_rl);
      if (allLabelRl == null) {
        break missingId;
      }

      missingId = "belongLabelGrid";
      GridView belongLabelGrid = rootView.findViewById(R.id.belong_label_grid);
      if (belongLabelGrid == null) {
        break missingId;
      }

      missingId = "editLabel";
      EditText editLabel = rootView.findViewById(R.id.edit_label);
      if (editLabel == null) {
        break missingId;
      }

      missingId = "searchLv";
      ListView searchLv = rootView.findViewById(R.id.search_lv);
      if (searchLv == null) {
        break missingId;
      }

      missingId = "sureLabel";
      TextView sureLabel = rootView.findViewById(R.id.sure_label);
      if (sureLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other class fails this cast after all six lookups
      // have passed.
      return new SetLabelBinding((LinearLayout) rootView, allLabelGrid, allLabelRl,
          belongLabelGrid, editLabel, searchLv, sureLabel);
    }
    // Names only the first absent view. If both edit_label and search_lv are missing, the message
    // says editLabel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
