/*
 * Holds the root LinearLayout and four TextViews of chat_item_live_system. Either inflate overload
 * reads the layout, optionally adds it to a parent, and calls bind. bind looks up each TextView by
 * id and either builds the holder or throws naming the first one it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ChatItemLiveSystemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView chatContentTv;

    @NonNull
    public final TextView chatContentTvs;

    @NonNull
    public final TextView chatTimeTv;

    @NonNull
    public final TextView systemName;

    /**
     * All four view parameters are TextView, so the compiler cannot catch two of them being
     * swapped. bind passes them in the same order it looks them up.
     */
    public ChatItemLiveSystemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView chatContentTv, @NonNull TextView chatContentTvs,
            @NonNull TextView chatTimeTv, @NonNull TextView systemName) {
        this.rootView = rootView;
        this.chatContentTv = chatContentTv;
        this.chatContentTvs = chatContentTvs;
        this.chatTimeTv = chatTimeTv;
        this.systemName = systemName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatItemLiveSystemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout attributes are not applied and the view is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatItemLiveSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root because attachToRoot is false. Attaching is done by addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_item_live_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemLiveSystemBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.chat_content_tv;
            TextView chatContentTv = rootView.findViewById(id);
            if (chatContentTv == null) {
                missingId = "chatContentTv";
                break missingId;
            }

            // A separate id from chat_content_tv. When it is missing, the message reports
            // chatContentTvs, the Java field name.
            id = R.id.chat_content_tvs;
            TextView chatContentTvs = rootView.findViewById(id);
            if (chatContentTvs == null) {
                missingId = "chatContentTvs";
                break missingId;
            }

            id = R.id.chat_time_tv;
            TextView chatTimeTv = rootView.findViewById(id);
            if (chatTimeTv == null) {
                missingId = "chatTimeTv";
                break missingId;
            }

            id = R.id.system_name;
            TextView systemName = rootView.findViewById(id);
            if (systemName == null) {
                missingId = "systemName";
                break missingId;
            }

            return new ChatItemLiveSystemBinding((LinearLayout) rootView, chatContentTv,
                    chatContentTvs, chatTimeTv, systemName);
        }
        // With chat_time_tv absent, the first two lookups succeed, the third records chatTimeTv
        // and breaks, and system_name is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
