/*
 * Binds ConsumerCodeActivity's code text and QR image views from the inflated layout and nulls
 * them again on unbind before the base binding is unbound.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.consumerCode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ConsumerCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ConsumerCodeActivity target;

  @UiThread
  public ConsumerCodeActivity_ViewBinding(ConsumerCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if an id is missing from source or has another view type; the
    // quoted names only label that failure.
    target.tvConsumerCode = Utils.findRequiredViewAsType(source, R.id.tv_consumer_code, "field 'tvConsumerCode'", TextView.class);
    target.ivConsumerCode = Utils.findRequiredViewAsType(source, R.id.iv_consumer_code, "field 'ivConsumerCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConsumerCodeActivity target = this.target;
    // A second unbind throws here, because the first call clears target before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConsumerCode = null;
    target.ivConsumerCode = null;

    super.unbind();
  }
}
