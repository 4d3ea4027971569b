/*
 * Receives the date confirmed in the month picker, shows it as yyyy-MM on the month label and
 * reloads the account data for that month.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Account;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class DatePickedListener implements OnTimeSelectListener {
  final AccountPresenter presenter;

final TextView dateView;DatePickedListener(AccountPresenter presenter, TextView dateView) {
    this.presenter = presenter;

this.dateView = dateView;
  }

  @Override
  public void onTimeSelect(Date date, View view) {
    dateView.setText(presenter.formatMonth(date));
    presenter.loadBalance(presenter.formatMonth(date));
  }
}
