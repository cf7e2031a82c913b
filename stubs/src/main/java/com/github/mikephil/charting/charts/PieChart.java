// Stand-in for MPAndroidChart (not served from Maven): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/** Slices in proportion to the values, with the value (or percentage) and the entry label on each. */
public class PieChart extends PieRadarChartBase<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private boolean mDrawCenterText = true;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = Utils.convertDpToPixel(13f);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = Utils.convertDpToPixel(size);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        if (set == null || sum <= 0f) return;
        MPPointF c = getCenterOffsets();
        float r = getRadius();
        RectF oval = new RectF(c.x - r, c.y - r, c.x + r, c.y + r);
        float angle = mRotationAngle;
        mRenderPaint.setStyle(Paint.Style.FILL);
        float[] mids = new float[set.getEntryCount()];
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360f * mPhaseY;
            mRenderPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mRenderPaint);
            mids[i] = angle + sweep / 2f;
            angle += sweep;
        }
        // Slice space is painted here as stroke lines in the hole colour over the slice borders.
        // MPAndroidChart instead shrinks each slice's arc, leaving a real gap.
        if (set.getSliceSpace() > 0f) {
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getSliceSpace());
            mRenderPaint.setColor(mHoleColor);
            angle = mRotationAngle;
            for (int i = 0; i < set.getEntryCount(); i++) {
                MPPointF p = new MPPointF();
                Utils.getPosition(c, r, angle, p);
                canvas.drawLine(c.x, c.y, p.x, p.y, mRenderPaint);
                angle += set.getEntryForIndex(i).getY() / sum * 360f * mPhaseY;
            }
        }
        float holeRadius = 0f;
        if (mDrawHole) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(mTransparentCircleColor);
            mRenderPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(c.x, c.y, r * 0.55f, mRenderPaint);
            mRenderPaint.setAlpha(255);
            mRenderPaint.setColor(mHoleColor);
            holeRadius = r * 0.5f;
            canvas.drawCircle(c.x, c.y, holeRadius, mRenderPaint);
        }
        float labelRadius = mDrawHole ? (r + holeRadius) / 2f : r * 0.65f;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            MPPointF p = new MPPointF();
            Utils.getPosition(c, labelRadius, mids[i], p);
            if (set.isDrawValuesEnabled()) {
                float v = mUsePercentValues ? e.getY() / sum * 100f : e.getY();
                mTextPaint.setTextSize(set.getValueTextSize());
                mTextPaint.setColor(set.getValueTextColor());
                canvas.drawText(set.getValueFormatter().getFormattedValue(v), p.x, p.y, mTextPaint);
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                mTextPaint.setTextSize(mEntryLabelTextSize);
                mTextPaint.setColor(mEntryLabelColor);
                canvas.drawText(e.getLabel(), p.x, p.y + mEntryLabelTextSize * 1.2f, mTextPaint);
            }
        }
    }
}
