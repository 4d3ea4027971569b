// Stand-in for Android-PickerView 4.x (not served): the time picker. One wheel for each of year,
// month, day, hours, minutes, seconds that PickerOptions.type turns on, kept inside
// startDate..endDate (years 1900..2100 when unbounded). It opens at the date set last (setDate,
// else the builder's date, else now); confirm reports the picked Date to the OnTimeSelectListener
// (fields without a wheel keep the opening date's value, milliseconds are 0).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;

    private final NumberPicker[] wheels = new NumberPicker[6];
    /** Year, month (1..12), day, hour, minute, second of the current pick. */
    private final int[] values = new int[6];
    /** The first value shown by each wheel (the value at wheel index 0). */
    private final int[] firsts = new int[6];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        for (int i = 0; i < wheels.length; i++) {
            final int field = i;
            wheels[i] = addWheel();
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                values[field] = firsts[field] + newVal;
                refreshWheels();
            });
        }
        setDate(pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance());
    }

    /** Moves the wheels to the given date (kept inside the range). */
    public void setDate(Calendar date) {
        Calendar c = date != null ? date : Calendar.getInstance();
        values[YEAR] = c.get(Calendar.YEAR);
        values[MONTH] = c.get(Calendar.MONTH) + 1;
        values[DAY] = c.get(Calendar.DAY_OF_MONTH);
        values[HOUR] = c.get(Calendar.HOUR_OF_DAY);
        values[MINUTE] = c.get(Calendar.MINUTE);
        values[SECOND] = c.get(Calendar.SECOND);
        refreshWheels();
    }

    private static int[] fieldsOf(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    private static int daysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Clamps every field into what the range allows given the fields before it, then shows each
     * field on its wheel (a field whose type flag is off has its wheel hidden).
     */
    private void refreshWheels() {
        int[] start = mPickerOptions.startDate != null ? fieldsOf(mPickerOptions.startDate) : null;
        int[] end = mPickerOptions.endDate != null ? fieldsOf(mPickerOptions.endDate) : null;
        if (start != null && end != null && compare(start, end) > 0) {
            int[] swap = start;
            start = end;
            end = swap;
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int f = 0; f < values.length; f++) {
            int min;
            int max;
            switch (f) {
                case YEAR:
                    min = DEFAULT_START_YEAR;
                    max = DEFAULT_END_YEAR;
                    break;
                case MONTH:
                    min = 1;
                    max = 12;
                    break;
                case DAY:
                    min = 1;
                    max = daysInMonth(values[YEAR], values[MONTH]);
                    break;
                case HOUR:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
                    break;
            }
            if (start != null && atStart) {
                min = f == YEAR ? start[f] : Math.max(min, start[f]);
            }
            if (end != null && atEnd) {
                max = f == YEAR ? end[f] : Math.min(max, end[f]);
            }
            if (max < min) {
                max = min;
            }
            values[f] = Math.max(min, Math.min(max, values[f]));
            atStart = start != null && atStart && values[f] == start[f];
            atEnd = end != null && atEnd && values[f] == end[f];
            firsts[f] = min;

            boolean shown = mPickerOptions.type == null || f >= mPickerOptions.type.length
                    ? f <= DAY : mPickerOptions.type[f];
            if (shown) {
                String[] texts = new String[max - min + 1];
                for (int i = 0; i < texts.length; i++) {
                    texts[i] = (min + i) + UNITS[f];
                }
                fillWheel(wheels[f], texts, values[f] - min);
            } else {
                fillWheel(wheels[f], null, 0);
            }
        }
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return a[i] < b[i] ? -1 : 1;
            }
        }
        return 0;
    }

    @Override
    protected void onSubmit(View v) {
        // The wheels are read again, so a value set on a wheel from code counts too.
        for (int f = 0; f < wheels.length; f++) {
            if (wheels[f].getVisibility() == View.VISIBLE) {
                values[f] = firsts[f] + wheels[f].getValue();
            }
        }
        refreshWheels();
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(values[YEAR], values[MONTH] - 1, values[DAY], values[HOUR], values[MINUTE], values[SECOND]);
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), v);
        }
    }
}
