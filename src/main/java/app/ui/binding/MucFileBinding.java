/*
 * Inflates or wraps activity_muc_file, whose root is a RelativeLayout, and caches ten of its
 * views, among them a CardView and a NumberProgressBar, in final fields. inflate passes the new
 * root to bind, which resolves each id in field order. It stops at the first missing one and
 * reports it by field name in a NullPointerException; otherwise it hands every view to the
 * constructor. An instance stays tied to the one view tree it was bound from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.obdazo.cn.R;

public final class MucFileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up by id like the other children; because findViewById also tests the view it is called
   * on, this may be the same object as rootView if the root carries the activity_muc_file id.
   */
  @NonNull
  public final RelativeLayout activityMucFile;

  @NonNull
  public final CheckBox itemFileCase;

  @NonNull
  public final TextView itemFileFrom;

  @NonNull
  public final ImageView itemFileInco;

  @NonNull
  public final TextView itemFileName;

  @NonNull
  public final ImageView itemFileOk;

  @NonNull
  public final TextView itemFileSize;

  @NonNull
  public final TextView itemFileTime;

  @NonNull
  public final CardView llItemFile;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  /**
   * Assigns the references without checks; bind is the path that ensures none is null.
   */
  public MucFileBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityMucFile,
      @NonNull CheckBox itemFileCase, @NonNull TextView itemFileFrom,
      @NonNull ImageView itemFileInco, @NonNull TextView itemFileName,
      @NonNull ImageView itemFileOk, @NonNull TextView itemFileSize, @NonNull TextView itemFileTime,
      @NonNull CardView llItemFile, @NonNull NumberProgressBar numberProgressBar) {
    this.rootView = rootView;
    this.activityMucFile = activityMucFile;
    this.itemFileCase = itemFileCase;
    this.itemFileFrom = itemFileFrom;
    this.itemFileInco = itemFileInco;
    this.itemFileName = itemFileName;
    this.itemFileOk = itemFileOk;
    this.itemFileSize = itemFileSize;
    this.itemFileTime = itemFileTime;
    this.llItemFile = llItemFile;
    this.numberProgressBar = numberProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MucFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes such as width and height are ignored, since
    // no parent exists to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MucFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root rather than parent, so bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.activity_muc_file, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MucFileBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup sets missingId and leaves the block; e.g. if only number_progress_bar is
    // missing, the nine earlier lookups succeed and the exception reads "Missing required view
    // with ID: numberProgressBar".
    missingId: {
      RelativeLayout activityMucFile = rootView.findViewById(R.id.activity_muc_file);
      if (activityMucFile == null) {
        missingId = "activityMucFile";
        break missingId;
      }

      CheckBox itemFileCase = rootView.findViewById(R.id.item_file_case);
      if (itemFileCase == null) {
        missingId = "itemFileCase";
        break missingId;
      }

      TextView itemFileFrom = rootView.findViewById(R.id.item_file_from);
      if (itemFileFrom == null) {
        missingId = "itemFileFrom";
        break missingId;
      }

      ImageView itemFileInco = rootView.findViewById(R.id.item_file_inco);
      if (itemFileInco == null) {
        missingId = "itemFileInco";
        break missingId;
      }

      TextView itemFileName = rootView.findViewById(R.id.item_file_name);
      if (itemFileName == null) {
        missingId = "itemFileName";
        break missingId;
      }

      ImageView itemFileOk = rootView.findViewById(R.id.item_file_ok);
      if (itemFileOk == null) {
        missingId = "itemFileOk";
        break missingId;
      }

      TextView itemFileSize = rootView.findViewById(R.id.item_file_size);
      if (itemFileSize == null) {
        missingId = "itemFileSize";
        break missingId;
      }

      TextView itemFileTime = rootView.findViewById(R.id.item_file_time);
      if (itemFileTime == null) {
        missingId = "itemFileTime";
        break missingId;
      }

      CardView llItemFile = rootView.findViewById(R.id.ll_item_file);
      if (llItemFile == null) {
        missingId = "llItemFile";
        break missingId;
      }

      NumberProgressBar numberProgressBar = rootView.findViewById(R.id.number_progress_bar);
      if (numberProgressBar == null) {
        missingId = "numberProgressBar";
        break missingId;
      }

      // The cast is unchecked, so a root that is not a RelativeLayout causes a ClassCastException
      // rather than the missing-view exception.
      return new MucFileBinding((RelativeLayout) rootView, activityMucFile, itemFileCase,
          itemFileFrom, itemFileInco, itemFileName, itemFileOk, itemFileSize, itemFileTime,
          llItemFile, numberProgressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
