/*
 * Binds the views of PayDetailActivity by looking up each required id in the source view and
 * storing the typed view in the activity's fields. unbind clears those fields again. The
 * constructor must run once the layout containing every id is present, because
 * findRequiredViewAsType throws when a required id is absent. unbind works only once, and a second
 * call throws IllegalStateException.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayDetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class PayDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can clear the fields; after unbind it is null, which marks the bindings as
   * cleared.
   */
  private PayDetailActivity target;

  @UiThread
  public PayDetailActivity_ViewBinding(PayDetailActivity target, View source) {
    // The base binding sets up the base activity's own views before this class assigns its fields.
    super(target, source);

    this.target = target;

    // The quoted field name is only used in the exception message raised when the id cannot be
    // found.
    target.tvLeftNoname = Utils.findRequiredViewAsType(source, R.id.tv_left_noname, "field 'tvLeftNoname'", TextView.class);
    target.tvLeftName = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tvLeftName'", TextView.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    target.tvLeftMoney = Utils.findRequiredViewAsType(source, R.id.tv_left_money, "field 'tvLeftMoney'", TextView.class);
    target.tvTradingNo = Utils.findRequiredViewAsType(source, R.id.tv_tradingNo, "field 'tvTradingNo'", TextView.class);
    target.tvMeterNo = Utils.findRequiredViewAsType(source, R.id.tv_meterNo, "field 'tvMeterNo'", TextView.class);
    target.tvPayScence = Utils.findRequiredViewAsType(source, R.id.tv_payScence, "field 'tvPayScence'", TextView.class);
    target.tvPayTypeName = Utils.findRequiredViewAsType(source, R.id.tv_payTypeName, "field 'tvPayTypeName'", TextView.class);
    target.tvPayPeople = Utils.findRequiredViewAsType(source, R.id.tv_payPeople, "field 'tvPayPeople'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTrueMoney = Utils.findRequiredViewAsType(source, R.id.tv_trueMoney, "field 'tvTrueMoney'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayDetailActivity target = this.target;
    // Guards against a second unbind, since the fields were already nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftNoname = null;
    target.tvLeftName = null;
    target.tvLeftTime = null;
    target.tvLeftMoney = null;
    target.tvTradingNo = null;
    target.tvMeterNo = null;
    target.tvPayScence = null;
    target.tvPayTypeName = null;
    target.tvPayPeople = null;
    target.tvCreateTime = null;
    target.tvMoney = null;
    target.tvTrueMoney = null;
    target.recyclerView = null;

    // The base bindings are released last, after this subclass has cleared its own fields.
    super.unbind();
  }
}
