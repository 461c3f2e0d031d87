/*
 * Binds the open_browser layout, a LinearLayout that holds five TextViews. inflate builds the tree
 * and passes it to bind. bind looks up the five children in the order local, op, qq, tvShare, uc
 * and stops at the first one missing with a NullPointerException naming it. The resulting object
 * keeps final references, so it stays tied to the tree it was built from.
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

public final class OpenBrowserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView local;

  @NonNull
  public final TextView op;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView uc;

  /**
   * Stores the five text views and the root without checking them; only bind confirms they exist.
   */
  public OpenBrowserBinding(@NonNull LinearLayout rootView, @NonNull TextView local,
      @NonNull TextView op, @NonNull TextView qq, @NonNull TextView tvShare, @NonNull TextView uc) {
    this.rootView = rootView;
    this.local = local;
    this.op = op;
    this.qq = qq;
    this.tvShare = tvShare;
    this.uc = uc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so it is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static OpenBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; the addView below does the
    // attaching and needs a non-null parent if asked to attach.
    View root = inflater.inflate(R.layout.open_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenBrowserBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Lookups run in a fixed order, and the first null one breaks out with its name, so only one
    // missing view is ever reported even when several are absent.
    missingId: {
      id = R.id.local;
      TextView local = rootView.findViewById(id);
      if (local == null) {
        missingId = "local";
        break missingId;
      }

      id = R.id.op;
      TextView op = rootView.findViewById(id);
      if (op == null) {
        missingId = "op";
        break missingId;
      }

      id = R.id.qq;
      TextView qq = rootView.findViewById(id);
      if (qq == null) {
        missingId = "qq";
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }

      id = R.id.uc;
      TextView uc = rootView.findViewById(id);
      if (uc == null) {
        missingId = "uc";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or this throws ClassCastException after
      // all five lookups succeed.
      return new OpenBrowserBinding((LinearLayout) rootView, local, op, qq, tvShare, uc);
    }
    // Example: if both R.id.qq and R.id.uc are missing, the message ends in qq, because the lookup
    // stops before uc is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
