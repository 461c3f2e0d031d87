/*
 * Binds a friend-selection row, under a RelativeLayout root, to its check box, circular image and
 * name text view. inflate creates the row and hands it to bind, which looks up the three children
 * once. An adapter can keep the binding and reuse the fields instead of searching the tree on
 * every update.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.CircleImageView;

public final class RowSelectFriendBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CheckBox selectCb;

    @NonNull
    public final CircleImageView selectIv;

    @NonNull
    public final TextView selectTv;

    public RowSelectFriendBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox selectCb,
                                  @NonNull CircleImageView selectIv, @NonNull TextView selectTv) {
        this.rootView = rootView;
        this.selectCb = selectCb;
        this.selectIv = selectIv;
        this.selectTv = selectTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached row with no parent-derived layout params.
     */
    @NonNull
    public static RowSelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When used for list rows, passing the list as parent and false keeps the row's declared size
     * while leaving attachment to the list.
     */
    @NonNull
    public static RowSelectFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_select_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first missing child. If select_cb is absent, nothing else is searched and
     * "selectCb" is reported.
     */
    @NonNull
    public static RowSelectFriendBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.select_cb;
            missingName = "selectCb";
            CheckBox selectCb = rootView.findViewById(id);
            if (selectCb == null) {
                break missingId;
            }

            id = R.id.select_iv;
            missingName = "selectIv";
            // The view under select_iv must be this image class or a subclass; any other ImageView
            // fails the assignment with ClassCastException.
            CircleImageView selectIv = rootView.findViewById(id);
            if (selectIv == null) {
                break missingId;
            }

            id = R.id.select_tv;
            missingName = "selectTv";
            TextView selectTv = rootView.findViewById(id);
            if (selectTv == null) {
                break missingId;
            }

            // Reached only after all three lookups found a view, so every constructor argument is
            // non-null.
            return new RowSelectFriendBinding((RelativeLayout) rootView, selectCb, selectIv, selectTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
