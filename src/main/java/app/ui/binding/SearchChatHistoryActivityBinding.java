/*
 * Binds a chat-history search screen with a LinearLayout root to its list, empty-state text view,
 * content container and search field. inflate builds the screen and passes the root to bind. bind
 * resolves the four children in order and throws naming the first one absent. The fields are fixed
 * once bind returns, so the caller must wire the list, empty view and search input afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.ClearEditText;

public final class SearchChatHistoryActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ListView chatHistoryLv;

    @NonNull
    public final TextView empty;

    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final ClearEditText searchEdit;

    public SearchChatHistoryActivityBinding(@NonNull LinearLayout rootView, @NonNull ListView chatHistoryLv,
                                            @NonNull TextView empty, @NonNull LinearLayout mainContent, @NonNull ClearEditText searchEdit) {
        this.rootView = rootView;
        this.chatHistoryLv = chatHistoryLv;
        this.empty = empty;
        this.mainContent = mainContent;
        this.searchEdit = searchEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, as for an activity's content view, so the root's own layout_* values are
     * not applied.
     */
    @NonNull
    public static SearchChatHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. Attachment, if any, is a
     * separate addView call afterwards.
     */
    @NonNull
    public static SearchChatHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_chat_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is chat_history_lv, empty, main_content, search_edit, so only the earliest
     * missing one appears in the error.
     */
    @NonNull
    public static SearchChatHistoryActivityBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.chat_history_lv;
            missingName = "chatHistoryLv";
            ListView chatHistoryLv = rootView.findViewById(id);
            if (chatHistoryLv == null) {
                break missingId;
            }

            // The view under id empty must be a TextView. If it is present but another class, the
            // assignment throws ClassCastException instead of the missing-view error.
            id = R.id.empty;
            missingName = "empty";
            TextView empty = rootView.findViewById(id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.main_content;
            missingName = "mainContent";
            LinearLayout mainContent = rootView.findViewById(id);
            if (mainContent == null) {
                break missingId;
            }

            // With search_edit absent, the three earlier views are found but never stored, and the
            // error names "searchEdit".
            id = R.id.search_edit;
            missingName = "searchEdit";
            ClearEditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            // The root must be a LinearLayout; mainContent is a separate child found by its own
            // id, not the root.
            return new SearchChatHistoryActivityBinding((LinearLayout) rootView, chatHistoryLv, empty,
                    mainContent, searchEdit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
