/*
 * Holds the create-picture layout's LinearLayout root with its RecyclerView and SmartRefreshLayout
 * as final fields. inflate loads the layout and hands the root to bind. bind looks up both
 * children by ID and throws on the first one it cannot find, so a finished binding always holds
 * both views.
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

/**
 * <p>
 * 生成图片
 */
public final class FragmentCreatePictureBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView worksList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stores the three views as given. Nothing here checks that they come from the same inflated
     * layout; bind guarantees that.
     */
    public FragmentCreatePictureBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView worksList, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.worksList = worksList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreatePictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates without a parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreatePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds the root through addView when asked, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_create_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreatePictureBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up, reported if that view is missing.
        String missingId;
        // There are two lookups in order. If R.id.rv_works is missing, the block exits at rvWorks
        // and the refresh layout is never looked up, even if it is also absent.
        missing: {
            missingId = "rvWorks";
            RecyclerView worksList = (RecyclerView) rootView.findViewById(R.id.rv_works);
            if (worksList == null) {
                break missing;
            }

            missingId = "smartRefreshLayout";
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
            if (refreshLayout == null) {
                break missing;
            }

            // The cast assumes a LinearLayout root; a different root type throws
            // ClassCastException.
            return new FragmentCreatePictureBinding((LinearLayout) rootView, worksList, refreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
