/*
 * Holds item_ai_question_type's BLLinearLayout root and its two TextViews. inflate reads the
 * layout and optionally adds it to a parent, then bind looks the TextViews up by id and throws if
 * either is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemAiQuestionTypeBinding implements ViewBinding {

    /**
     * getRoot also returns BLLinearLayout, so callers get the root without a cast. bind casts the
     * bound view to this type after both lookups succeed.
     */
    @NonNull
    public final BLLinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * tvContent and tvTitle are both TextView, so swapping them in a call compiles and binds each
     * field to the other's id.
     */
    public ItemAiQuestionTypeBinding(@NonNull BLLinearLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the item root itself. addView then attaches it,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ai_question_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiQuestionTypeBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                missingId = "tvContent";
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            return new ItemAiQuestionTypeBinding((BLLinearLayout) rootView, tvContent, tvTitle);
        }
        // tv_content is checked before tv_title, so if both are absent the message names
        // tvContent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
