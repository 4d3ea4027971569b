// Stand-in for CalendarView (com.haibin:calendarview, not served): a month grid built in code
// (a title row of weekdays, then six weeks, Sunday first) that picks a range of days. The first
// tap picks the start, the next tap on that day or later picks the end (an earlier day starts
// over); both are reported to the OnCalendarRangeSelectListener. A day outside setRange is
// reported as out of range and not picked; a range shorter than min_select_range or longer than
// max_select_range (read by name from the layout attributes, no limit when absent) is reported
// through onSelectOutOfRange and not picked. scrollToPre/Next/Current change the month shown
// (kept within setRange) and report it to the OnMonthChangeListener.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.LocalDate;

public class CalendarView extends FrameLayout {
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_OTHER_MONTH = 0xFFCCCCCC;
    private static final int COLOR_SELECTED_BG = 0xFF2AC18A;
    private static final int COLOR_IN_RANGE_BG = 0xFFD5F3E8;
    private static final int COLOR_SELECTED_TEXT = 0xFFFFFFFF;

    public interface OnCalendarRangeSelectListener {
        /** A day outside setRange was tapped. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** The range would be shorter than the minimum (true) or longer than the maximum (false). */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** The start (isEnd false) or the end (isEnd true) of the range was picked. */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final TextView[][] cells = new TextView[6][7];
    private final LocalDate today = LocalDate.now();
    private LocalDate minDate = LocalDate.of(1971, 1, 1);
    private LocalDate maxDate = LocalDate.of(2055, 12, 31);
    private int minSelectRange = -1;
    private int maxSelectRange = -1;
    /** The first day of the month shown. */
    private LocalDate shownMonth = today.withDayOfMonth(1);
    private LocalDate rangeStart;
    private LocalDate rangeEnd;

    private OnCalendarRangeSelectListener rangeSelectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("min_select_range".equals(name)) {
                    minSelectRange = attrs.getAttributeIntValue(i, -1);
                } else if ("max_select_range".equals(name)) {
                    maxSelectRange = attrs.getAttributeIntValue(i, -1);
                }
            }
        }
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        grid.addView(row(context, null, -1), rowParams());
        for (int week = 0; week < cells.length; week++) {
            grid.addView(row(context, cells[week], week), rowParams());
        }
        addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showMonth();
    }

    private static LinearLayout.LayoutParams rowParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** A row of seven cells: weekday titles when rowCells is null, else one week of days. */
    private LinearLayout row(Context context, TextView[] rowCells, int week) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 7; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            cell.setPadding(0, pad, 0, pad);
            cell.setTextColor(COLOR_TEXT);
            if (rowCells == null) {
                cell.setText(WEEKDAYS[i]);
            } else {
                final int index = week * 7 + i;
                cell.setOnClickListener(v -> onDayClicked(dayAt(index)));
                rowCells[i] = cell;
            }
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        return row;
    }

    /** The day shown in grid cell index (0..41) for the month shown. */
    private LocalDate dayAt(int index) {
        int offset = shownMonth.getDayOfWeek().getValue() % 7; // Sunday first
        return shownMonth.minusDays(offset).plusDays(index);
    }

    private void showMonth() {
        for (int index = 0; index < 42; index++) {
            LocalDate day = dayAt(index);
            TextView cell = cells[index / 7][index % 7];
            cell.setText(String.valueOf(day.getDayOfMonth()));
            boolean inMonth = day.getMonthValue() == shownMonth.getMonthValue();
            boolean isEdge = day.equals(rangeStart) || day.equals(rangeEnd);
            boolean inRange = rangeStart != null && rangeEnd != null
                    && !day.isBefore(rangeStart) && !day.isAfter(rangeEnd);
            if (isEdge) {
                cell.setBackgroundColor(COLOR_SELECTED_BG);
                cell.setTextColor(COLOR_SELECTED_TEXT);
            } else {
                cell.setBackgroundColor(inRange ? COLOR_IN_RANGE_BG : 0);
                cell.setTextColor(inMonth ? COLOR_TEXT : COLOR_OTHER_MONTH);
            }
        }
    }

    private void onDayClicked(LocalDate day) {
        Calendar calendar = new Calendar(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        if (day.isBefore(minDate) || day.isAfter(maxDate)) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        if (rangeStart == null || rangeEnd != null || day.isBefore(rangeStart)) {
            rangeStart = day;
            rangeEnd = null;
            showMonth();
            if (rangeSelectListener != null) {
                rangeSelectListener.onCalendarRangeSelect(calendar, false);
            }
            return;
        }
        long days = day.toEpochDay() - rangeStart.toEpochDay() + 1;
        if (minSelectRange > 0 && days < minSelectRange) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onSelectOutOfRange(calendar, true);
            }
            return;
        }
        if (maxSelectRange > 0 && days > maxSelectRange) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onSelectOutOfRange(calendar, false);
            }
            return;
        }
        rangeEnd = day;
        showMonth();
        if (rangeSelectListener != null) {
            rangeSelectListener.onCalendarRangeSelect(calendar, true);
        }
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        this.rangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    /** The days that can be picked, both ends included; the month shown is kept inside them. */
    public void setRange(int minYear, int minYearMonth, int minYearDay,
                         int maxYear, int maxYearMonth, int maxYearDay) {
        minDate = LocalDate.of(minYear, minYearMonth, minYearDay);
        maxDate = LocalDate.of(maxYear, maxYearMonth, maxYearDay);
        if (maxDate.isBefore(minDate)) {
            LocalDate swap = minDate;
            minDate = maxDate;
            maxDate = swap;
        }
        moveTo(shownMonth);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonthValue();
    }

    public int getCurDay() {
        return today.getDayOfMonth();
    }

    /** Shows the current month. */
    public void scrollToCurrent() {
        moveTo(today.withDayOfMonth(1));
    }

    /** Shows the month before (not before the range's first month). */
    public void scrollToPre() {
        moveTo(shownMonth.minusMonths(1));
    }

    /** Shows the month after (not after the range's last month). */
    public void scrollToNext() {
        moveTo(shownMonth.plusMonths(1));
    }

    /** Forgets the picked range. */
    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        showMonth();
    }

    private void moveTo(LocalDate month) {
        LocalDate first = minDate.withDayOfMonth(1);
        LocalDate last = maxDate.withDayOfMonth(1);
        LocalDate target = month.isBefore(first) ? first : month.isAfter(last) ? last : month;
        boolean changed = !target.equals(shownMonth);
        shownMonth = target;
        showMonth();
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownMonth.getYear(), shownMonth.getMonthValue());
        }
    }
}
