// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator): a filled rounded box behind the current title's text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final int mVerticalPadding, mHorizontalPadding;
    private float mRoundRadius;
    private boolean mRoundRadiusSet;
    private List<PositionData> mPositionDataList;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public WrapPagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mVerticalPadding = (int) (6 * density);
        mHorizontalPadding = (int) (10 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = mRoundRadiusSet ? mRoundRadius : mRect.height() / 2;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) return;
        int last = mPositionDataList.size() - 1;
        // A position past the last title is held at the last one here, while MagicIndicator
        // extrapolates an imitated position beyond the list.
        PositionData a = mPositionDataList.get(Math.min(position, last));
        PositionData b = mPositionDataList.get(Math.min(position + 1, last));
        mRect.set(a.mContentLeft - mHorizontalPadding + (b.mContentLeft - a.mContentLeft) * positionOffset,
                a.mContentTop - mVerticalPadding + (b.mContentTop - a.mContentTop) * positionOffset,
                a.mContentRight + mHorizontalPadding + (b.mContentRight - a.mContentRight) * positionOffset,
                a.mContentBottom + mVerticalPadding + (b.mContentBottom - a.mContentBottom) * positionOffset);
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

    public void setFillColor(int fillColor) {
        mPaint.setColor(fillColor);
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        mRoundRadiusSet = true;
    }
}
