// Stand-in for PinnedSectionListView (a ListView library class the app carries under
// com.sk.weichat.view): the section row (isItemViewTypePinned) above the first visible row is
// drawn pinned at the top, pushed up by the next section row, with a shadow under it when shown.
package com.sk.weichat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * The pinned row is only drawn over the list, not added as a child, so it receives no touches; the
 * library's list passes taps on the pinned row to that row and performs its click.
 */
public class PinnedSectionListView extends ListView {
    private final GradientDrawable shadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{0x40000000, 0});
    private boolean shadowVisible = true;
    private View pinned;

    public interface PinnedSectionAdapter {
        boolean isItemViewTypePinned(int viewType);
    }

    public PinnedSectionListView(Context context) {
        super(context);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShadowVisible(boolean visible) {
        shadowVisible = visible;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        ListAdapter adapter = getAdapter();
        if (!(adapter instanceof PinnedSectionAdapter) || getChildCount() == 0) return;
        PinnedSectionAdapter sections = (PinnedSectionAdapter) adapter;
        int first = getFirstVisiblePosition(), section = first;
        while (section >= 0 && !sections.isItemViewTypePinned(adapter.getItemViewType(section))) section--;
        if (section < 0 || (section == first && getChildAt(0).getTop() >= getPaddingTop())) return;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        pinned = adapter.getView(section, pinned, this);
        pinned.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = pinned.getMeasuredHeight();
        pinned.layout(0, 0, width, height);
        int offset = 0;
        for (int i = 1; i < getChildCount(); i++) {
            if (sections.isItemViewTypePinned(adapter.getItemViewType(first + i))) {
                offset = Math.min(0, getChildAt(i).getTop() - getPaddingTop() - height);
                break;
            }
        }
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop() + offset);
        pinned.draw(canvas);
        if (shadowVisible) {
            shadow.setBounds(0, height, width, height + (int) (6 * getResources().getDisplayMetrics().density));
            shadow.draw(canvas);
        }
        canvas.restore();
    }
}
