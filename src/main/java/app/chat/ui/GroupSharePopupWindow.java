package app.chat.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import org.aspectj.lang.JoinPoint;

/** Popup offering the platforms a group can be shared to; a choice closes it and goes to the listener. */
public class GroupSharePopupWindow extends PopupWindow {
    private final View.OnClickListener listener;

    public GroupSharePopupWindow(Context context, View content, View.OnClickListener listener) {
        // Full width, as tall as its content; focusable, so it receives key events such as Back.
        super(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.listener = listener;
    }

    public static void onPlatformClick(GroupSharePopupWindow window, View v, JoinPoint joinPoint) {
        // Closed before the listener runs; with a null listener a choice only closes it.
        window.dismiss();
        if (window.listener != null) window.listener.onClick(v);
    }
}
