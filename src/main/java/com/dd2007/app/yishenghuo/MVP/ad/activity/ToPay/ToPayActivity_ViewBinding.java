/*
 * Binds ToPayActivity's views and click handlers when constructed, and undoes both on unbind.
 * Views that are only fields are looked up by type. Views that also receive clicks are looked up
 * first, then cast, and then given a listener that forwards to ToPayActivity.onClick. Each
 * clickable view is kept in a field here so that unbind can detach its listener.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ToPayActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * This is null after unbind, and unbind uses that to reject a second call.
   */
  private ToPayActivity target;

  /**
   * These five clickable views are kept here only so that unbind can remove their listeners.
   */
  private View myMoneyTypeView;

  private View otherMoneyTypeView;

  private View upView;

  private View toPayMoneyView;

  private View surePayView;

  @UiThread
  public ToPayActivity_ViewBinding(ToPayActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws when its id is missing or has the wrong view type.
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.myMoney = Utils.findRequiredViewAsType(source, R.id.my_money, "field 'myMoney'", TextView.class);
    View view;
    // The description names both the field and the method, so a failed lookup reports both of
    // them.
    view = Utils.findRequiredView(source, R.id.my_money_type, "field 'myMoneyType' and method 'onClick'");
    target.myMoneyType = Utils.castView(view, R.id.my_money_type, "field 'myMoneyType'", TextView.class);
    myMoneyTypeView = view;
    // The listener holds this binding and the activity, and each click is forwarded to
    // target.onClick.
    view.setOnClickListener(new MyMoneyTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.other_money_type, "field 'otherMoneyType' and method 'onClick'");
    target.otherMoneyType = Utils.castView(view, R.id.other_money_type, "field 'otherMoneyType'", TextView.class);
    otherMoneyTypeView = view;
    view.setOnClickListener(new OtherMoneyTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.up, "field 'up' and method 'onClick'");
    target.up = Utils.castView(view, R.id.up, "field 'up'", ImageView.class);
    upView = view;
    view.setOnClickListener(new UpClickListener(this, target));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.to_pay_list, "field 'mRecyclerView'", RecyclerView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.et_pay_payment = Utils.findRequiredViewAsType(source, R.id.et_pay_payment, "field 'et_pay_payment'", EditText.class);
    // to_pay_money is bound only for clicks; no activity field refers to it.
    view = Utils.findRequiredView(source, R.id.to_pay_money, "method 'onClick'");
    toPayMoneyView = view;
    view.setOnClickListener(new ToPayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sure_pay, "method 'onClick'");
    surePayView = view;
    view.setOnClickListener(new SurePayClickListener(this, target));
  }

  @Override
  public void unbind() {
    ToPayActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payMoney = null;
    target.myMoney = null;
    target.myMoneyType = null;
    target.otherMoneyType = null;
    target.up = null;
    target.mRecyclerView = null;
    target.ll1 = null;
    target.ll2 = null;
    target.et_pay_payment = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // listeners, which refer to the activity.
    myMoneyTypeView.setOnClickListener(null);
    myMoneyTypeView = null;
    otherMoneyTypeView.setOnClickListener(null);
    otherMoneyTypeView = null;
    upView.setOnClickListener(null);
    upView = null;
    toPayMoneyView.setOnClickListener(null);
    toPayMoneyView = null;
    surePayView.setOnClickListener(null);
    surePayView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
