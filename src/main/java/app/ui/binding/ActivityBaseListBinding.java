/*
 * Builds one object that holds the base-list layout's LinearLayout root and four required child
 * views as final fields, so callers reach them without repeated lookups. Either inflate overload
 * loads the layout and hands its root to bind. bind can also be called directly on a root that is
 * already inflated. It looks up each child by ID in a fixed order and stops with a
 * NullPointerException naming the first view it cannot find. The finished binding only holds these
 * references and keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * <p>
 * 基础列表
 */
public final class ActivityBaseListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityBaseList;

    @NonNull
    public final FrameLayout emptyContainer;

    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only stores the views it is given and does no lookup or checking, so a caller who uses it
     * directly must pass matching views from a single inflated layout.
     */
    public ActivityBaseListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityBaseList, @NonNull FrameLayout emptyContainer,
            @NonNull RecyclerView listRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.activityBaseList = activityBaseList;
        this.emptyContainer = emptyContainer;
        this.listRecyclerView = listRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can create layout params
        // from it, while attaching is left to the explicit addView below. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_base_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseListBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up, reported if that view is missing.
        String missingId;
        // A null lookup breaks out of this block and skips every later lookup, so only the first
        // absent view is reported. For example, if R.id.fl_empty and R.id.fragment_list_recyview
        // are both missing, the message ends with flEmpty alone. The reported names also differ
        // from the field names.
        missing: {
            missingId = "activityBaseList";
            LinearLayout activityBaseList = (LinearLayout) rootView.findViewById(R.id.activity_base_list);
            if (activityBaseList == null) {
                break missing;
            }

            missingId = "flEmpty";
            FrameLayout emptyContainer = (FrameLayout) rootView.findViewById(R.id.fl_empty);
            if (emptyContainer == null) {
                break missing;
            }

            missingId = "fragmentListRecyview";
            RecyclerView listRecyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_list_recyview);
            if (listRecyclerView == null) {
                break missing;
            }

            missingId = "fragmentListSwip";
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.fragment_list_swip);
            if (refreshLayout == null) {
                break missing;
            }

            // The cast expects a LinearLayout root; a root of another type throws
            // ClassCastException here even after every lookup has succeeded.
            return new ActivityBaseListBinding((LinearLayout) rootView, activityBaseList,
                    emptyContainer, listRecyclerView, refreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
