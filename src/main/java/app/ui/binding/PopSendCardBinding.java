/*
 * Holds typed references to the views of the pop_send_card layout under a RelativeLayout root,
 * among them a ListView, a search EditText and a plain View. The inflate overloads inflate that
 * layout without attaching it and pass the root to bind. bind finds each child by ID in a fixed
 * order and either returns a new instance or throws a NullPointerException naming the first absent
 * ID. All fields are final and are set only in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class PopSendCardBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ListView listView;
    @NonNull
    public final EditText searchEt;
    /**
     * Typed as LinearLayout despite the Rl suffix. bind casts the view at R.id.search_rl to
     * LinearLayout, so the layout must declare that type there.
     */
    @NonNull
    public final LinearLayout searchRl;
    @NonNull
    public final RelativeLayout selectRl;
    @NonNull
    public final TextView sureBtn;
    @NonNull
    public final ImageView titleIvBack;
    @NonNull
    public final TextView tvCenterFilter;
    /**
     * Held as a plain View bound to R.id.view. Any view class at that ID satisfies bind, because
     * no cast is made.
     */
    @NonNull
    public final View divider;


    /**
     * Parameter order matches field order. Several parameters are TextViews, so swapped arguments
     * compile but bind the wrong views.
     */
    public PopSendCardBinding(@NonNull RelativeLayout root, @NonNull ListView listView,
        @NonNull EditText searchEt, @NonNull LinearLayout searchRl,
        @NonNull RelativeLayout selectRl, @NonNull TextView sureBtn,
        @NonNull ImageView titleIvBack, @NonNull TextView tvCenterFilter,
        @NonNull View divider) {
        this.root = root;
        this.listView = listView;
        this.searchEt = searchEt;
        this.searchRl = searchRl;
        this.selectRl = selectRl;
        this.sureBtn = sureBtn;
        this.titleIvBack = titleIvBack;
        this.tvCenterFilter = tvCenterFilter;
        this.divider = divider;

    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }


    @NonNull
    public static PopSendCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }



    @NonNull
    public static PopSendCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the value handed to bind. Attaching is
        // done afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_send_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSendCardBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "listView";
            ListView listView = (ListView) rootView.findViewById(R.id.list_view);
            if (listView == null) {
                break missingId;
            }

            missingId = "searchEt";
            EditText searchEt = (EditText) rootView.findViewById(R.id.search_et);
            if (searchEt == null) {
                break missingId;
            }

            missingId = "searchRl";
            LinearLayout searchRl = (LinearLayout) rootView.findViewById(R.id.search_rl);
            if (searchRl == null) {
                break missingId;
            }

            missingId = "selectRl";
            RelativeLayout selectRl = (RelativeLayout) rootView.findViewById(R.id.select_rl);
            if (selectRl == null) {
                break missingId;
            }

            missingId = "sureBtn";
            TextView sureBtn = (TextView) rootView.findViewById(R.id.sure_btn);
            if (sureBtn == null) {
                break missingId;
            }

            missingId = "titleIvBack";
            ImageView titleIvBack = (ImageView) rootView.findViewById(R.id.title_iv_back);
            if (titleIvBack == null) {
                break missingId;
            }

            missingId = "tvCenterFilter";
            TextView tvCenterFilter = (TextView) rootView.findViewById(R.id.tv_center_filter);
            if (tvCenterFilter == null) {
                break missingId;
            }

            // The failure label is view, taken from the ID, not the field name divider.
            missingId = "view";
            View divider = rootView.findViewById(R.id.view);
            if (divider == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the root must be a RelativeLayout, or
            // the cast throws ClassCastException.
            return new PopSendCardBinding((RelativeLayout) rootView, listView, searchEt, searchRl,
                selectRl, sureBtn, titleIvBack, tvCenterFilter, divider);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
