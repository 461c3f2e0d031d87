/*
 * Binds the activity_motify_cpyname layout, exposing its LinearLayout root and four required
 * children: a Button, a ClearEditText, a TextView and an ImageView. inflate creates the view tree
 * and hands its root to bind, which resolves each child by ID in declaration order and either
 * constructs the holder or throws a NullPointerException naming the first child it could not find.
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

import com.obdazo.cn.R;
import com.sk.weichat.view.ClearEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once by the constructor, so a binding always refers to the same
 * view objects.
 */
public final class CompanyNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button createDepartmentBtn;

  @NonNull
  public final ClearEditText departmentEdit;

  @NonNull
  public final TextView departmentName;

  @NonNull
  public final ImageView nameArrowImg1;

  public CompanyNameBinding(@NonNull LinearLayout rootView, @NonNull Button createDepartmentBtn,
      @NonNull ClearEditText departmentEdit, @NonNull TextView departmentName,
      @NonNull ImageView nameArrowImg1) {
    this.rootView = rootView;
    this.createDepartmentBtn = createDepartmentBtn;
    this.departmentEdit = departmentEdit;
    this.departmentName = departmentName;
    this.nameArrowImg1 = nameArrowImg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the root returned here is passed to bind; with attach true the inflater would return
    // the parent instead, so attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_motify_cpyname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyNameBinding bind(@NonNull View rootView) {
    // The name of the first required view that is missing goes into the exception.
    String missingId;
    missingId: {
      // Lookups search rootView and its descendants; if two views share an ID, the first match
      // found in the tree is taken.
      Button createDepartmentBtn = rootView.findViewById(R.id.create_department_btn);
      if (createDepartmentBtn == null) {
        missingId = "createDepartmentBtn";
        break missingId;
      }

      ClearEditText departmentEdit = rootView.findViewById(R.id.department_edit);
      if (departmentEdit == null) {
        missingId = "departmentEdit";
        break missingId;
      }

      TextView departmentName = rootView.findViewById(R.id.department_name);
      if (departmentName == null) {
        missingId = "departmentName";
        break missingId;
      }

      ImageView nameArrowImg1 = rootView.findViewById(R.id.name_arrow_img1);
      if (nameArrowImg1 == null) {
        missingId = "nameArrowImg1";
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every constructor argument is non-null.
      return new CompanyNameBinding((LinearLayout) rootView, createDepartmentBtn, departmentEdit,
          departmentName, nameArrowImg1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
