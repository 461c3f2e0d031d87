/*
 * Binds the fragment_create_digital_card layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to typed fields. Inflation feeds bind, which looks up both views by ID and
 * fails with the name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CreateDigitalCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWorks;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public CreateDigitalCardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvWorks,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvWorks = rvWorks;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateDigitalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment, if requested, happens on the
    // next lines, which need parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_create_digital_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateDigitalCardBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found.
    String missingId;
    // rv_works is checked before smartRefreshLayout, so if both are absent the message names
    // rvWorks.
    missing: {
      missingId = "rvWorks";
      RecyclerView rvWorks = (RecyclerView) rootView.findViewById(R.id.rv_works);
      if (rvWorks == null) {
        break missing;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missing;
      }

      // The cast throws ClassCastException when the root given to bind is not a LinearLayout.
      return new CreateDigitalCardBinding((LinearLayout) rootView, rvWorks, smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
