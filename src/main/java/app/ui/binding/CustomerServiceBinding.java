/*
 * Binds the customer service screen layout to typed fields. inflate builds the view tree from
 * activity_customer_service and passes its root to bind, which finds the fl_container frame and
 * keeps it with the root in a holder whose fields are set once, with getRoot returning that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

/**
 * 客服中心页面布局绑定
 */
public final class CustomerServiceBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout container;

    public CustomerServiceBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout container) {
        this.rootLayout = rootView;
        this.container = container;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerServiceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here and is never attached by the inflater,
        // so attaching happens by hand below; passing true with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerServiceBinding bind(@NonNull View rootView) {
        int id;

        // 查找 fl_container
        id = R.id.fl_container;
        FrameLayout container = rootView.findViewById(id);
        // A missing container stops binding at once, so no binding is ever built with a null
        // container.
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat("flContainer"));
        }

        // The reported name is the fixed string flContainer. This cast throws ClassCastException
        // if the layout's root is not a LinearLayout.
        return new CustomerServiceBinding((LinearLayout) rootView, container);
    }
}
