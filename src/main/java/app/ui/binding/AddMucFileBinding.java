/*
 * Binds the activity_add_muc_file layout, exposing an expandable list, a DataLoadView, a select
 * button with its text, and a TabLayout under a LinearLayout root. inflate builds the tree and
 * then calls bind; bind can also wrap a tree that was inflated elsewhere. bind resolves the five
 * children in order and throws NullPointerException naming the first one missing. The finished
 * instance only holds references and adds no state of its own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.obdazo.cn.R;
import com.sk.weichat.view.DataLoadView;

/**
 * activity_add_muc_file 布局的视图绑定类
 */
public final class AddMucFileBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it must be a LinearLayout for bind's cast to succeed.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ExpandableListView expandableListView;

    @NonNull
    public final DataLoadView loadView;

    @NonNull
    public final Button selectButton;

    @NonNull
    public final TextView selectTextView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The two text-bearing views are of different types here, Button and TextView, so they cannot
     * be swapped by mistake without a compile error.
     */
    public AddMucFileBinding(@NonNull LinearLayout rootView,
            @NonNull ExpandableListView expandableListView,
            @NonNull DataLoadView loadView,
            @NonNull Button selectButton,
            @NonNull TextView selectTextView,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.expandableListView = expandableListView;
        this.loadView = loadView;
        this.selectButton = selectButton;
        this.selectTextView = selectTextView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddMucFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddMucFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Root is inflated unattached and added below only when requested; attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_add_muc_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddMucFileBinding bind(@NonNull View rootView) {
        // ExpandableListView
        ExpandableListView expandableListView = rootView.findViewById(R.id.el_expandableListView);
        if (expandableListView == null) {
            // The message uses the camel case form of el_expandableListView.
            throw new NullPointerException("Missing required view with ID: elExpandableListView");
        }

        // DataLoadView
        DataLoadView loadView = rootView.findViewById(R.id.load);
        if (loadView == null) {
            throw new NullPointerException("Missing required view with ID: load");
        }

        // Button
        Button selectButton = rootView.findViewById(R.id.muc_file_select_btn);
        if (selectButton == null) {
            throw new NullPointerException("Missing required view with ID: mucFileSelectBtn");
        }

        // TextView
        TextView selectTextView = rootView.findViewById(R.id.muc_file_select_tv);
        if (selectTextView == null) {
            throw new NullPointerException("Missing required view with ID: mucFileSelectTv");
        }

        // TabLayout
        TabLayout tabLayout = rootView.findViewById(R.id.tab1_layout);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: tab1Layout");
        }

        // Built only after all five lookups pass.
        return new AddMucFileBinding((LinearLayout) rootView,
                expandableListView, loadView, selectButton, selectTextView, tabLayout);
    }
}
