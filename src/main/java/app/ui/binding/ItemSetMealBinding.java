/*
 * Exposes the views of the item_set_meal layout as final typed fields: a BLLinearLayout container
 * and five text views, two plain TextView and three BLTextView, under a RelativeLayout root.
 * inflate creates the tree and hands its root to bind, which resolves the six ids in a fixed
 * order. bind builds the binding only if all are present and of the cast types; otherwise it
 * throws. The fields are never reassigned, so one binding belongs to exactly one inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemSetMealBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BLLinearLayout llContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final BLTextView tvLabel;

  @NonNull
  public final BLTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BLTextView tvTime;

  /**
   * Stores the seven references as given. Nothing here checks nullness or that the views share a
   * tree.
   */
  public ItemSetMealBinding(@NonNull RelativeLayout rootView,
      @NonNull BLLinearLayout llContainer, @NonNull TextView tvAmount,
      @NonNull BLTextView tvLabel, @NonNull BLTextView tvName, @NonNull TextView tvPrice,
      @NonNull BLTextView tvTime) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvAmount = tvAmount;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller gets a free-standing tree without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs; any attach
    // is done below and requires a parent.
    View root = inflater.inflate(R.layout.item_set_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetMealBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookup order is llContainer, tvAmount, tvLabel, tvName, tvPrice, tvTime, and the first
    // null ends the search. Example: if only tv_label and tv_time are missing, the exception names
    // tvLabel.
    missingId: {
      BLLinearLayout llContainer = (BLLinearLayout) rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        missingId = "llContainer";
        break missingId;
      }

      TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }

      // tvLabel, tvName and tvTime are cast to BLTextView, while tvAmount and tvPrice are plain
      // TextView. A layout with the types swapped throws ClassCastException.
      BLTextView tvLabel = (BLTextView) rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        missingId = "tvLabel";
        break missingId;
      }

      BLTextView tvName = (BLTextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      BLTextView tvTime = (BLTextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // Runs only when all six lookups succeed; the root cast requires a RelativeLayout.
      return new ItemSetMealBinding((RelativeLayout) rootView, llContainer, tvAmount, tvLabel,
          tvName, tvPrice, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
