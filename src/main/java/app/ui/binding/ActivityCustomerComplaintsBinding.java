/*
 * Connects the views of the activity_customer_complaints layout to typed fields under a
 * NestedScrollView root. The static inflate methods build the view tree and pass it to bind. bind
 * looks up each child by resource id and stops at the first one that is missing; it calls the
 * constructor only after every child is found. Callers either inflate a new tree or bind an
 * existing one. After that, getRoot gives the view to place on screen, and the fields give direct
 * access without further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

/**
 * Holds references only; the views belong to the tree under rootView, so an instance is useful for
 * as long as that tree is.
 */
public final class ActivityCustomerComplaintsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final RadioButton radioButton01;

  @NonNull
  public final RadioButton radioButton02;

  @NonNull
  public final RadioButton radioButton03;

  @NonNull
  public final RadioButton radioButton04;

  @NonNull
  public final RadioButton radioButton05;

  @NonNull
  public final RecyclerView albumList;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  public ActivityCustomerComplaintsBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtDescription, @NonNull RadioButton radioButton01,
      @NonNull RadioButton radioButton02, @NonNull RadioButton radioButton03,
      @NonNull RadioButton radioButton04, @NonNull RadioButton radioButton05,
      @NonNull RecyclerView albumList, @NonNull TextView dateText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.edtDescription = edtDescription;
    this.radioButton01 = radioButton01;
    this.radioButton02 = radioButton02;
    this.radioButton03 = radioButton03;
    this.radioButton04 = radioButton04;
    this.radioButton05 = radioButton05;
    this.albumList = albumList;
    this.dateText = dateText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root comes back detached, and LayoutInflater has no parent to
    // build layout parameters from; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root. With true,
    // LayoutInflater would return the parent instead, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_customer_complaints, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it; the root is
    // appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerComplaintsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Set just before each lookup, so on failure it names the view that was not found. The name
    // follows the resource id, not the field: a missing R.id.rb_01 is reported as "rb01", not as
    // radioButton01.
    String missingId;
    missingId: {
      id = R.id.edt_description;
      missingId = "edtDescription";
      EditText edtDescription = rootView.findViewById(id);
      if (edtDescription == null) {
        // Leaves the labeled block for the throw below, skipping the remaining lookups and the
        // constructor.
        break missingId;
      }

      id = R.id.rb_01;
      missingId = "rb01";
      RadioButton radioButton01 = rootView.findViewById(id);
      if (radioButton01 == null) {
        break missingId;
      }

      id = R.id.rb_02;
      missingId = "rb02";
      RadioButton radioButton02 = rootView.findViewById(id);
      if (radioButton02 == null) {
        break missingId;
      }

      id = R.id.rb_03;
      missingId = "rb03";
      RadioButton radioButton03 = rootView.findViewById(id);
      if (radioButton03 == null) {
        break missingId;
      }

      id = R.id.rb_04;
      missingId = "rb04";
      RadioButton radioButton04 = rootView.findViewById(id);
      if (radioButton04 == null) {
        break missingId;
      }

      id = R.id.rb_05;
      missingId = "rb05";
      RadioButton radioButton05 = rootView.findViewById(id);
      if (radioButton05 == null) {
        break missingId;
      }

      id = R.id.rv_album;
      missingId = "rvAlbum";
      RecyclerView albumList = rootView.findViewById(id);
      if (albumList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root must be a NestedScrollView; any other
      // root type throws ClassCastException here, after the lookups have passed.
      return new ActivityCustomerComplaintsBinding((NestedScrollView) rootView, edtDescription,
          radioButton01, radioButton02, radioButton03, radioButton04, radioButton05, albumList,
          dateText, timeText);
    }
    // For example, when R.id.tv_date is absent the message reads "Missing required view with ID:
    // tvDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
