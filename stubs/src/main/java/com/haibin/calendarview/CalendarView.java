// Stand-in for CalendarView (com.haibin:calendarview, not served from Maven): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.norsaro.newmaliang.R;

import java.util.HashMap;
import java.util.Map;

/**
 * A week bar over a grid of the shown month (or of one week in week mode). A tap selects a day;
 * a horizontal fling turns the month (or week). Days given through addSchemeDate get a dot in
 * their scheme colour, and the selected day carries its marks.
 */
public class CalendarView extends View {

    /**
     * Draws a month grid (or, in week mode, one week) under a week bar and turns taps and
     * horizontal flings into selection and month changes, reported through the two listener
     * interfaces; stored marks are merged into the selected day.
     */
    public interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which keeps no date range; the library calls it for a day
         * outside its min-max range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final Map<Calendar, Calendar> mSchemes = new HashMap<>();
    private final Calendar mToday = Calendar.of(java.util.Calendar.getInstance());
    private Calendar mSelected = Calendar.of(java.util.Calendar.getInstance());
    /** First day shown in the grid (month mode: the first of the month; week mode: week start). */
    private int mShownYear = mToday.getYear();
    private int mShownMonth = mToday.getMonth();
    private boolean mWeekMode = false;
    private int mWeekStart;
    private float mItemHeight;
    private float mWeekBarHeight;
    private int mSelectedColor;
    private int mCurMonthTextColor;
    private int mOtherMonthTextColor = Color.rgb(0xcc, 0xcc, 0xcc);
    private int mCurDayTextColor;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector mGesture;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        mItemHeight = a.getDimension(R.styleable.CalendarView_calendar_height, 56 * d);
        mWeekBarHeight = a.getDimension(R.styleable.CalendarView_week_bar_height, 40 * d);
        mSelectedColor = a.getColor(R.styleable.CalendarView_selected_theme_color, Color.rgb(0x35, 0x9a, 0xff));
        mCurMonthTextColor = a.getColor(R.styleable.CalendarView_current_month_text_color, Color.rgb(0x33, 0x33, 0x33));
        mOtherMonthTextColor = a.getColor(R.styleable.CalendarView_other_month_text_color, mOtherMonthTextColor);
        mCurDayTextColor = a.getColor(R.styleable.CalendarView_current_day_text_color, mSelectedColor);
        mWeekStart = a.getInt(R.styleable.CalendarView_week_start_with, 1) - 1;
        a.recycle();
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) select(day, true);
                return day != null;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) <= Math.abs(vy)) return false;
                if (vx < 0) scrollToNext();
                else scrollToPre();
                return true;
            }
        });
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    /** The selected day, with its marks. */
    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    /** Marks a day; a later mark of the same day replaces it. */
    public void addSchemeDate(Calendar calendar) {
        if (calendar == null) return;
        // Days without marks are stored too, where the library ignores them; the caller's object
        // itself is kept, so later edits to it reach the next draw.
        mSchemes.put(calendar, calendar);
        if (calendar.equals(mSelected)) mSelected.mergeScheme(calendar);
        invalidate();
    }

    /** Shows and selects the day (month 1-12), reported as not a click. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        select(Calendar.of(c.toJava()), false);
    }

    /** Shows the next month (or week in week mode). */
    public void scrollToNext() {
        turn(1);
    }

    /** Shows the previous month (or week in week mode). */
    public void scrollToPre() {
        turn(-1);
    }

    /** One row of the selected week instead of the month (CalendarLayout sets it). */
    void setWeekMode(boolean weekMode) {
        mWeekMode = weekMode;
        requestLayout();
        invalidate();
    }

    private void turn(int step) {
        java.util.Calendar c = mSelected.toJava();
        if (mWeekMode) {
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
            select(Calendar.of(c), false);
        } else {
            // Turning a month here only changes the shown month and leaves the selection and
            // select listener alone; the library's default mode also selects a day of the new
            // month and reports it as not a click.
            c.set(mShownYear, mShownMonth - 1, 1);
            c.add(java.util.Calendar.MONTH, step);
            showMonth(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1);
        }
    }

    private void showMonth(int year, int month) {
        boolean changed = year != mShownYear || month != mShownMonth;
        mShownYear = year;
        mShownMonth = month;
        invalidate();
        if (changed && mMonthChangeListener != null) mMonthChangeListener.onMonthChange(year, month);
    }

    private void select(Calendar day, boolean isClick) {
        day.mergeScheme(mSchemes.get(day));
        mSelected = day;
        showMonth(day.getYear(), day.getMonth());
        invalidate();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(day, isClick);
    }

    /** The first day drawn in the grid. */
    private java.util.Calendar firstShown() {
        java.util.Calendar c = mWeekMode ? mSelected.toJava() : monthStart();
        int back = (c.get(java.util.Calendar.DAY_OF_WEEK) - 1 - mWeekStart + 7) % 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -back);
        return c;
    }

    private java.util.Calendar monthStart() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mShownYear, mShownMonth - 1, 1);
        return c;
    }

    private int rows() {
        if (mWeekMode) return 1;
        java.util.Calendar start = monthStart();
        int days = start.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int lead = (start.get(java.util.Calendar.DAY_OF_WEEK) - 1 - mWeekStart + 7) % 7;
        return (lead + days + 6) / 7;
    }

    private Calendar dayAt(float x, float y) {
        if (y < mWeekBarHeight || getWidth() == 0) return null;
        int col = (int) (x / (getWidth() / 7f));
        int row = (int) ((y - mWeekBarHeight) / mItemHeight);
        if (col < 0 || col > 6 || row < 0 || row >= rows()) return null;
        java.util.Calendar c = firstShown();
        c.add(java.util.Calendar.DAY_OF_MONTH, row * 7 + col);
        return Calendar.of(c);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height always allows six rows in month mode, while onDraw and dayAt use only the 4 to 6
        // rows the month spans; the library's default mode fills six full rows.
        int h = (int) (mWeekBarHeight + (mWeekMode ? 1 : 6) * mItemHeight);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGesture.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / 7f;
        float d = getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(13 * d);
        mPaint.setColor(mCurMonthTextColor);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_NAMES[(i + mWeekStart) % 7], cell * i + cell / 2f, mWeekBarHeight / 2f + 5 * d, mPaint);
        }
        java.util.Calendar c = firstShown();
        int rows = rows();
        mPaint.setTextSize(15 * d);
        for (int r = 0; r < rows; r++) {
            for (int col = 0; col < 7; col++) {
                Calendar day = Calendar.of(c);
                float cx = cell * col + cell / 2f;
                float cy = mWeekBarHeight + mItemHeight * r + mItemHeight / 2f;
                boolean inMonth = mWeekMode || (day.getYear() == mShownYear && day.getMonth() == mShownMonth);
                if (day.equals(mSelected)) {
                    mPaint.setColor(mSelectedColor);
                    mPaint.setAlpha(60);
                    canvas.drawCircle(cx, cy, Math.min(cell, mItemHeight) * 0.4f, mPaint);
                    mPaint.setAlpha(255);
                }
                mPaint.setColor(!inMonth ? mOtherMonthTextColor : day.equals(mToday) ? mCurDayTextColor : mCurMonthTextColor);
                canvas.drawText(String.valueOf(day.getDay()), cx, cy + 5 * d, mPaint);
                Calendar marked = mSchemes.get(day);
                if (marked != null && marked.hasScheme()) {
                    mPaint.setColor(marked.getSchemeColor());
                    canvas.drawCircle(cx, cy + mItemHeight * 0.3f, 3 * d, mPaint);
                }
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        }
    }
}
