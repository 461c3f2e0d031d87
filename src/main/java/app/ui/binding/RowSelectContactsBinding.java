/*
 * Holds typed references to the views of the row_select_contacts layout under a LinearLayout root,
 * including a CheckBox and a CircleImageView. The inflate overloads inflate the layout detached
 * and hand its root to bind. bind looks up each child by ID in a fixed order and builds the
 * binding only if all of them are present; otherwise it throws a NullPointerException with the
 * first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.CircleImageView;

public final class RowSelectContactsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final CircleImageView avatarImg;
    /**
     * Spelled catagoryTitle in the field, the ID catagory_title and the failure label alike, so
     * searches need this spelling.
     */
    @NonNull
    public final TextView catagoryTitle;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final FrameLayout headArea;
    @NonNull
    public final TextView userNameTv;


    public RowSelectContactsBinding(@NonNull LinearLayout root,
        @NonNull CircleImageView avatarImg, @NonNull TextView catagoryTitle,
        @NonNull CheckBox checkBox, @NonNull FrameLayout headArea,
        @NonNull TextView userNameTv) {
        this.root = root;
        this.avatarImg = avatarImg;
        this.catagoryTitle = catagoryTitle;
        this.checkBox = checkBox;
        this.headArea = headArea;
        this.userNameTv = userNameTv;

    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    
    /**
     * With no parent, the root's layout_ attributes cannot become layout parameters, and the row
     * is not attached anywhere.
     */
    @NonNull
    public static RowSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    
    @NonNull
    public static RowSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the row's own root is returned. When attachToParent is
        // true, the row is added to parent afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.row_select_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static RowSelectContactsBinding bind(@NonNull View rootView) {
        String missingId;
        // Any break leaves this block with missingId holding the failed lookup's label and ends at
        // the throw below.
        missingId: {
            missingId = "avatarImg";
            CircleImageView avatarImg = (CircleImageView) rootView.findViewById(R.id.avatar_img);
            if (avatarImg == null) {
                break missingId;
            }
    
            missingId = "catagoryTitle";
            TextView catagoryTitle = (TextView) rootView.findViewById(R.id.catagory_title);
            if (catagoryTitle == null) {
                break missingId;
            }
    
            missingId = "checkBox";
            CheckBox checkBox = (CheckBox) rootView.findViewById(R.id.check_box);
            if (checkBox == null) {
                break missingId;
            }
    
            missingId = "headArea";
            FrameLayout headArea = (FrameLayout) rootView.findViewById(R.id.head_area);
            if (headArea == null) {
                break missingId;
            }
    
            missingId = "userNameTv";
            TextView userNameTv = (TextView) rootView.findViewById(R.id.user_name_tv);
            if (userNameTv == null) {
                break missingId;
            }
    
            return new RowSelectContactsBinding((LinearLayout) rootView, avatarImg, catagoryTitle,
                checkBox, headArea, userNameTv);
        }
        // The message appends the label; for example, an absent check_box gives Missing required
        // view with ID: checkBox.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
