// Stand-in for CalendarView (com.haibin:calendarview, not served from Maven): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norsaro.newmaliang.R;

/**
 * Holds a CalendarView over its content; calendar_show_mode only_week_view (or default_status
 * shrink) shows the calendar as one week.
 */
public class CalendarLayout extends LinearLayout {
    private final boolean mWeekMode;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarLayout);
        int showMode = a.getInt(R.styleable.CalendarLayout_calendar_show_mode, 0);
        int status = a.getInt(R.styleable.CalendarLayout_default_status, 0);
        a.recycle();
        mWeekMode = showMode == 1 || (showMode == 0 && status == 1);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) ((CalendarView) getChildAt(i)).setWeekMode(mWeekMode);
        }
    }
}
