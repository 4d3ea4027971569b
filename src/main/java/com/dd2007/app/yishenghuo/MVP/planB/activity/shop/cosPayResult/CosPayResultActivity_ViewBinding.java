/*
 * Binds CosPayResultActivity's money text and wires its start-main and look-order buttons to
 * listeners that call the activity's onViewClicked. unbind detaches both listeners and drops every
 * reference before unbinding the base.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.cosPayResult;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class CosPayResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CosPayResultActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View startMainView;

  private View lookOrderView;

  @UiThread
  public CosPayResultActivity_ViewBinding(CosPayResultActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_start_main, "method 'onViewClicked'");
    this.startMainView = view;
    // Both listeners receive the binding and the activity and pass on the clicked view, so
    // onViewClicked tells the buttons apart by id.
    view.setOnClickListener(new StartMainClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_look_order, "method 'onViewClicked'");
    this.lookOrderView = view;
    view.setOnClickListener(new LookOrderClickListener(this, target));
  }

  @Override
  public void unbind() {
    CosPayResultActivity target = this.target;
    // A second unbind throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;

    this.startMainView.setOnClickListener(null);
    this.startMainView = null;
    this.lookOrderView.setOnClickListener(null);
    this.lookOrderView = null;

    super.unbind();
  }
}
