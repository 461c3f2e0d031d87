/*
 * Wraps the fragment_ai_question_type_list layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields beside the LinearLayout root. inflate produces the tree and
 * bind checks the two ids in order, so an instance exists only when both are found.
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

public final class FragmentAiQuestionTypeListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by the id rv_question; bind checks it first, so it is reported when both views are
   * missing.
   */
  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentAiQuestionTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvQuestion, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvQuestion = rvQuestion;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiQuestionTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is detached and has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiQuestionTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the layout root; a requested attach is done by addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ai_question_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiQuestionTypeListBinding bind(@NonNull View rootView) {
    String missingId;
    // On a missing id, the field name is saved and the break goes to the throw. Example: a tree
    // with rv_question but no smartRefreshLayout id fails with the message ending in
    // smartRefreshLayout.
    missingId: {
      RecyclerView rvQuestion = (RecyclerView) rootView.findViewById(R.id.rv_question);
      if (rvQuestion == null) {
        missingId = "rvQuestion";
        break missingId;
      }

      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new FragmentAiQuestionTypeListBinding((LinearLayout) rootView, rvQuestion,
          smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
