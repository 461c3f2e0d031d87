/*
 * Inflates or wraps activity_upload_agent_qualifications, a layout with a LinearLayout root, and
 * holds one EditText and three TextView children as final fields. bind looks up the four views in
 * order and either constructs the instance or throws a NullPointerException naming the first
 * absent field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class UploadAgentQualificationsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSupplement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInputWords;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Stores the references unchecked; only bind validates them.
   */
  public UploadAgentQualificationsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSupplement, @NonNull TextView tvCode, @NonNull TextView tvInputWords,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.edtSupplement = edtSupplement;
    this.tvCode = tvCode;
    this.tvInputWords = tvInputWords;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadAgentQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are ignored, as LayoutInflater has nothing to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadAgentQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root itself; it is attached to parent
    // afterwards only on request, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_upload_agent_qualifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadAgentQualificationsBinding bind(@NonNull View rootView) {
    String missingId;
    // E.g. a layout lacking tv_code fails with "Missing required view with ID: tvCode" before
    // tv_input_words is looked up.
    missingId: {
      EditText edtSupplement = rootView.findViewById(R.id.edt_supplement);
      if (edtSupplement == null) {
        missingId = "edtSupplement";
        break missingId;
      }

      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        missingId = "tvCode";
        break missingId;
      }

      TextView tvInputWords = rootView.findViewById(R.id.tv_input_words);
      if (tvInputWords == null) {
        missingId = "tvInputWords";
        break missingId;
      }

      TextView tvRecommend = rootView.findViewById(R.id.tv_recommend);
      if (tvRecommend == null) {
        missingId = "tvRecommend";
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException at this cast.
      return new UploadAgentQualificationsBinding((LinearLayout) rootView, edtSupplement, tvCode,
          tvInputWords, tvRecommend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
