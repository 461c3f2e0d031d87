/*
 * Pairs the RelativeLayout root of collection_ma_item with its CheckBox and ImageView. bind finds
 * both by id after either inflate overload reads the layout, and it throws if either one is
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class CollectionMaItemBinding implements ViewBinding {

    /**
     * Cast from the bound view in bind, so the layout root must be a RelativeLayout. Otherwise
     * bind throws ClassCastException after both lookups succeed.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CheckBox clCk;

    @NonNull
    public final ImageView clIv;

    public CollectionMaItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox clCk,
            @NonNull ImageView clIv) {
        this.rootView = rootView;
        this.clCk = clCk;
        this.clIv = clIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectionMaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionMaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the item root is returned and parent only supplies layout
        // params. Attaching through addView needs a non-null parent.
        View root = inflater.inflate(R.layout.collection_ma_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectionMaItemBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.cl_ck;
            CheckBox clCk = rootView.findViewById(id);
            if (clCk == null) {
                missingId = "clCk";
                break missingId;
            }

            id = R.id.cl_iv;
            ImageView clIv = rootView.findViewById(id);
            if (clIv == null) {
                missingId = "clIv";
                break missingId;
            }

            // Reached only when both views exist. If cl_ck is missing, cl_iv is not looked up and
            // the message names clCk.
            return new CollectionMaItemBinding((RelativeLayout) rootView, clCk, clIv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
