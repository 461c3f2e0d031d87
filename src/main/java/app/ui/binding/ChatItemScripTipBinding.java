/*
 * Binds the chat_item_scrip_tip layout, whose root is a LinearLayout, to its tip image and tip
 * title text. The inflate overloads create the tree and hand its root to bind, which resolves both
 * views by ID or throws a NullPointerException that names the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ChatItemScripTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvTipTitle;

  public ChatItemScripTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTip,
      @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemScripTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params from a parent are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemScripTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root; the parent only
    // supplies layout params, and the add below does the attaching when requested.
    View root = inflater.inflate(R.layout.chat_item_scrip_tip, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemScripTipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = (ImageView) rootView.findViewById(id);
      if (ivTip == null) {
        missingId = "ivTip";
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = (TextView) rootView.findViewById(id);
      if (tvTipTitle == null) {
        missingId = "tvTipTitle";
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws a ClassCastException if the
      // supplied root is not a LinearLayout.
      return new ChatItemScripTipBinding((LinearLayout) rootView, ivTip, tvTipTitle);
    }
    // Example: a root lacking iv_tip yields a message ending in ivTip, and tv_tip_title is never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
