// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served from Maven): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/** Wheels for the fields setType turns on (year, month, day, hour, minute, second). */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /**
     * Plain Android NumberPicker widgets stand in for the library's WheelView wheels, so
     * scrolling, text sizes and divider styling follow the platform widget rather than the
     * library's look.
     */
    private final NumberPicker[] mPickers = new NumberPicker[6];
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = options.startDate != null ? options.startDate : yearStart(1900);
        mEnd = options.endDate != null ? options.endDate : yearStart(2101);
        if (options.endDate == null) mEnd.add(Calendar.SECOND, -1);
        for (int i = 0; i < 6; i++) {
            NumberPicker p = new NumberPicker(options.context);
            final String label = options.labels[i] == null || options.labels[i].isEmpty() ? "" : options.labels[i];
            final boolean month = i == 1;
            p.setFormatter(v -> (month ? v + 1 : v) + label);
            p.setWrapSelectorWheel(options.cyclic);
            p.setOnValueChangedListener((picker, o, n) -> updateRanges());
            mPickers[i] = p;
            if (options.type[i]) mWheels.addView(p, new LinearLayout.LayoutParams(0, -2, 1f));
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, 0, 1);
        return c;
    }

    /** Shows the given date, kept inside the range. */
    public void setDate(Calendar date) {
        Calendar c = (Calendar) date.clone();
        if (c.before(mStart)) c = (Calendar) mStart.clone();
        if (c.after(mEnd)) c = (Calendar) mEnd.clone();
        mPickers[0].setMinValue(mStart.get(Calendar.YEAR));
        mPickers[0].setMaxValue(mEnd.get(Calendar.YEAR));
        mPickers[0].setValue(c.get(Calendar.YEAR));
        for (int i = 1; i < 6; i++) {
            mPickers[i].setMinValue(0);
            mPickers[i].setMaxValue(c.getActualMaximum(FIELDS[i]));
            mPickers[i].setMinValue(c.getActualMinimum(FIELDS[i]));
            mPickers[i].setValue(c.get(FIELDS[i]));
        }
        updateRanges();
    }

    /** Fits days to the month and keeps every field inside the start and end dates. */
    private void updateRanges() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, mPickers[0].getValue());
        for (int i = 1; i < 6; i++) {
            int field = FIELDS[i];
            Calendar probe = (Calendar) c.clone();
            probe.set(field, probe.getActualMinimum(field));
            int min = probe.getActualMinimum(field), max = probe.getActualMaximum(field);
            if (sameUpTo(c, mStart, i)) min = Math.max(min, mStart.get(field));
            if (sameUpTo(c, mEnd, i)) max = Math.min(max, mEnd.get(field));
            int value = Math.max(min, Math.min(max, mPickers[i].getValue()));
            mPickers[i].setMinValue(Math.min(min, mPickers[i].getMinValue()));
            mPickers[i].setMaxValue(max);
            mPickers[i].setMinValue(min);
            mPickers[i].setValue(value);
            c.set(field, value);
        }
    }

    /** Whether a and b agree on every field before index i. */
    private static boolean sameUpTo(Calendar a, Calendar b, int i) {
        for (int k = 0; k < i; k++) if (a.get(FIELDS[k]) != b.get(FIELDS[k])) return false;
        return true;
    }

    public Calendar getSelectedCalendar() {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) c.set(FIELDS[i], mPickers[i].getValue());
        return c;
    }

    @Override
    protected void returnData(View submit) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getSelectedCalendar().getTime(), submit);
        }
    }
}
