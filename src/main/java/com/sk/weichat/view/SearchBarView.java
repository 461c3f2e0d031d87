/*
 * Draws a pill-shaped search bar that animates between a collapsed circle holding only the icon
 * and an expanded bar that also shows a hint. onMeasure derives the end-cap radius from the
 * smaller inner dimension, and also the full bar width when the view starts expanded. expand and
 * collapse drive ValueAnimators that rewrite barWidth and state on each frame. onDraw anchors the
 * bar to the left or right edge by alignment, puts the icon inside the left cap and draws the hint
 * only when expanded. An ACTION_DOWN outside the bar's horizontal span is rejected.
 */
package com.sk.weichat.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.Nullable;

import com.obdazo.cn.R;

/**
 * 搜索条样式的控件
 */

public class SearchBarView extends View {
    public static final String TAG = "SearchBarView";
    /**
     * 动画持续时间
     */
    public static final int DEFAULT_DURATION_MS = 500;
    /**
     * 控件的默认高度 dp
     */
    public static final int DEFAULT_HEIGHT_DP = 40;
    /**
     * Alignment values read from sbv_alignment; any value other than ALIGN_END anchors the bar to
     * the left padding edge.
     */
    public static final int ALIGN_END = 1; /* aligned to end */
    public static final int ALIGN_START = 4; /* aligned to start */
    /**
     * 控件背景默认色
     */
    public static final int DEFAULT_BACKGROUND_COLOR = 0xFFFFFFFF;
    /**
     * 提示文字默认字体色
     */
    public static final int DEFAULT_HINT_COLOR = Color.GRAY;
    /**
     * 提示文字默认字体大小 SP
     */
    public static final int DEFAULT_TEXT_SIZE_SP = 14;
    /**
     * 折叠状态
     */
    public static final int STATE_COLLAPSED = 4;
    /**
     * 展开状态
     */
    public static final int STATE_EXPANDED = 1;
    /**
     * 动画中
     */
    public static final int STATE_ANIMATING = 8;
    /**
     * 控件对齐方式
     */
    public final int alignment;
    public final CharSequence hint;
    public final int hintColor;
    public final int backgroundColor;
    public final float minHeight;
    public final Bitmap icon;
    public final Paint paint;
    /**
     * Length of the straight middle section between the two round end caps; 0 leaves a circle of
     * diameter 2 * radius.
     */
    public int barWidth;
    public int width;
    public int height;
    /**
     * Half of the smaller inner dimension, recomputed in each onMeasure.
     */
    public int radius;
    public int state;
    public final RectF textBounds;
    public final RectF iconBounds;
    /**
     * Both animators are replaced by configured ones in initAnimators.
     */
    public ValueAnimator expandAnimator = new ValueAnimator();
    public ValueAnimator collapseAnimator = new ValueAnimator();

    public SearchBarView(Context context) {
        this(context, null);
    }

    public SearchBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchBarView);
        backgroundColor = a.getColor(R.styleable.SearchBarView_sbv_backgroundColor, DEFAULT_BACKGROUND_COLOR);
        alignment = a.getInteger(R.styleable.SearchBarView_sbv_alignment, ALIGN_END);
        // A view that starts expanded gets its barWidth in onMeasure; one that starts collapsed
        // keeps barWidth 0.
        state = a.getInteger(R.styleable.SearchBarView_sbv_state, STATE_COLLAPSED);
        int duration = a.getInteger(R.styleable.SearchBarView_sbv_duration, DEFAULT_DURATION_MS);
        int iconResId = a.getResourceId(R.styleable.SearchBarView_sbv_icon, android.R.drawable.ic_search_category_default);
        hint = a.getText(R.styleable.SearchBarView_sbv_hint);
        hintColor = a.getColor(R.styleable.SearchBarView_sbv_hintColor, DEFAULT_HINT_COLOR);
        // Text size defaults to 14 sp converted to pixels; minHeight is 40 dp in pixels.
        float textSize = a.getDimension(R.styleable.SearchBarView_sbv_textSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXT_SIZE_SP, getResources().getDisplayMetrics()));
        minHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_HEIGHT_DP, getResources().getDisplayMetrics());
        a.recycle();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(backgroundColor);
        paint.setTextSize(textSize);
        textBounds = new RectF();
        iconBounds = new RectF();
        icon = BitmapFactory.decodeResource(getResources(), iconResId);
        initAnimators(duration);
    }

    public boolean isExpanded() {
        return state == STATE_EXPANDED;
    }

    public boolean isCollapsed() {
        return state == STATE_COLLAPSED;
    }

    /**
     * Does nothing when already collapsed or collapsing. A running expand is cancelled, and
     * collapsing starts from the current barWidth, so a reversal continues from where the bar
     * stopped.
     */
    public void collapse() {
        if (isCollapsed()) return;
        if (collapseAnimator.isStarted()) return;
        if (expandAnimator.isStarted()) {
            expandAnimator.cancel();
        }
        collapseAnimator.setIntValues(barWidth, 0);
        collapseAnimator.start();
    }

    public void expand() {
        if (isExpanded()) return;
        if (expandAnimator.isStarted()) return;
        if (collapseAnimator.isStarted()) {
            collapseAnimator.cancel();
        }
        // The full width minus both end caps and horizontal padding; for example, width 300,
        // radius 20 and padding 10 on each side give 300 - 40 - 20 = 240.
        expandAnimator.setIntValues(barWidth, width - 2 * radius - getPaddingLeft() - getPaddingRight());
        expandAnimator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            // Hit range along x: with ALIGN_END, width 300, radius 20 and barWidth 0 it is
            // 260..300; when aligned to the start it is 0..40.
            int lower = alignment == ALIGN_END ? width - 2 * radius - barWidth : 0;
            int upper = alignment == ALIGN_END ? width : 2 * radius + barWidth;
            // Returning false for ACTION_DOWN means the view gets none of that gesture's later
            // events.
            if (x < lower || x > upper)
                return false;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setColor(backgroundColor);
        // With ALIGN_END the right edge stays fixed and the bar grows leftward as barWidth rises;
        // otherwise the left edge stays fixed.
        final int barLeft = alignment == ALIGN_END ? width - getPaddingRight() - 2 * radius - barWidth : getPaddingLeft();
        final int barRight = alignment == ALIGN_END ? width - getPaddingRight() : radius * 2 + barWidth + getPaddingLeft();
        final int barTop = getPaddingTop();
        final int barBottom = height - getPaddingBottom();
        // From Lollipop the coordinate overload is used; older versions reuse textBounds as the
        // rectangle for drawing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.drawRoundRect(barLeft, barTop, barRight, barBottom, radius, radius, paint);
        } else {
            textBounds.set(barLeft, barTop, barRight, barBottom);
            canvas.drawRoundRect(textBounds, radius, radius, paint);
        }
        // The icon is the square inscribed in the left end-cap circle, with corners at radius * (1
        // ± √2/2) from the bar's corner. For radius 20 that is 5..34 after the int casts.
        iconBounds.set(
                barLeft + (int) ((1.0 - Math.sqrt(2.0) / 2) * radius),
                barTop + (int) ((1.0 - Math.sqrt(2.0) / 2) * radius),
                barLeft + (int) ((1.0 + Math.sqrt(2.0) / 2) * radius),
                barTop + (int) ((1.0 + Math.sqrt(2.0) / 2) * radius)
        );
        canvas.drawBitmap(icon, null, iconBounds, paint);

        // The hint is not drawn while animating, only once the state is EXPANDED.
        if (state == STATE_EXPANDED && !TextUtils.isEmpty(hint)) {
            paint.setColor(hintColor);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            double textBoxHeight = metrics.descent - metrics.ascent;
            textBoxHeight = Math.ceil(textBoxHeight);
            // Text starts after the left cap, and its baseline centres the ceil'd
            // ascent-to-descent box on the line barTop + radius.
            canvas.drawText(hint.toString(), barLeft + radius * 2, barTop + (float) (radius + textBoxHeight / 2.0 - metrics.descent), paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            // Width is the spec size in every mode.
            width = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            // Without an exact height, 40 dp is used, capped by an AT_MOST limit; an AT_MOST of 30
            // px gives 30.
            height = (int) minHeight;
            if (heightMode == MeasureSpec.AT_MOST) {
                height = (int) Math.min(heightSize, minHeight);
            }
        }
        // Example: width 300 and height 40 with no padding give radius min(300, 40) / 2 = 20.
        radius = Math.min(width - getPaddingLeft() - getPaddingRight(), height - getPaddingTop() - getPaddingBottom()) / 2;
        // Only the expanded state tracks size changes in barWidth; a collapsed bar keeps its
        // value.
        if (state == STATE_EXPANDED) {
            barWidth = width - 2 * radius - getPaddingRight() - getPaddingLeft();
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Both animators share one accelerate interpolator and one update listener, and differ only in
     * the state set at their end.
     */
    private void initAnimators(long duration) {
        AccelerateInterpolator interpolator = new AccelerateInterpolator();
        // Each frame writes the animated int to barWidth and requests a redraw.
        final ValueAnimator.AnimatorUpdateListener updateListener = animation -> {
            barWidth = (int) animation.getAnimatedValue();
            invalidate();
        };
        final AnimatorListenerAdapter expandListenerAdapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                // While animating, isExpanded and isCollapsed both return false and the hint stays
                // hidden.
                state = STATE_ANIMATING;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Android also calls onAnimationEnd after cancel, so cancelling one animator for
                // the other briefly sets its end state until the new animator's onAnimationStart
                // sets ANIMATING. The invalidate here lets the hint appear once the state is
                // EXPANDED.
                state = STATE_EXPANDED;
                invalidate();
            }
        };
        final AnimatorListenerAdapter collapseListenerAdapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                state = STATE_ANIMATING;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                state = STATE_COLLAPSED;
            }
        };
        expandAnimator = new ValueAnimator();
        expandAnimator.setInterpolator(interpolator);
        expandAnimator.setDuration(duration);
        expandAnimator.addUpdateListener(updateListener);
        expandAnimator.addListener(expandListenerAdapter);

        collapseAnimator = new ValueAnimator();
        collapseAnimator.setInterpolator(interpolator);
        collapseAnimator.setDuration(duration);
        collapseAnimator.addUpdateListener(updateListener);
        collapseAnimator.addListener(collapseListenerAdapter);
    }

}
