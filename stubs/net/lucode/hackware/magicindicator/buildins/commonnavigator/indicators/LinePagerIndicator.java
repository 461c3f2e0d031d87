// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator): a line under the current title that follows paging.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;
    private int mMode;
    private final float mLineHeight;
    private float mLineWidth, mRoundRadius;
    private List<Integer> mColors;
    private List<PositionData> mPositionDataList;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    // Left and right end of the line under one title, by mode.
    private float[] edges(PositionData d) {
        if (mMode == MODE_WRAP_CONTENT) return new float[]{d.mContentLeft, d.mContentRight};
        if (mMode == MODE_EXACTLY) {
            float center = (d.mLeft + d.mRight) / 2f;
            return new float[]{center - mLineWidth / 2, center + mLineWidth / 2};
        }
        return new float[]{d.mLeft, d.mRight};
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) return;
        int last = mPositionDataList.size() - 1;
        if (mColors != null && !mColors.isEmpty()) {
            mPaint.setColor(ColorUtils.blendARGB(mColors.get(position % mColors.size()), mColors.get((position + 1) % mColors.size()), positionOffset));
        }
        // A position past the last title is held at the last one here, while MagicIndicator
        // extrapolates an imitated position beyond the list.
        float[] a = edges(mPositionDataList.get(Math.min(position, last)));
        float[] b = edges(mPositionDataList.get(Math.min(position + 1, last)));
        mLineRect.set(a[0] + (b[0] - a[0]) * positionOffset, getHeight() - mLineHeight, a[1] + (b[1] - a[1]) * positionOffset, getHeight());
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }
}
