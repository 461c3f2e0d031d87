/*
 * Holds item_emotions' FrameLayout root with an inner FrameLayout and two ImageViews. inflate
 * reads the layout and optionally adds it to a parent. bind looks up the three views by id in a
 * fixed order and builds the holder, or throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ItemEmotionsBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    /**
     * findViewById also tests the view it is called on. If the root itself carried
     * R.id.fl_emotion, this field would be the same object as rootView.
     */
    @NonNull
    public final FrameLayout flEmotion;

    @NonNull
    public final ImageView ivPng;

    @NonNull
    public final ImageView ivVip;

    /**
     * ivPng and ivVip are both ImageView, so the compiler does not check their order in a call.
     */
    public ItemEmotionsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flEmotion,
            @NonNull ImageView ivPng, @NonNull ImageView ivVip) {
        this.rootView = rootView;
        this.flEmotion = flEmotion;
        this.ivPng = ivPng;
        this.ivVip = ivVip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmotionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the item root, and parent only supplies layout
        // params. addView needs a non-null parent when attaching.
        View root = inflater.inflate(R.layout.item_emotions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmotionsBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.fl_emotion;
            FrameLayout flEmotion = rootView.findViewById(id);
            if (flEmotion == null) {
                missingId = "flEmotion";
                break missingId;
            }

            id = R.id.iv_png;
            ImageView ivPng = rootView.findViewById(id);
            if (ivPng == null) {
                missingId = "ivPng";
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = rootView.findViewById(id);
            if (ivVip == null) {
                missingId = "ivVip";
                break missingId;
            }

            return new ItemEmotionsBinding((FrameLayout) rootView, flEmotion, ivPng, ivVip);
        }
        // With fl_emotion present but iv_png absent, the message is Missing required view with ID:
        // ivPng.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
