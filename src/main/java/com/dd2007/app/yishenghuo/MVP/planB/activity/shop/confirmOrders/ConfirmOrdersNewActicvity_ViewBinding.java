/*
 * Binds the confirm-order activity's views by resource id into its fields. It wires the address
 * row, the pay button and the platform-discount row to debounced listeners that all call the
 * activity's onViewClicked. The constructor runs on the UI thread with the inflated layout as
 * source, and each findRequired lookup fails if its id is missing. unbind undoes everything: it
 * nulls the target's fields, detaches the three listeners and then lets the parent binding clean
 * up.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ConfirmOrdersNewActicvity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by the first unbind; a null value marks the binding as
   * released.
   */
  private ConfirmOrdersNewActicvity target;

  /**
   * The raw clickable views are kept only so unbind can remove their listeners.
   */
  private View viewPay;

  private View viewReceiveAddress;

  private View viewPtDiscountsWay;

  @UiThread
  public ConfirmOrdersNewActicvity_ViewBinding(final ConfirmOrdersNewActicvity target, View source) {
    // Runs the parent binding first on the same target and source.
    super(target, source);

    this.target = target;

    View view;
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receiveName, "field 'tvReceiveName'", TextView.class);
    target.tvReceiveNumber = Utils.findRequiredViewAsType(source, R.id.tv_receiveNumber, "field 'tvReceiveNumber'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiveAddress, "field 'tvReceiveAddress'", TextView.class);
    // For clickable views the View is fetched once, cast into the field, kept for unbind and given
    // a listener; the description names both the field and the method, for the error message.
    view = Utils.findRequiredView(source, R.id.ll_receiveAddress, "field 'llReceiveAddress' and method 'onViewClicked'");
    target.llReceiveAddress = Utils.castView(view, R.id.ll_receiveAddress, "field 'llReceiveAddress'", LinearLayout.class);
    viewReceiveAddress = view;
    // Because the listener extends the debouncing listener, rapid repeat taps are dropped before
    // they reach onViewClicked.
    view.setOnClickListener(new ReceiveAddressClickListener(this, target));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ordersView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_totalCount, "field 'tvTotalCount'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
    target.tvCommodityMoney = Utils.findRequiredViewAsType(source, R.id.tv_commodityMoney, "field 'tvCommodityMoney'", TextView.class);
    target.tvRecordFreight = Utils.findRequiredViewAsType(source, R.id.tv_recordFreight, "field 'tvRecordFreight'", TextView.class);
    target.tvRecordDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_recordDiscountPrice, "field 'tvRecordDiscountPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
    viewPay = view;
    view.setOnClickListener(new PayClickListener(this, target));
    target.ivSelectAddress = Utils.findRequiredViewAsType(source, R.id.iv_selectAddress, "field 'ivSelectAddress'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvPtDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_ptDiscounts, "field 'tvPtDiscounts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ptDiscountsWay, "field 'llPtDiscountsWay' and method 'onViewClicked'");
    target.llPtDiscountsWay = Utils.castView(view, R.id.ll_ptDiscountsWay, "field 'llPtDiscountsWay'", LinearLayout.class);
    viewPtDiscountsWay = view;
    view.setOnClickListener(new PtDiscountsClickListener(this, target));
  }

  @Override
  public void unbind() {
    ConfirmOrdersNewActicvity target = this.target;
    // A second unbind trips this check, because target is nulled on the line after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceiveName = null;
    target.tvReceiveNumber = null;
    target.tvReceiveAddress = null;
    target.llReceiveAddress = null;
    target.mRecyclerView = null;
    target.tvTotalCount = null;
    target.tvTotalMoney = null;
    target.tvCommodityMoney = null;
    target.tvRecordFreight = null;
    target.tvRecordDiscountPrice = null;
    target.btnPay = null;
    target.ivSelectAddress = null;
    target.tvHint = null;
    target.tvPtDiscounts = null;
    target.llPtDiscountsWay = null;

    // Removing the listeners drops their references to the activity, so the destroyed activity is
    // not held through these views.
    viewReceiveAddress.setOnClickListener(null);
    viewReceiveAddress = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
    viewPtDiscountsWay.setOnClickListener(null);
    viewPtDiscountsWay = null;

    // The parent cleanup runs last, after this class has released its own fields.
    super.unbind();
  }
}
