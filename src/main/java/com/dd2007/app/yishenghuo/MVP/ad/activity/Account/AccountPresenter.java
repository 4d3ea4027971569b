/*
 * Drives the account screen's loading as a chain. loadBalance fetches the balance first,
 * BalanceCallback then fetches the month's charge list, and ChargeListCallback hands both to the
 * view. The balance field is the state shared along that chain: BalanceCallback writes it and
 * ChargeListCallback reads it. showMonthPicker opens a year-month picker whose DatePickedListener
 * writes the chosen month back to the label and starts a new load.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Account;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 逻辑处理
 */
public class AccountPresenter extends BasePresenter<AccountView> implements AccountPresenterApi, BasePresenter.DDStringCallBack {

    AccountRepository repository;

    public AccountPresenter(String className) {
        repository = new AccountModel(className);
    }

    String balance = "";

    public void loadBalance(String month) {
        // Cleared before each load so that a balance request that does not report success passes
        // empty, which the view treats as keeping the old amount, rather than a value left over
        // from an earlier load.
        this.balance = "";
        repository.requestBalance(new BalanceCallback(this, month));

    }

    String formatMonth(Date date) {
        // Gives the same yyyy-MM form the activity builds by hand, so both paths send matching
        // month strings.
        return new SimpleDateFormat("yyyy-MM").format(date);
    }

    public void showMonthPicker(TextView view, Context context) {
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(context, new DatePickedListener(this, view));
        //年月日时分秒的显示与否
        boolean[] boo = new boolean[]{true, true, false, false, false, false};

        // Only the year and month wheels are shown.
        pvTime.setType(boo);
        pvTime.setSubmitColor(context.getResources().getColor(R.color.themeGreen));
        pvTime.setCancelColor(Color.parseColor("#8a8a8a"));
        pvTime.setDividerColor(context.getResources().getColor(R.color.dividerLine_color));
        TimePickerView pvTimer = pvTime.build();

        Calendar calendar = Calendar.getInstance();
        // The picker opens at the current date, not at the month the label currently shows.
        pvTimer.setDate(calendar);
        pvTimer.show();
    }

    @Override
    public void onError(String error, int id, int index) {

    }

    @Override
    public void onResponse(String response, int index) {

    }
}
