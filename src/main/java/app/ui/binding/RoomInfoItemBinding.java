/*
 * Binds the item_room_info_view layout: a RelativeLayout root, a Button btnDel, a CircleImageView
 * content, a TextView memberName and a RelativeLayout mucAva. inflate builds the tree and passes
 * it to bind. bind looks up the four children by id and constructs the binding, or throws with the
 * field name of the first missing child. The fields are final and assigned once in the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.CircleImageView;

public final class RoomInfoItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final CircleImageView content;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final RelativeLayout mucAva;

  public RoomInfoItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDel,
      @NonNull CircleImageView content, @NonNull TextView memberName,
      @NonNull RelativeLayout mucAva) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.content = content;
    this.memberName = memberName;
    this.mucAva = mucAva;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but does not attach; attaching happens below
    // and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomInfoItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_del;
      missingId = "btnDel";
      Button btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      CircleImageView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.member_name;
      missingId = "memberName";
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.muc_ava;
      missingId = "mucAva";
      RelativeLayout mucAva = rootView.findViewById(id);
      if (mucAva == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new RoomInfoItemBinding((RelativeLayout) rootView, btnDel, content, memberName,
          mucAva);
    }
    // Reached only through a break. Example: with btn_del present but content absent, the message
    // reads "Missing required view with ID: content".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
