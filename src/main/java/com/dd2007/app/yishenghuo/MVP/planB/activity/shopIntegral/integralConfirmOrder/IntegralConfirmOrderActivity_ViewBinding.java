/*
 * Butterknife-style binding for the confirm-order activity. The constructor looks up every
 * required view by id, assigns it into the activity's fields, and attaches click listeners to the
 * address row and the pay button. unbind reverses this and may run only once: it clears the
 * fields, detaches both listeners and then lets the base binding unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConfirmOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class IntegralConfirmOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IntegralConfirmOrderActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners after the target
   * reference is cleared.
   */
  private View receiveAddressView;

  private View payView;

  @UiThread
  public IntegralConfirmOrderActivity_ViewBinding(IntegralConfirmOrderActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description strings name the field and method in the error Butterknife raises when a
    // required view is missing or of the wrong type.
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receiveName, "field 'tvReceiveName'", TextView.class);
    target.tvReceiveNumber = Utils.findRequiredViewAsType(source, R.id.tv_receiveNumber, "field 'tvReceiveNumber'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiveAddress, "field 'tvReceiveAddress'", TextView.class);
    target.ivSelectAddress = Utils.findRequiredViewAsType(source, R.id.iv_selectAddress, "field 'ivSelectAddress'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_receiveAddress, "field 'llReceiveAddress' and method 'onViewClicked'");
    target.llReceiveAddress = Utils.castView(view, R.id.ll_receiveAddress, "field 'llReceiveAddress'", LinearLayout.class);
    receiveAddressView = view;
    // Address-row clicks reach the activity's onViewClicked through ConfirmOrderClickListener.
    view.setOnClickListener(new ConfirmOrderClickListener(this, target));
    target.ordersView = Utils.findRequiredViewAsType(source, R.id.ordersView, "field 'ordersView'", RecyclerView.class);
    target.tvCommodityMoney = Utils.findRequiredViewAsType(source, R.id.tv_commodityMoney, "field 'tvCommodityMoney'", TextView.class);
    target.tvRecordFreight = Utils.findRequiredViewAsType(source, R.id.tv_recordFreight, "field 'tvRecordFreight'", TextView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_totalCount, "field 'tvTotalCount'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new PayClickListener(this, target));
  }

  @Override
  public void unbind() {
    IntegralConfirmOrderActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceiveName = null;
    target.tvReceiveNumber = null;
    target.tvReceiveAddress = null;
    target.ivSelectAddress = null;
    target.llReceiveAddress = null;
    target.ordersView = null;
    target.tvCommodityMoney = null;
    target.tvRecordFreight = null;
    target.tvTotalCount = null;
    target.tvTotalMoney = null;
    target.btnPay = null;

    receiveAddressView.setOnClickListener(null);
    receiveAddressView = null;
    payView.setOnClickListener(null);
    payView = null;

    // Base unbinding runs last, after this class's fields are cleared.
    super.unbind();
  }
}
