/*
 * Inflates the chat_face_view2 layout, or takes a root that is already inflated, and holds typed
 * references to its LinearLayout root and two RecyclerView children. Both inflate overloads end in
 * bind, which looks each child up by id and throws if one is absent, so a built instance never
 * holds a missing view.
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

public final class ChatFaceViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView classifyList;
  @NonNull
  public final RecyclerView expressionList;

  @NonNull
  public final LinearLayout rootView;
  public ChatFaceViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expressionList, @NonNull RecyclerView classifyList) {
    this.rootView = rootView;
    this.expressionList = expressionList;
    this.classifyList = classifyList;
  }
  @NonNull
  public static ChatFaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ChatFaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so with attachToParent true a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.chat_face_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFaceViewBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that could not be found.
    String missingName;
    // The reported names differ from the fields: a missing rv_expression is reported as
    // rvExpression, not expressionList. If both views are absent, only rvExpression is named,
    // since that lookup runs first.
    missingId: {
      id = R.id.rv_expression;
      RecyclerView expressionList = rootView.findViewById(id);
      if (expressionList == null) {
        missingName = "rvExpression";
        break missingId;
      }

      id = R.id.rv_expression_classify;
      RecyclerView classifyList = rootView.findViewById(id);
      if (classifyList == null) {
        missingName = "rvExpressionClassify";
        break missingId;
      }

      return new ChatFaceViewBinding((LinearLayout) rootView, expressionList, classifyList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
