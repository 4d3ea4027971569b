/*
 * Binds the two refund-type text views to SelectRefundTypesActivity's fields and sends their
 * debounced clicks to its onViewClicked. unbind clears both fields and both listeners.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectRefundTypesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectRefundTypesActivity target;

  private View onlyRefundView;

  private View returnedRefundView;

  @UiThread
  public SelectRefundTypesActivity_ViewBinding(SelectRefundTypesActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click. castView checks that the view is a TextView,
    // and the same view is kept so its listener can be detached later.
    view = Utils.findRequiredView(source, R.id.tv_only_refund, "field 'tvOnlyRefund' and method 'onViewClicked'");
    target.tvOnlyRefund = Utils.castView(view, R.id.tv_only_refund, "field 'tvOnlyRefund'", TextView.class);
    onlyRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_returned_refund, "field 'tvReturnedRefund' and method 'onViewClicked'");
    target.tvReturnedRefund = Utils.castView(view, R.id.tv_returned_refund, "field 'tvReturnedRefund'", TextView.class);
    returnedRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled; calling unbind twice
    // throws.
    SelectRefundTypesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOnlyRefund = null;
    target.tvReturnedRefund = null;

    onlyRefundView.setOnClickListener(null);
    onlyRefundView = null;
    returnedRefundView.setOnClickListener(null);
    returnedRefundView = null;

    super.unbind();
  }
}
