/*
 * Butterknife binding for IntegralDetailActivity. The constructor fills the activity's four view
 * fields and gives each of the three clickable rows its own debounced listener, all of which
 * forward to onViewClicked. unbind reverses this work. Each required lookup fails with the quoted
 * field or method name when its view id is absent from the layout.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralDetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class IntegralDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IntegralDetailActivity target;

  private View llDetailTypeView;

  private View rlDetailStartTimeView;

  private View rlDetailEndTimeView;

  @UiThread
  public IntegralDetailActivity_ViewBinding(IntegralDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvDetailType = Utils.findRequiredViewAsType(source, R.id.tv_detail_type, "field 'tvDetailType'", TextView.class);
    target.tvDetailStartTime = Utils.findRequiredViewAsType(source, R.id.tv_detail_start_time, "field 'tvDetailStartTime'", TextView.class);
    target.tvDetailEndTime = Utils.findRequiredViewAsType(source, R.id.tv_detail_end_time, "field 'tvDetailEndTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Row-to-listener mapping: ll_detail_type uses CallConfirmListener, rl_detail_start_time uses
    // CancelSelectListener, and rl_detail_end_time uses PayDialogOkListener.
    view = Utils.findRequiredView(source, R.id.ll_detail_type, "method 'onViewClicked'");
    llDetailTypeView = view;
    view.setOnClickListener(new CallConfirmListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_detail_start_time, "method 'onViewClicked'");
    rlDetailStartTimeView = view;
    view.setOnClickListener(new CancelSelectListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_detail_end_time, "method 'onViewClicked'");
    rlDetailEndTimeView = view;
    view.setOnClickListener(new PayDialogOkListener(this, target));
  }

  @Override
  public void unbind() {
    IntegralDetailActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetailType = null;
    target.tvDetailStartTime = null;
    target.tvDetailEndTime = null;
    target.recyclerView = null;

    // The listeners are removed before the row references are dropped, so the views stop
    // referencing the activity.
    llDetailTypeView.setOnClickListener(null);
    llDetailTypeView = null;
    rlDetailStartTimeView.setOnClickListener(null);
    rlDetailStartTimeView = null;
    rlDetailEndTimeView.setOnClickListener(null);
    rlDetailEndTimeView = null;

    super.unbind();
  }
}
