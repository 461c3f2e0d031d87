/*
 * Holds direct references to the three required children of a chat-item layout whose root is a
 * RelativeLayout, so callers look each view up only once. Callers either call inflate, which
 * builds the view tree and passes it to bind, or call bind on a tree they already have. In both
 * cases bind resolves every child before the object exists, and the fields never change
 * afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.obdazo.cn.widget.link.HttpTextView;

public final class AiSessionSelfSendItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final HttpTextView htvContent;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvCopy;

    public AiSessionSelfSendItemBinding(@NonNull RelativeLayout rootView, @NonNull HttpTextView htvContent,
                                        @NonNull LinearLayout llContent, @NonNull TextView tvCopy) {
        this.rootView = rootView;
        this.htvContent = htvContent;
        this.llContent = llContent;
        this.tvCopy = tvCopy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_* attributes get no parent to resolve against and
     * nothing is attached.
     */
    @NonNull
    public static AiSessionSelfSendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; the root is added by hand afterwards, so the parent still shapes
     * layout params either way. attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static AiSessionSelfSendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ai_session_self_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views in a fixed order and stops at the first absent one. The cast below throws
     * ClassCastException if the given root is not a RelativeLayout.
     */
    @NonNull
    public static AiSessionSelfSendItemBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.htv_content;
            missingName = "htvContent";
            HttpTextView htvContent = rootView.findViewById(id);
            if (htvContent == null) {
                break missingId;
            }

            id = R.id.ll_content;
            missingName = "llContent";
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            missingName = "tvCopy";
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            return new AiSessionSelfSendItemBinding((RelativeLayout) rootView, htvContent, llContent,
                    tvCopy);
        }
        // Only a break reaches here, and missingName was set just before it. If tv_copy is absent,
        // for example, the message ends in "tvCopy".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
