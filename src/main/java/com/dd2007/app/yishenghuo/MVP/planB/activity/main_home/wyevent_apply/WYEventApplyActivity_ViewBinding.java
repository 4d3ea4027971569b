/*
 * Binding for WYEventApplyActivity. It looks up six required views and stores them in the
 * activity's fields. It also attaches a SubmitClickListener to the submit button that forwards
 * taps to the activity's onClick. unbind nulls those fields and detaches the listener, so the
 * button no longer holds the activity. A second unbind throws.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_apply;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class WYEventApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WYEventApplyActivity target;

  private View submitView;

  @UiThread
  public WYEventApplyActivity_ViewBinding(WYEventApplyActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvApplyTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_apply_total_money, "field 'tvApplyTotalMoney'", TextView.class);
    target.tvApplyTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_apply_total_num, "field 'tvApplyTotalNum'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.specRecyclerView = Utils.findRequiredViewAsType(source, R.id.spec_recyclerView, "field 'specRecyclerView'", RecyclerView.class);
    View view;
    // The description string names the bound method and appears in the error if the button is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    // The button is kept so unbind can remove its listener.
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  public void unbind() {
    WYEventApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApplyTotalMoney = null;
    target.tvApplyTotalNum = null;
    target.mRecyclerView = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.specRecyclerView = null;

    // Removing the listener drops the button's reference to the activity and binding.
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
