/*
 * Builds and holds typed references for the activity_account_cancellation layout. Both inflate
 * overloads build the view tree and pass it to bind, which finds the single RelativeLayout child
 * by ID. bind then either returns an object with the root and that child as final fields or
 * throws; getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ActivityAccountCancellationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDelAccount;

  public ActivityAccountCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlDelAccount) {
    this.rootView = rootView;
    this.rlDelAccount = rlDelAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it. Attaching happens below only on request, and then parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it looks for; a missing view breaks out to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.rl_del_account;
      missingId = "rlDelAccount";
      RelativeLayout rlDelAccount = rootView.findViewById(id);
      if (rlDelAccount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after the child lookup has already succeeded.
      return new ActivityAccountCancellationBinding((LinearLayout) rootView, rlDelAccount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
