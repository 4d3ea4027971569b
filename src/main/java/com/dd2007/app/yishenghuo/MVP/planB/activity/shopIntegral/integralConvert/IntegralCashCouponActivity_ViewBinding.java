/*
 * Binds the coupon activity's views. The constructor looks up five views by id into the activity's
 * fields and attaches an ExchangeClickListener to the exchange button, and unbind reverses both
 * steps. unbind may run only once per binding; a second call throws because target is already
 * null.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConvert;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class IntegralCashCouponActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IntegralCashCouponActivity target;

  /**
   * Kept so that unbind can remove the click listener it was given.
   */
  private View exchangeView;

  @UiThread
  public IntegralCashCouponActivity_ViewBinding(final IntegralCashCouponActivity target,
                                                View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails if the layout lacks that id or the view has a different type; the string
    // names the field in the error.
    target.img = Utils.findRequiredViewAsType(source, R.id.img_, "field 'img'", ImageView.class);
    target.integralCount = Utils.findRequiredViewAsType(source, R.id.integral_count, "field 'integralCount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvEffectivecontent = Utils.findRequiredViewAsType(source, R.id.tv_effectivecontent, "field 'tvEffectivecontent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onViewClicked'");
    exchangeView = view;
    view.setOnClickListener(new ExchangeClickListener(this, target));
  }

  @Override
  public void unbind() {
    final IntegralCashCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.img = null;
    target.integralCount = null;
    target.tvName = null;
    target.tvRemark = null;
    target.tvEffectivecontent = null;

    // Removing the listener drops its references to this binding and to the activity.
    exchangeView.setOnClickListener(null);
    exchangeView = null;

    super.unbind();
  }
}
