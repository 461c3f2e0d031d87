/*
 * Wraps the AI result save screen layout in typed view references. inflate loads the layout, adds
 * it to a parent if asked, then passes it to bind. bind looks up six child views by resource ID
 * and builds the binding only when every one is found. Otherwise it throws. The fields are set
 * once in the constructor, so callers read views through them instead of calling findViewById.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

/**
 * Ai 结果保存界面
 */
public final class AiHelpEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLEditText resultEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final BLImageView resultImage;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final BLTextView saveText;

  @NonNull
  public final TextView centerTitleText;

  public AiHelpEditBinding(@NonNull ConstraintLayout root, @NonNull BLEditText resultEdit,
      @NonNull ImageView backImage, @NonNull BLImageView resultImage,
      @NonNull RelativeLayout toolbar, @NonNull BLTextView saveText,
      @NonNull TextView centerTitleText) {
    this.root = root;
    this.resultEdit = resultEdit;
    this.backImage = backImage;
    this.resultImage = resultImage;
    this.toolbar = toolbar;
    this.saveText = saveText;
    this.centerTitleText = centerTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AiHelpEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no parent-derived layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiHelpEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than the parent, and bind
    // needs that root. The parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_ai_help_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiHelpEditBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view that could not be found.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block straight to the throw, skipping the
    // later lookups and the constructor.
    missingId: {
      id = R.id.et_result;
      BLEditText resultEdit = rootView.findViewById(id);
      if (resultEdit == null) {
        missingId = "etResult";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_result;
      BLImageView resultImage = rootView.findViewById(id);
      if (resultImage == null) {
        missingId = "ivResult";
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "rlToolbar";
        break missingId;
      }

      id = R.id.tv_save;
      BLTextView saveText = rootView.findViewById(id);
      if (saveText == null) {
        missingId = "tvSave";
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView centerTitleText = rootView.findViewById(id);
      if (centerTitleText == null) {
        missingId = "tvTitleCenter";
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AiHelpEditBinding((ConstraintLayout) rootView, resultEdit, backImage, resultImage,
          toolbar, saveText, centerTitleText);
    }
    // Only the first missing view in lookup order is reported. For example, a layout lacking both
    // iv_back and tv_save yields "Missing required view with ID: ivBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
