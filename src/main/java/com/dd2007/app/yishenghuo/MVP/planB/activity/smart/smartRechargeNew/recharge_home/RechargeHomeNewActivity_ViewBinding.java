/*
 * ButterKnife binding for RechargeHomeNewActivity. The constructor finds the required views,
 * stores them in the activity's fields, and gives the recharge button and the phone, rule and
 * renew labels a click listener each, built with this binding and the activity. unbind clears the
 * fields and detaches those four listeners.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class RechargeHomeNewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RechargeHomeNewActivity target;

  /**
   * Clicked views are kept here, apart from the activity fields, so unbind can detach their
   * listeners. tv_rule and tv_card_home_pay_renew have no activity field at all.
   */
  private View rechargeView;

  private View phoneView;

  private View ruleView;

  private View renewView;

  @UiThread
  public RechargeHomeNewActivity_ViewBinding(RechargeHomeNewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvBoxNum = Utils.findRequiredViewAsType(source, R.id.tv_box_num, "field 'tvBoxNum'", TextView.class);
    // findRequiredView throws with the quoted description when the id is missing from the layout,
    // and castView then checks the view's type.
    View view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    rechargeView = view;
    view.setOnClickListener(new FirstViewClickListener(this,
          target));
    target.tvCardMoney = Utils.findRequiredViewAsType(source, R.id.tv_card_money, "field 'tvCardMoney'", TextView.class);
    View view1 = Utils.findRequiredView(source, R.id.text_phone, "field 'text_phone' and method 'onViewClicked'");
    target.text_phone = Utils.castView(view1, R.id.text_phone, "field 'text_phone'", TextView.class);
    phoneView = view1;
    view1.setOnClickListener(new SecondViewClickListener(this,
          target));
    target.switch_isOpen_DoorVoice = Utils.findRequiredViewAsType(source, R.id.switch_isOpen_DoorVoice, "field 'switch_isOpen_DoorVoice'", Switch.class);
    View view2;
    // view2 is reused for both views without fields, and each view is saved to its own member
    // before the variable is reassigned.
    view2 = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClicked'");
    ruleView = view2;
    view2.setOnClickListener(new ThirdViewClickListener(this,
          target));
    view2 = Utils.findRequiredView(source, R.id.tv_card_home_pay_renew, "method 'onViewClicked'");
    renewView = view2;
    view2.setOnClickListener(new FourthViewClickListener(this,
          target));
  }

  @Override
  public void unbind() {
    RechargeHomeNewActivity target = this.target;
    // A second unbind throws. target is nulled before the fields are cleared so that repeat calls
    // hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBoxNum = null;
    target.btnRecharge = null;
    target.tvCardMoney = null;
    target.text_phone = null;
    target.switch_isOpen_DoorVoice = null;

    // Each listener is removed before its view is dropped, so the views no longer hold listeners
    // built with this binding and the activity.
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    renewView.setOnClickListener(null);
    renewView = null;

    super.unbind();
  }
}
