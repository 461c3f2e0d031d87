/*
 * Binds the item_muc_file_bean layout: a LinearLayout root with a check box, an image view, a
 * LinearLayout container and three text views. inflate builds the tree, optionally under a parent,
 * and bind resolves the six children by ID in a fixed order. bind throws on the first one missing,
 * so no half-filled holder is ever returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ItemMucFileBeanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CheckBox fileCheckBox;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTime;

  /**
   * Stores each reference unchanged. Validation happens only in bind, not here.
   */
  public ItemMucFileBeanBinding(@NonNull LinearLayout root, @NonNull CheckBox fileCheckBox,
      @NonNull ImageView fileIcon, @NonNull LinearLayout selectLayout, @NonNull TextView fileName,
      @NonNull TextView fileSize, @NonNull TextView fileTime) {
    this.root = root;
    this.fileCheckBox = fileCheckBox;
    this.fileIcon = fileIcon;
    this.selectLayout = selectLayout;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileTime = fileTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMucFileBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMucFileBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off, so a given parent can still provide layout params to the root
    // before any addView.
    View root = inflater.inflate(R.layout.item_muc_file_bean, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMucFileBeanBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view currently being looked up.
    String missingId;
    missingId: {
      // Reported names follow the resource IDs, not the fields: cbFileCase, ivFileInco and
      // selectLl appear in errors, although the fields are fileCheckBox, fileIcon and
      // selectLayout.
      missingId = "cbFileCase";
      CheckBox fileCheckBox = rootView.findViewById(R.id.cb_file_case);
      if (fileCheckBox == null) {
        break missingId;
      }

      missingId = "ivFileInco";
      ImageView fileIcon = rootView.findViewById(R.id.iv_file_inco);
      if (fileIcon == null) {
        break missingId;
      }

      missingId = "selectLl";
      LinearLayout selectLayout = rootView.findViewById(R.id.select_ll);
      if (selectLayout == null) {
        break missingId;
      }

      // tvFileName, tvFileSize and tvFileTime likewise differ from the fields fileName, fileSize
      // and fileTime.
      missingId = "tvFileName";
      TextView fileName = rootView.findViewById(R.id.tv_file_name);
      if (fileName == null) {
        break missingId;
      }

      missingId = "tvFileSize";
      TextView fileSize = rootView.findViewById(R.id.tv_file_size);
      if (fileSize == null) {
        break missingId;
      }

      missingId = "tvFileTime";
      TextView fileTime = rootView.findViewById(R.id.tv_file_time);
      if (fileTime == null) {
        break missingId;
      }

      // Requires the passed view to be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMucFileBeanBinding((LinearLayout) rootView, fileCheckBox, fileIcon,
          selectLayout, fileName, fileSize, fileTime);
    }
    // The message holds the name assigned right before the failed lookup. For example, a missing
    // tv_file_size yields "Missing required view with ID: tvFileSize".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
