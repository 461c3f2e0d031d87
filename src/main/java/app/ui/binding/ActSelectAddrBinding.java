/*
 * Ties the root LinearLayout of layout a_act_selectaddr to a ListView, an EditText and an
 * ImageView found inside it, so callers use fields rather than repeated lookups. Both inflate
 * overloads load the layout and pass the root to bind, which looks up every child by ID and builds
 * the object. bind also accepts a view that was inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ActSelectAddrBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView lvAddr;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  public ActSelectAddrBinding(@NonNull LinearLayout rootView, @NonNull ListView lvAddr,
      @NonNull EditText searchEdit, @NonNull ImageView searchIv) {
    this.rootView = rootView;
    this.lvAddr = lvAddr;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes get no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching is left to the flag below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.a_act_selectaddr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectAddrBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so a failed one reports which view is missing.
    String missingId;
    missingId: {
      missingId = "lvAddr";
      ListView lvAddr = rootView.findViewById(R.id.lv_addr);
      if (lvAddr == null) {
        break missingId;
      }

      missingId = "searchEdit";
      EditText searchEdit = rootView.findViewById(R.id.search_edit);
      if (searchEdit == null) {
        break missingId;
      }

      missingId = "searchIv";
      ImageView searchIv = rootView.findViewById(R.id.search_iv);
      if (searchIv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActSelectAddrBinding((LinearLayout) rootView, lvAddr, searchEdit, searchIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
