/*
 * Binds AccountActivity's widgets and click handlers to the inflated layout in the ButterKnife
 * manner. The constructor looks up each required view by id, casts it into the activity's field,
 * and gives the month label and the top-up button a debouncing listener that forwards to onClick.
 * unbind reverses all of this and can run only once.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Account;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AccountActivity target;

  private View viewMonth;

  private View viewMoneyIn;

  @UiThread
  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.account_list, "field 'mRecyclerView'", RecyclerView.class);
    // R.id.month serves both as the tvMonth field and as a click source, so one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.month, "field 'tvMonth' and method 'onClick'");
    target.tvMonth = Utils.castView(view, R.id.month, "field 'tvMonth'", TextView.class);
    viewMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    // money_in is only a click source; the activity keeps no field for it, only viewMoneyIn holds
    // it for unbinding.
    view = Utils.findRequiredView(source, R.id.money_in, "method 'onClick'");
    viewMoneyIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvMonth = null;
    target.money = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    viewMonth.setOnClickListener(null);
    viewMonth = null;
    viewMoneyIn.setOnClickListener(null);
    viewMoneyIn = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
