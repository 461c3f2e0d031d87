// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator): a row of circles, the current one filled; tapping one reports its index.
package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class CircleNavigator extends View implements IPagerNavigator {
    private final int mRadius, mCircleSpacing, mStrokeWidth;
    private int mCircleColor, mCircleCount;
    private float mIndicatorX = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCircleClickListener mCircleClickListener;

    public CircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = (int) (3 * density);
        mCircleSpacing = (int) (8 * density);
        mStrokeWidth = Math.max(1, (int) density);
    }

    private float circleX(int index) {
        return getPaddingLeft() + mStrokeWidth + mRadius + index * (2f * mRadius + mCircleSpacing);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = mCircleCount * 2 * mRadius + Math.max(0, mCircleCount - 1) * mCircleSpacing + 2 * mStrokeWidth + getPaddingLeft() + getPaddingRight();
        int h = 2 * (mRadius + mStrokeWidth) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(mCircleColor);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        float y = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) canvas.drawCircle(circleX(i), y, mRadius, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        if (mCircleCount > 0) canvas.drawCircle(mIndicatorX < 0 ? circleX(0) : mIndicatorX, y, mRadius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCircleClickListener == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && mCircleCount > 0) {
            // Any release picks the nearest circle, even at the end of a drag; the library reports
            // a click only when the finger moved less than the touch slop since it went down.
            int index = Math.round((event.getX() - circleX(0)) / (2f * mRadius + mCircleSpacing));
            mCircleClickListener.onClick(Math.max(0, Math.min(mCircleCount - 1, index)));
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mCircleCount == 0) return;
        float x = circleX(Math.min(position, mCircleCount - 1));
        mIndicatorX = x + (circleX(Math.min(position + 1, mCircleCount - 1)) - x) * positionOffset;
        invalidate();
    }

    /**
     * Does nothing here, so the filled circle moves only through onPageScrolled; the library also
     * records the selected index here and redraws from it when not following the scroll.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    public void setCircleCount(int count) {
        mCircleCount = count;
        requestLayout();
    }

    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        mCircleClickListener = listener;
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
