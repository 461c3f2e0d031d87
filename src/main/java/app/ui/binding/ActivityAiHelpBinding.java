/*
 * Holds direct references to the views of the activity_ai_help layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or calls bind directly on a view tree that already
 * exists. bind looks up sixteen child views by ID in a fixed order. It then either builds the
 * binding or throws on the first view it cannot find. All fields are final and set once in the
 * constructor, so a binding keeps referring to the view objects it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class ActivityAiHelpBinding implements ViewBinding {

  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so the
   * layout's top-level element must be one, and getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final BLEditText etResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BLImageView ivResult;

  @NonNull
  public final BLRelativeLayout llCreate;

  @NonNull
  public final BLLinearLayout llResult;

  @NonNull
  public final BLRadioButton rbPicture;

  @NonNull
  public final BLRadioButton rbText;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final BLTextView tvCreate;

  @NonNull
  public final BLTextView tvImg;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSize;

  @NonNull
  public final BLTextView tvStyle;

  @NonNull
  public final TextView tvTitleCenter;

  /**
   * Stores the views as given, without checking them. bind is the path that verifies each one is
   * present before calling this.
   */
  public ActivityAiHelpBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etKeyword,
      @NonNull BLEditText etResult, @NonNull ImageView ivBack, @NonNull BLImageView ivResult,
      @NonNull BLRelativeLayout llCreate, @NonNull BLLinearLayout llResult,
      @NonNull BLRadioButton rbPicture, @NonNull BLRadioButton rbText, @NonNull RadioGroup rgStatus,
      @NonNull RelativeLayout rlToolbar, @NonNull BLTextView tvCreate, @NonNull BLTextView tvImg,
      @NonNull BLTextView tvSave, @NonNull BLTextView tvSize, @NonNull BLTextView tvStyle,
      @NonNull TextView tvTitleCenter) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.etResult = etResult;
    this.ivBack = ivBack;
    this.ivResult = ivResult;
    this.llCreate = llCreate;
    this.llResult = llResult;
    this.rbPicture = rbPicture;
    this.rbText = rbText;
    this.rgStatus = rgStatus;
    this.rlToolbar = rlToolbar;
    this.tvCreate = tvCreate;
    this.tvImg = tvImg;
    this.tvSave = tvSave;
    this.tvSize = tvSize;
    this.tvStyle = tvStyle;
    this.tvTitleCenter = tvTitleCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityAiHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that match its type.
    // Attaching is left to the next step, so false is passed here whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_ai_help, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the given view and its descendants, so bind works on any tree that contains
   * these IDs under a ConstraintLayout root, not only one made by inflate.
   */
  @NonNull
  public static ActivityAiHelpBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs before the lookup, so a missing view
    // can be reported by that name.
    String missingName;
    // Every failed lookup breaks out of this labelled block, skipping the constructor call and
    // reaching the throw with missingName naming that view. The checks run in declaration order,
    // so only the first absent view is reported. For example, if etKeyword is found but etResult
    // is not, the message ends with etResult and the fourteen later lookups never run.
    missingId: {
      missingName = "etKeyword";
      EditText etKeyword = rootView.findViewById(R.id.et_keyword);
      if (etKeyword == null) {
        break missingId;
      }

      missingName = "etResult";
      BLEditText etResult = rootView.findViewById(R.id.et_result);
      if (etResult == null) {
        break missingId;
      }

      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "ivResult";
      BLImageView ivResult = rootView.findViewById(R.id.iv_result);
      if (ivResult == null) {
        break missingId;
      }

      missingName = "llCreate";
      BLRelativeLayout llCreate = rootView.findViewById(R.id.ll_create);
      if (llCreate == null) {
        break missingId;
      }

      missingName = "llResult";
      BLLinearLayout llResult = rootView.findViewById(R.id.ll_result);
      if (llResult == null) {
        break missingId;
      }

      missingName = "rbPicture";
      BLRadioButton rbPicture = rootView.findViewById(R.id.rb_picture);
      if (rbPicture == null) {
        break missingId;
      }

      missingName = "rbText";
      BLRadioButton rbText = rootView.findViewById(R.id.rb_text);
      if (rbText == null) {
        break missingId;
      }

      missingName = "rgStatus";
      RadioGroup rgStatus = rootView.findViewById(R.id.rg_status);
      if (rgStatus == null) {
        break missingId;
      }

      missingName = "rlToolbar";
      RelativeLayout rlToolbar = rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        break missingId;
      }

      missingName = "tvCreate";
      BLTextView tvCreate = rootView.findViewById(R.id.tv_create);
      if (tvCreate == null) {
        break missingId;
      }

      missingName = "tvImg";
      BLTextView tvImg = rootView.findViewById(R.id.tv_img);
      if (tvImg == null) {
        break missingId;
      }

      missingName = "tvSave";
      BLTextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingName = "tvSize";
      BLTextView tvSize = rootView.findViewById(R.id.tv_size);
      if (tvSize == null) {
        break missingId;
      }

      missingName = "tvStyle";
      BLTextView tvStyle = rootView.findViewById(R.id.tv_style);
      if (tvStyle == null) {
        break missingId;
      }

      missingName = "tvTitleCenter";
      TextView tvTitleCenter = rootView.findViewById(R.id.tv_title_center);
      if (tvTitleCenter == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityAiHelpBinding((ConstraintLayout) rootView, etKeyword, etResult, ivBack,
          ivResult, llCreate, llResult, rbPicture, rbText, rgStatus, rlToolbar, tvCreate, tvImg,
          tvSave, tvSize, tvStyle, tvTitleCenter);
    }
    // The reported text is the field name, such as etKeyword, not the resource name et_keyword, so
    // a search of the layout file should use the snake_case form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
