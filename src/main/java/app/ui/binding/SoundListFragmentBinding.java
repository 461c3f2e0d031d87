/*
 * Binds the fragment_sound_list layout: a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout found by ID. inflate builds the tree and calls bind, which checks both
 * children and throws naming the first one missing.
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

public final class SoundListFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSound;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public SoundListFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSound,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvSound = rvSound;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent
    // afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sound_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundListFragmentBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // rvSound is checked first, so if both views are missing the message names rvSound.
    missingId: {
      missingId = "rvSound";
      RecyclerView rvSound = rootView.findViewById(R.id.rv_sound);
      if (rvSound == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      // This resource ID is already camelCase, so it matches the field name unchanged.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new SoundListFragmentBinding((LinearLayout) rootView, rvSound, smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
