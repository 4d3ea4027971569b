/*
 * Connects CouponOutActivity to the shared coupon layout by assigning the list and the
 * tv_coupon_out text view. Unlike CouponActivity_ViewBinding it attaches no click listener, so
 * unbind only clears the two fields.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.coupon;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class CouponOutActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CouponOutActivity target;

  @UiThread
  public CouponOutActivity_ViewBinding(CouponOutActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvUsableCoupon = Utils.findRequiredViewAsType(source, R.id.rv_usable_coupon, "field 'rvUsableCoupon'", RecyclerView.class);
    target.tvCouponOut = Utils.findRequiredViewAsType(source, R.id.tv_coupon_out, "field 'tvCouponOut'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponOutActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUsableCoupon = null;
    target.tvCouponOut = null;

    super.unbind();
  }
}
