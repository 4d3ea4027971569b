/*
 * Binds the refund form's views into ApplyRefundActivity's fields and sends debounced taps on the
 * commit button to its onViewClicked. unbind clears the same fields and the listener.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ApplyRefundActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ApplyRefundActivity target;

  private View commitView;

  @UiThread
  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view is not of the given class, and the quoted
    // text names the field in that error.
    target.rvGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_goods_recyclerView, "field 'rvGoodsRecyclerView'", RecyclerView.class);
    target.imgRecyclerView = Utils.findRequiredViewAsType(source, R.id.img_recyclerView, "field 'imgRecyclerView'", RecyclerView.class);
    target.tvRefundCause = Utils.findRequiredViewAsType(source, R.id.tv_refund_cause, "field 'tvRefundCause'", TextView.class);
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    target.etRefundExplain = Utils.findRequiredViewAsType(source, R.id.et_refund_explain, "field 'etRefundExplain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    commitView = view;
    // The anonymous listener captures the constructor argument, not the field, so only detaching
    // it in unbind stops its calls into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy is needed because this.target is nulled before the activity's fields are
    // cleared through it. A second call throws.
    ApplyRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoodsRecyclerView = null;
    target.imgRecyclerView = null;
    target.tvRefundCause = null;
    target.tvRefundMoney = null;
    target.etRefundExplain = null;

    commitView.setOnClickListener(null);
    commitView = null;

    super.unbind();
  }
}
