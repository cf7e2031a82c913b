// Stand-in for MPAndroidChart (not served from Maven): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/** A web of one spoke per entry index with rings at the y labels, and one polygon per data set. */
public class RadarChart extends PieRadarChartBase<RadarData> {
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private float mWebLineWidth = Utils.convertDpToPixel(1.5f);
    private float mInnerWebLineWidth = Utils.convertDpToPixel(0.75f);
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;
    private boolean mDrawWeb = true;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    /** In dp. */
    public void setWebLineWidth(float width) {
        mWebLineWidth = Utils.convertDpToPixel(width);
    }

    /** In dp. */
    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = Utils.convertDpToPixel(width);
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    public void setDrawWeb(boolean enabled) {
        mDrawWeb = enabled;
    }

    /** Degrees between two spokes. */
    public float getSliceAngle() {
        return 360f / Math.max(1, mData == null ? 1 : mData.getMaxEntryCount());
    }

    /** Pixels per y unit. */
    public float getFactor() {
        return getRadius() / getYRange();
    }

    public float getYRange() {
        return mYAxis.getAxisMaximum() - mYAxis.getAxisMinimum();
    }

    @Override
    protected float getRequiredBaseOffset() {
        return mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()
                ? mXAxis.getTextSize() * 3f : Utils.convertDpToPixel(10f);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        // No headroom is added above the highest value here, whatever the y axis's spaceTop says.
        // MPAndroidChart's y axis adds that percentage of the range.
        mYAxis.calculate(mData.getYMin(), mData.getYMax(), 0f);
        int count = mData.getMaxEntryCount();
        MPPointF c = getCenterOffsets();
        float slice = getSliceAngle();
        float factor = getFactor();
        MPPointF p = new MPPointF();
        if (mDrawWeb) {
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(mWebLineWidth);
            mRenderPaint.setColor(mWebColor);
            mRenderPaint.setAlpha(mWebAlpha);
            for (int i = 0; i < count; i++) {
                Utils.getPosition(c, getRadius(), mRotationAngle + slice * i, p);
                canvas.drawLine(c.x, c.y, p.x, p.y, mRenderPaint);
            }
            mRenderPaint.setStrokeWidth(mInnerWebLineWidth);
            mRenderPaint.setColor(mWebColorInner);
            mRenderPaint.setAlpha(mWebAlpha);
            // Rings are spaced evenly by the label count here. MPAndroidChart places them at the y
            // axis's computed label entries.
            int rings = Math.max(1, mYAxis.getLabelCount());
            for (int r = 1; r <= rings; r++) {
                float dist = getRadius() * r / rings;
                Path ring = new Path();
                for (int i = 0; i < count; i++) {
                    Utils.getPosition(c, dist, mRotationAngle + slice * i, p);
                    if (i == 0) ring.moveTo(p.x, p.y);
                    else ring.lineTo(p.x, p.y);
                }
                ring.close();
                canvas.drawPath(ring, mRenderPaint);
            }
            mRenderPaint.setAlpha(255);
        }
        for (IRadarDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float dist = (set.getEntryForIndex(i).getY() - mYAxis.getAxisMinimum()) * factor * mPhaseY;
                Utils.getPosition(c, dist, mRotationAngle + slice * i * mPhaseX, p);
                if (i == 0) path.moveTo(p.x, p.y);
                else path.lineTo(p.x, p.y);
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setColor(set.getColor());
            canvas.drawPath(path, mRenderPaint);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(mXAxis.getTextSize());
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                Utils.getPosition(c, getRadius() + mXAxis.getTextSize(), mRotationAngle + slice * i, p);
                canvas.drawText(mXAxis.getFormattedLabel(i), p.x, p.y + mXAxis.getTextSize() / 3f, mTextPaint);
            }
        }
    }
}
