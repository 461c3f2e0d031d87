/*
 * Gives typed access to the views of the activity_font_size layout: a preview text, two circular
 * avatars, a font-size control and two texts under a LinearLayout root. Callers either inflate the
 * layout through an inflate overload or pass an already inflated tree to bind. Both paths end in
 * bind, which looks up every child by resource ID and stops at the first one absent. The
 * constructor only stores the references, so an instance is tied to the one view tree it was built
 * from.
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
import com.sk.weichat.view.CircleImageView;
import com.sk.weichat.view.ControlFontSize;

/**
 * ActivityFontSize 的视图绑定类
 */
public final class ActivityFontSizeBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; bind fills it by casting the view
     * it receives, so that view must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView previewTextView;

    @NonNull
    public final CircleImageView avatar1View;

    @NonNull
    public final CircleImageView avatar2View;

    @NonNull
    public final ControlFontSize fontSizeView;

    @NonNull
    public final TextView text1View;

    @NonNull
    public final TextView text2View;

    /**
     * Stores the references exactly as passed, with no checks; bind is the path that verifies each
     * one exists before calling this.
     */
    public ActivityFontSizeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView previewTextView,
            @NonNull CircleImageView avatar1View,
            @NonNull CircleImageView avatar2View,
            @NonNull ControlFontSize fontSizeView,
            @NonNull TextView text1View,
            @NonNull TextView text2View) {
        this.rootView = rootView;
        this.previewTextView = previewTextView;
        this.avatar1View = avatar1View;
        this.avatar2View = avatar2View;
        this.fontSizeView = fontSizeView;
        this.text1View = text1View;
        this.text2View = text2View;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the parent only supplies layout params; attaching is done
        // by hand below, which means parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_font_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFontSizeBinding bind(@NonNull View rootView) {
        // TextView
        TextView previewTextView = rootView.findViewById(R.id.a1);
        // Lookups run one after another, so the first absent ID aborts binding with its own
        // message and the views after it are never searched.
        if (previewTextView == null) {
            throw new NullPointerException("Missing required view with ID: a1");
        }

        // CircleImageView (头像1)
        CircleImageView avatar1View = rootView.findViewById(R.id.ava1);
        if (avatar1View == null) {
            throw new NullPointerException("Missing required view with ID: ava1");
        }

        // CircleImageView (头像2)
        CircleImageView avatar2View = rootView.findViewById(R.id.ava2);
        if (avatar2View == null) {
            throw new NullPointerException("Missing required view with ID: ava2");
        }

        // ControlFontSize (字体控制视图)
        ControlFontSize fontSizeView = rootView.findViewById(R.id.control_font);
        if (fontSizeView == null) {
            // The message names the ID in camel case, so control_font is reported as controlFont.
            throw new NullPointerException("Missing required view with ID: controlFont");
        }

        // TextView
        TextView text1View = rootView.findViewById(R.id.tv1);
        if (text1View == null) {
            throw new NullPointerException("Missing required view with ID: tv1");
        }

        // TextView
        TextView text2View = rootView.findViewById(R.id.tv2);
        if (text2View == null) {
            throw new NullPointerException("Missing required view with ID: tv2");
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new ActivityFontSizeBinding((LinearLayout) rootView,
                previewTextView, avatar1View, avatar2View, fontSizeView,
                text1View, text2View);
    }
}
