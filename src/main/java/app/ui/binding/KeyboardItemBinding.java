/*
 * Binds the item_keyboard layout to a FrameLayout root plus one ImageView, one BLLinearLayout and
 * one TextView. inflate produces the tree and passes it to bind. bind looks up the three children
 * in order and returns a binding, or throws at the first one missing. Callers holding an already
 * inflated root can call bind alone.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLLinearLayout;

public final class KeyboardItemBinding implements ViewBinding {
    /**
     * The root is a FrameLayout. bind casts to it, so a layout whose root is another type cannot
     * be bound.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final BLLinearLayout llContent;

    @NonNull
    public final TextView tvName;

    public KeyboardItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivType,
            @NonNull BLLinearLayout llContent, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivType = ivType;
        this.llContent = llContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation stays detached, and any attachment goes through addView. This keeps the value
        // passed to bind as the FrameLayout root rather than the parent, and a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardItemBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its binding name.
        String missingId;
        missingId: {
            missingId = "ivType";
            ImageView ivType = rootView.findViewById(R.id.iv_type);
            if (ivType == null) {
                break missingId;
            }

            missingId = "llContent";
            BLLinearLayout llContent = rootView.findViewById(R.id.ll_content);
            if (llContent == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // The constructor is called only after all three children are found. The cast throws
            // ClassCastException if the root is not a FrameLayout.
            return new KeyboardItemBinding((FrameLayout) rootView, ivType, llContent, tvName);
        }
        // Example: if ll_content is declared as a plain LinearLayout, the typed lookup throws
        // ClassCastException, and this message is never built. If ll_content is simply absent, the
        // message ends in "llContent".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
