// Stand-in for MPAndroidChart (not served from Maven): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/** Round charts: a centre, a radius and a start angle (degrees, 0 = 3 o'clock, clockwise). */
public abstract class PieRadarChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected float mRotationAngle = 270f;
    protected boolean mRotateEnabled = true;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = ((angle % 360f) + 360f) % 360f;
        invalidate();
    }

    public boolean isRotationEnabled() {
        return mRotateEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public MPPointF getCenterOffsets() {
        return new MPPointF(mContentRect.centerX(), mContentRect.centerY());
    }

    /** Room kept round the chart for labels. */
    protected float getRequiredBaseOffset() {
        return Utils.convertDpToPixel(10f);
    }

    public float getRadius() {
        return Math.max(0f, Math.min(mContentRect.width(), mContentRect.height()) / 2f);
    }

    /**
     * Insets the padded view bounds by the base offset on every side. MPAndroidChart also reserves
     * room here for the legend and any extra offsets, which this stub leaves out.
     */
    @Override
    protected void calculateOffsets() {
        super.calculateOffsets();
        float off = getRequiredBaseOffset();
        mContentRect.inset(off, off);
    }
}
