/*
 * Binds the item_create_ai_text layout, giving a typed field for an ImageView, a TextView and a
 * BLTextView under a RelativeLayout root. The inflate overloads create the tree and bind resolves
 * the three ids in order. bind returns a binding only when all are present; otherwise it throws
 * naming the first that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

public final class ItemCreateAiTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up by iv_delete, first in bind's order.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvResult;

  /**
   * Copies the references with no validation; bind is the path that proves them non-null.
   */
  public ItemCreateAiTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvContent, @NonNull BLTextView tvResult) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvContent = tvContent;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateAiTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the root's layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateAiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the layout root; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_create_ai_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateAiTextBinding bind(@NonNull View rootView) {
    String missingId;
    // The first null stores its field name and breaks to the throw. Example: with iv_delete and
    // tv_content present but tv_result absent, the message ends in tvResult.
    missingId: {
      ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        missingId = "ivDelete";
        break missingId;
      }

      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      BLTextView tvResult = (BLTextView) rootView.findViewById(R.id.tv_result);
      if (tvResult == null) {
        missingId = "tvResult";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemCreateAiTextBinding((RelativeLayout) rootView, ivDelete, tvContent, tvResult);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
