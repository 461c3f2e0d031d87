/*
 * Handles touches on a TextView so that a ClickableSpan fires only when the finger lifts within
 * 500 ms of pressing on a link. ACTION_DOWN on a link selects the link text and records the press
 * time, and ACTION_UP on a link compares against that time. Touches off a link clear the selection
 * and fall back to Touch scrolling. Any link hit also marks an HtmlTextView as having consumed the
 * touch.
 */
package app.text.link;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.obdazo.cn.widget.HtmlTextView;

/**
 * 修改 android.text.method.LinkMovementMethod
 * 按下后 500ms 内抬起才触发点击
 *
 */
public class ClickableLinkMovementMethod extends LinkMovementMethod {

    public static ClickableLinkMovementMethod instance;
    public static final long CLICK_DELAY_MS = 500L;

    public static ClickableLinkMovementMethod getInstance() {
        if (instance == null) {
            instance = new ClickableLinkMovementMethod();
        }
        return instance;
    }

    /**
     * Time of the latest ACTION_DOWN on a link, shared by every widget that uses the same
     * instance.
     */
    public long lastClickTime;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
            action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts the touch point from view coordinates to layout coordinates by subtracting
            // padding and adding the scroll offset.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] link = text.getSpans(off, off, ClickableSpan.class);

            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // Example: a press at t=1000 and a lift at t=1400 gives 400 < 500, so the
                    // click fires; a lift at 1600 does nothing.
                    if (System.currentTimeMillis() - lastClickTime < CLICK_DELAY_MS) {
                        link[0].onClick(widget);
                    }
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(text, text.getSpanStart(link[0]),
                        text.getSpanEnd(link[0]));
                    lastClickTime = System.currentTimeMillis();
                }
                if (widget instanceof HtmlTextView) {
                    ((HtmlTextView) widget).touchConsumed = true;
                }
                return true;
            } else {
                Selection.removeSelection(text);
                Touch.onTouchEvent(widget, text, event);
                return false;
            }
        } else {
            return Touch.onTouchEvent(widget, text, event);
        }
    }

}
