/*
 * Popup holding a calendar for picking a date range from the start of 2020 up to today. The
 * calendar library reports the first and last tapped days to onCalendarRangeSelect, which formats
 * them into startDate and endDate and enables the confirm button once an end day is picked. The
 * arrow images page through months, and onMonthChange keeps the month header in step. Confirming
 * passes both strings to the listener, which must be set before ok is tapped; cancelling clears
 * the selection and both strings.
 */
package com.dd2007.app.yishenghuo.view.ad.popupwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.BasePopupWindow;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.Calendar;
import com.tencent.qcloud.tuicore.util.ToastUtil;

/**
 * Date range picker. startDate and endDate stay empty until picks arrive through onCalendarRangeSelect(Calendar, boolean).
 */
public class ChooseTimePopups extends BasePopupWindow implements CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener {
    public ChooseTimePopups.OnDateSelectListener listener;
    private TextView ok, yue;
    String startDate = "", endDate = "";
    public Context ownerContext;
    public ChooseTimePopups(Context context) {
        super(context);
        this.ownerContext = context;
        initContentView(R.layout.pop_time);
    }

    public void setListener(ChooseTimePopups.OnDateSelectListener listener) {
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initContentView(int layoutResID) {
        super.initContentView(layoutResID);

        ImageView sy = contentView.findViewById(R.id.sy);
        ImageView xy = contentView.findViewById(R.id.xy);
        TextView cancel = contentView.findViewById(R.id.cancel);
        ok = contentView.findViewById(R.id.ok);
        yue = contentView.findViewById(R.id.tv_yue);

        CalendarView calendarView = contentView.findViewById(R.id.calendarView);
        calendarView.setOnMonthChangeListener(this);
        calendarView.setOnCalendarRangeSelectListener(this);

        // Selectable days run from the first day of 2020 up to the current day.
        calendarView.setRange(2020, 1, 1, calendarView.getCurYear() , calendarView.getCurMonth(),calendarView.getCurDay());
        calendarView.scrollToCurrent();
        // The header starts at the current year and month, and onMonthChange(int, int) rewrites it when the
        // month changes.
        yue.setText(calendarView.getCurYear() + "年" + calendarView.getCurMonth() + "月");

        // The previous and next arrows move the calendar back or forward one month.
        sy.setOnClickListener(v -> {calendarView.scrollToPre();});
        xy.setOnClickListener(v -> {calendarView.scrollToNext();});
        setFocusable(true);

        cancel.setOnClickListener(v -> {
            // Clearing both the calendar and the two strings means a later reopen of this popup
            // starts with no range.
            calendarView.clearSelectRange();
            startDate = "";
            endDate = "";
            dismiss();
        });
        ok.setOnClickListener(v -> {listener.onDateSelected(startDate,endDate);dismiss();});
    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfRange) {
        if (isOutOfRange) {
            ToastUtil.toastShortMessage(calendar.toString() + "小于最小选择范围");
        } else {
            ToastUtil.toastShortMessage("最多选择15天");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onMonthChange(int year, int month) {
        yue.setText(year + " 年" + month + " 月");
    }

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        String day = String.valueOf(calendar.getDay());
        String Month = String.valueOf(calendar.getMonth());

        int dayLength = day.length();
        int monthLength = Month.length();

        // Pads single-digit parts: month 11 and day 12 stay as they are, while day 5 becomes 05.
        if (dayLength == 1) day = "0" + day;

        if (monthLength == 1) Month = "0" + Month;

        // A start tap clears endDate and disables ok, so a half-picked range can't be confirmed;
        // the end tap enables it again.
        if (!isEnd) {
            // Year, month, then day, separated by slashes, for example "<year>/07/03", as the
            // screens' own dates (yyyy/MM/dd).
            startDate = calendar.getYear() + "/" + Month + "/" + day;
            endDate = "";
            ok.setEnabled(false);
        } else {
            ok.setEnabled(true);
            endDate = calendar.getYear() + "/" + Month + "/" + day;
        }
    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {
    }
    public interface OnDateSelectListener {
        /**
         * 回调选择的开始日期和结束日期
         *
         */
        void onDateSelected(String startDate,String endDate);
    }
}
