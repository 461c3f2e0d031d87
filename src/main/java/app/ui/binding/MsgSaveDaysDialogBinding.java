/*
 * Gives typed access to the seven text views of the msg_save_days_dialog layout under a
 * LinearLayout root. inflate builds the tree and hands it to bind, which looks up tv1 to tv7 in
 * that order, stores each in a final field from tvFirst to tvSeventh, and throws if any is absent.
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

public final class MsgSaveDaysDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  /**
   * Keeps the views in the same order as the IDs tv1 to tv7, so tvFirst holds tv1 and tvSeventh
   * holds tv7.
   */
  public MsgSaveDaysDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond, @NonNull TextView tvThird, @NonNull TextView tvFourth,
      @NonNull TextView tvFifth, @NonNull TextView tvSixth, @NonNull TextView tvSeventh) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSaveDaysDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from its layout_ attributes until it
    // is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSaveDaysDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout's root comes back for bind, and the parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.msg_save_days_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSaveDaysDialogBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is named in the exception.
    String missingId;
    // The recorded names are the ID names tv1 to tv7, not the field names, so the message points
    // straight at the layout ID.
    missingId: {
      TextView tvFirst = rootView.findViewById(R.id.tv1);
      if (tvFirst == null) {
        missingId = "tv1";
        break missingId;
      }

      TextView tvSecond = rootView.findViewById(R.id.tv2);
      if (tvSecond == null) {
        missingId = "tv2";
        break missingId;
      }

      TextView tvThird = rootView.findViewById(R.id.tv3);
      if (tvThird == null) {
        missingId = "tv3";
        break missingId;
      }

      TextView tvFourth = rootView.findViewById(R.id.tv4);
      if (tvFourth == null) {
        missingId = "tv4";
        break missingId;
      }

      TextView tvFifth = rootView.findViewById(R.id.tv5);
      if (tvFifth == null) {
        missingId = "tv5";
        break missingId;
      }

      TextView tvSixth = rootView.findViewById(R.id.tv6);
      if (tvSixth == null) {
        missingId = "tv6";
        break missingId;
      }

      TextView tvSeventh = rootView.findViewById(R.id.tv7);
      if (tvSeventh == null) {
        missingId = "tv7";
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new MsgSaveDaysDialogBinding((LinearLayout) rootView, tvFirst, tvSecond, tvThird,
          tvFourth, tvFifth, tvSixth, tvSeventh);
    }
    // For example, if tv4 and tv6 are both absent, the message reads "Missing required view with
    // ID: tv4", because tv4 is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
