/*
 * Gives the popup_show_wechat_no_park layout typed access to a Button, an ImageView and three
 * TextViews under a LinearLayout root. Either inflate overload builds the tree and hands its root
 * to bind. bind resolves the five children by ID in field order and returns a binding only when
 * every one was found, otherwise it throws naming the first gap.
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

public final class PopupWechatNoParkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCertificationPark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyPark;

  @NonNull
  public final TextView tvTitle;

  public PopupWechatNoParkBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCertificationPark, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvCopyPark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCertificationPark = btnCertificationPark;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvCopyPark = tvCopyPark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWechatNoParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWechatNoParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. addView is called afterwards only when attachToParent is
    // true, which needs a non-null parent, and root stays the layout's own top view for bind.
    View root = inflater.inflate(R.layout.popup_show_wechat_no_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWechatNoParkBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the exception names the first missing one.
    String missingId;
    // Traced example: if btn_certification_park and iv_close are found but tv_content is not, the
    // block exits at the third check. The exception reads "Missing required view with ID:
    // tvContent", and tv_copy_park and tv_title are never looked up.
    missingId: {
      missingId = "btnCertificationPark";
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

      missingId = "tvCopyPark";
      TextView tvCopyPark = rootView.findViewById(R.id.tv_copy_park);
      if (tvCopyPark == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups succeed. A layout with another
      // root type fails here with ClassCastException.
      return new PopupWechatNoParkBinding((LinearLayout) rootView, btnCertificationPark, ivClose,
          tvContent, tvCopyPark, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
