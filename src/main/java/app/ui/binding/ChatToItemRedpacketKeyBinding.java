/*
 * Binds a chat list item layout with a LinearLayout root and eleven child views. Inflating goes
 * through either inflate overload into bind, which resolves the IDs one by one and passes the
 * results to the constructor. A missing ID makes bind throw a NullPointerException naming it, and
 * later IDs are not looked up. Several IDs match those used by the other chat item binding in this
 * package, but some views with the same field name have different types.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.HeadView;

/**
 * View binding for the chat_to_item_redpacket_key.xml layout file
 */
public final class ChatToItemRedpacketKeyBinding implements ViewBinding {
    /**
     * Set by bind to the inflated root, cast to LinearLayout, and returned by getRoot.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final HeadView headIv;

    @NonNull
    public final CheckBox msc;

    @NonNull
    public final TextView text;

    /**
     * A FrameLayout in this layout, so code using this field cannot treat it as the RelativeLayout
     * of the same name in the other chat item binding.
     */
    @NonNull
    public final FrameLayout warpView;

    @NonNull
    public final FrameLayout stateLayout;

    @NonNull
    public final TextView read;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView key;

    @NonNull
    public final TextView time;

    /**
     * No argument is checked; text, read, nickName, key and time are all TextView, so their order
     * must match the call in bind.
     */
    public ChatToItemRedpacketKeyBinding(
            @NonNull LinearLayout root,
            @NonNull RelativeLayout contentLayout,
            @NonNull HeadView headIv,
            @NonNull CheckBox msc,
            @NonNull TextView text,
            @NonNull FrameLayout warpView,
            @NonNull FrameLayout stateLayout,
            @NonNull TextView read,
            @NonNull LinearLayout itemLayout,
            @NonNull TextView nickName,
            @NonNull TextView key,
            @NonNull TextView time) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.headIv = headIv;
        this.msc = msc;
        this.text = text;
        this.warpView = warpView;
        this.stateLayout = stateLayout;
        this.read = read;
        this.itemLayout = itemLayout;
        this.nickName = nickName;
        this.key = key;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChatToItemRedpacketKeyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatToItemRedpacketKeyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that attaching is done explicitly below; attachToParent true
        // with a null parent throws from addView.
        View root = inflater.inflate(R.layout.chat_to_item_redpacket_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatToItemRedpacketKeyBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // missingId is reassigned before every lookup, so the exception message names the view
        // whose lookup returned null, not the last one that succeeded.
        missingId: {
            missingId = "chatContentLayout";
            RelativeLayout contentLayout = rootView.findViewById(R.id.chat_content_layout);
            if (contentLayout == null) {
                break missingId;
            }

            missingId = "chatHeadIv";
            HeadView headIv = rootView.findViewById(R.id.chat_head_iv);
            if (headIv == null) {
                break missingId;
            }

            missingId = "chatMsc";
            CheckBox msc = rootView.findViewById(R.id.chat_msc);
            if (msc == null) {
                break missingId;
            }

            missingId = "chatToText";
            TextView text = rootView.findViewById(R.id.chat_to_text);
            if (text == null) {
                break missingId;
            }

            missingId = "chatToWarpView";
            FrameLayout warpView = rootView.findViewById(R.id.chat_to_warp_view);
            if (warpView == null) {
                break missingId;
            }

            missingId = "flChatmessageState";
            FrameLayout stateLayout = rootView.findViewById(R.id.fl_chatmessage_state);
            if (stateLayout == null) {
                break missingId;
            }

            missingId = "imageviewRead";
            TextView read = rootView.findViewById(R.id.imageview_read);
            if (read == null) {
                break missingId;
            }

            missingId = "itemLl";
            LinearLayout itemLayout = rootView.findViewById(R.id.item_ll);
            if (itemLayout == null) {
                break missingId;
            }

            missingId = "nickName";
            TextView nickName = rootView.findViewById(R.id.nick_name);
            if (nickName == null) {
                break missingId;
            }

            // If R.id.textview_key is absent, the nine earlier lookups have already succeeded and
            // the message ends with textviewKey; R.id.time_tv is then never searched.
            missingId = "textviewKey";
            TextView key = rootView.findViewById(R.id.textview_key);
            if (key == null) {
                break missingId;
            }

            missingId = "timeTv";
            TextView time = rootView.findViewById(R.id.time_tv);
            if (time == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException.
            return new ChatToItemRedpacketKeyBinding((LinearLayout) rootView, contentLayout, headIv,
                    msc, text, warpView, stateLayout, read, itemLayout, nickName, key, time);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
