/*
 * Binds CouponShopActivity's recyclerView from the inflated layout and nulls it on unbind before
 * the base binding is unbound.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.couponShop;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class CouponShopActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CouponShopActivity target;

  @UiThread
  public CouponShopActivity_ViewBinding(CouponShopActivity target, View source) {
    super(target, source);

    this.target = target;

    // This must run before initViews uses recyclerView; the lookup fails if the id is missing or
    // the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponShopActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
