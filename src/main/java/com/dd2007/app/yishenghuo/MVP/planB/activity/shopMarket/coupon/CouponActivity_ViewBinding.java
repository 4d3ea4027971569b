/*
 * Connects CouponActivity to its inflated layout. The constructor assigns rvUsableCoupon and
 * attaches a CouponOutClickListener to tv_coupon_out, and unbind undoes both.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.coupon;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class CouponActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CouponActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View tvCouponOutView;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvUsableCoupon = Utils.findRequiredViewAsType(source, R.id.rv_usable_coupon, "field 'rvUsableCoupon'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_coupon_out, "method 'onViewClicked'");
    tvCouponOutView = view;
    view.setOnClickListener(new CouponOutClickListener(this, target));
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUsableCoupon = null;

    tvCouponOutView.setOnClickListener(null);
    tvCouponOutView = null;

    super.unbind();
  }
}
