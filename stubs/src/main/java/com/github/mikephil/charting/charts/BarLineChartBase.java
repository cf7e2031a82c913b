// Stand-in for MPAndroidChart (not served from Maven): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** Charts with an x axis and a left and right y axis: grid, axis lines and labels, value to pixel. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDrawGridBackground = false;
    protected int mGridBackgroundColor = Color.rgb(240, 240, 240);
    /**
     * This class only stores and returns the drag and scale flags, while in MPAndroidChart they
     * decide whether touch gestures pan and pinch-zoom the chart.
     */
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
    protected float mVisibleXRangeMinimum = 0f;
    /** The x range shown, set in calculateOffsets. */
    protected float mXMin;
    protected float mXMax;
    /** The x axis range before the visible range applies; labels stay within it. */
    protected float mAxisXMin;
    protected float mAxisXMax;
    protected final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    /** The widest x range shown at once; the chart shows it from the lowest x. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
    }

    /** The narrowest x range shown; a smaller data range is widened around its centre. */
    public void setVisibleXRangeMinimum(float minXRange) {
        mVisibleXRangeMinimum = minXRange;
    }

    /** Extra x space at each end (half a bar for bar charts). */
    protected float getXSpace() {
        return 0f;
    }

    /** The lowest y the axis must show. */
    protected float getDataYMin() {
        return mData.getYMin();
    }

    protected void calcMinMax() {
        float space = getXSpace();
        float min = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin() - space;
        float max = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : mData.getXMax() + space;
        if (max <= min) {
            min -= 0.5f;
            max += 0.5f;
        }
        mAxisXMin = min;
        mAxisXMax = max;
        if (max - min > mVisibleXRangeMaximum) max = min + mVisibleXRangeMaximum;
        if (max - min < mVisibleXRangeMinimum) {
            float grow = (mVisibleXRangeMinimum - (max - min)) / 2f;
            min -= grow;
            max += grow;
        }
        mXMin = min;
        mXMax = max;
        float yMin = getDataYMin();
        float yMax = mData.getYMax();
        mAxisLeft.calculate(yMin, yMax, mAxisLeft.getSpaceTop());
        mAxisRight.calculate(yMin, yMax, mAxisRight.getSpaceTop());
    }

    @Override
    protected void calculateOffsets() {
        super.calculateOffsets();
        calcMinMax();
        // A fixed 10 dp margin on each side, plus room for the axis labels, stands in for
        // MPAndroidChart's offset calculation, which keeps a 15 dp minimum offset and also
        // reserves space for the legend and any extra offsets.
        float pad = Utils.convertDpToPixel(10f);
        float left = pad, right = pad, top = pad, bottom = pad;
        if (showsLabels(mAxisLeft)) left += labelWidth(mAxisLeft);
        if (showsLabels(mAxisRight)) right += labelWidth(mAxisRight);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float h = mXAxis.getTextSize() + mXAxis.getYOffset();
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) top += h;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) bottom += h;
        }
        mContentRect.left += left;
        mContentRect.right -= right;
        mContentRect.top += top;
        mContentRect.bottom -= bottom;
    }

    private boolean showsLabels(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled() && axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    private float labelWidth(YAxis axis) {
        mTextPaint.setTextSize(axis.getTextSize());
        float w = 0f;
        for (float v : computeLabelValues(axis, axis.getAxisMinimum(), axis.getAxisMaximum(), false)) {
            w = Math.max(w, mTextPaint.measureText(axis.getFormattedLabel(v)));
        }
        return w + axis.getXOffset();
    }

    /** The axis values that get a label (and a grid line) between min and max. */
    protected List<Float> computeLabelValues(AxisBase axis, float min, float max, boolean isX) {
        List<Float> values = new ArrayList<>();
        float range = max - min;
        int count = axis.getLabelCount();
        if (range <= 0 || count <= 0) return values;
        if (!isX && axis.isForceLabelsEnabled()) {
            float step = range / (count - 1);
            for (int i = 0; i < count; i++) values.add(min + i * step);
            return values;
        }
        // The step is used as rounded here, while MPAndroidChart also raises a step whose leading
        // digit is above 5 to the next power of ten, so the ticks and grid lines can land on
        // different values than the library's.
        float step = Utils.roundToNextSignificant(range / count);
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) step = axis.getGranularity();
        if (step <= 0) return values;
        float offset = axis.isCenterAxisLabels() ? step / 2f : 0f;
        double first = Math.ceil((min - offset) / step) * step + offset;
        for (double v = first; v <= max + step * 0.001; v += step) values.add((float) v);
        return values;
    }

    public float getPixelX(float x) {
        return mContentRect.left + (x - mXMin) / (mXMax - mXMin) * mContentRect.width();
    }

    public float getPixelY(float y, YAxis.AxisDependency axis) {
        YAxis a = getAxis(axis);
        float range = a.getAxisMaximum() - a.getAxisMinimum();
        return mContentRect.bottom - (y - a.getAxisMinimum()) / range * mContentRect.height();
    }

    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        return new MPPointD(getPixelX(x), getPixelY(y, axis));
    }

    @Override
    protected void drawChart(Canvas canvas) {
        if (mDrawGridBackground) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(mContentRect, mRenderPaint);
        }
        drawYAxis(canvas, mAxisLeft);
        drawYAxis(canvas, mAxisRight);
        drawXAxis(canvas);
        int save = canvas.save();
        canvas.clipRect(mContentRect);
        drawData(canvas);
        canvas.restoreToCount(save);
        drawValues(canvas);
    }

    protected void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        boolean bottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP;
        float lineY = bottom ? mContentRect.bottom : mContentRect.top;
        mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        List<Float> values = computeLabelValues(mXAxis, Math.max(mXMin, mAxisXMin), Math.min(mXMax, mAxisXMax), true);
        if (mXAxis.isDrawGridLinesEnabled()) {
            mAxisPaint.setColor(mXAxis.getGridColor());
            for (float v : values) canvas.drawLine(getPixelX(v), mContentRect.top, getPixelX(v), mContentRect.bottom, mAxisPaint);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(mContentRect.left, lineY, mContentRect.right, lineY, mAxisPaint);
        }
        if (!mXAxis.isDrawLabelsEnabled()) return;
        mTextPaint.setTextSize(mXAxis.getTextSize());
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float textY = bottom ? mContentRect.bottom + mXAxis.getYOffset() + mXAxis.getTextSize()
                : mContentRect.top - mXAxis.getYOffset();
        for (float v : values) {
            String label = mXAxis.getFormattedLabel(v);
            float x = getPixelX(v);
            float half = mTextPaint.measureText(label) / 2f;
            // Every label is clamped inside the view width, while MPAndroidChart shifts only the
            // first and last labels when they would run past the edge.
            if (mXAxis.isAvoidFirstLastClippingEnabled()) x = Math.max(half, Math.min(getWidth() - half, x));
            canvas.drawText(label, x, textY, mTextPaint);
        }
    }

    protected void drawYAxis(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) return;
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        float lineX = left ? mContentRect.left : mContentRect.right;
        List<Float> values = computeLabelValues(axis, axis.getAxisMinimum(), axis.getAxisMaximum(), false);
        mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        if (axis.isDrawGridLinesEnabled()) {
            mAxisPaint.setColor(axis.getGridColor());
            for (float v : values) {
                float y = getPixelY(v, axis.getAxisDependency());
                canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mAxisPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(axis.getAxisLineColor());
            canvas.drawLine(lineX, mContentRect.top, lineX, mContentRect.bottom, mAxisPaint);
        }
        if (!axis.isDrawLabelsEnabled()) return;
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setColor(axis.getTextColor());
        boolean outside = axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        mTextPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left == outside ? lineX - axis.getXOffset() : lineX + axis.getXOffset();
        for (float v : values) {
            canvas.drawText(axis.getFormattedLabel(v), x, getPixelY(v, axis.getAxisDependency()) + axis.getTextSize() / 3f, mTextPaint);
        }
    }

    /** Draws the data sets inside the content rect. */
    protected abstract void drawData(Canvas canvas);

    /** Draws each shown value above its point, through the set's formatter. */
    protected void drawValues(Canvas canvas) {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Values are drawn for every set that enables them, with no limit on how many entries are
        // shown; MPAndroidChart stops drawing values once the visible entry count reaches the
        // chart's maximum visible count, which defaults to 100.
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            mTextPaint.setTextSize(set.getValueTextSize());
            mTextPaint.setColor(set.getValueTextColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() < mXMin || e.getX() > mXMax) continue;
                float y = getPixelY(e.getY() * mPhaseY, YAxis.AxisDependency.LEFT) - Utils.convertDpToPixel(4f);
                String label = e instanceof BarEntry ? set.getValueFormatter().getBarLabel((BarEntry) e)
                        : set.getValueFormatter().getFormattedValue(e.getY());
                canvas.drawText(label, getPixelX(e.getX()), y, mTextPaint);
            }
        }
    }

    /** The entry nearest in x to the tap. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        // Only horizontal distance counts, the first entry found wins a tie, and no maximum
        // distance applies, so any tap picks an entry; MPAndroidChart's highlighter also weighs
        // the vertical distance between data sets and ignores taps beyond a maximum highlight
        // distance.
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(getPixelX(e.getX()) - x);
                if (d < bestDist) {
                    bestDist = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        return new float[]{getPixelX(high.getX()), getPixelY(high.getY() * mPhaseY, YAxis.AxisDependency.LEFT)};
    }
}
