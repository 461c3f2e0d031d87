/*
 * Inflates or wraps the popup_evaluation_park layout and holds its LinearLayout root together with
 * a Button, an ImageView and two TextViews looked up inside it. inflate creates the tree and hands
 * it to bind. bind checks the four ids in order and either returns a fully populated object or
 * throws for the first id that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class PopupEvaluationParkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCertificationPark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each argument to the field of the same name; nothing is looked up or validated here,
   * which is bind's job.
   */
  public PopupEvaluationParkBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCertificationPark, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCertificationPark = btnCertificationPark;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEvaluationParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEvaluationParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent can be null here; attachment, when asked for, happens in the next step instead of
    // inside inflate.
    View root = inflater.inflate(R.layout.popup_evaluation_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEvaluationParkBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it needs, so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "btnCertificationPark";
      // btn_certification_park must resolve to a Button; a null result breaks to the throw and
      // stops the remaining three lookups.
      Button btnCertificationPark = rootView.findViewById(R.id.btn_certification_park);
      if (btnCertificationPark == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupEvaluationParkBinding((LinearLayout) rootView, btnCertificationPark, ivClose,
          tvContent, tvTitle);
    }
    // For example, a layout lacking tv_title fails only at the last lookup, after the three others
    // succeeded, and reports "tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
