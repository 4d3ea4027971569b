/*
 * Binds AdMainActivity's banner, balance label and question list, and wires nine entry views to
 * its onClick. The constructor looks up each view by id, stores the three widgets in the
 * activity's fields and keeps a private reference to each clickable view. unbind uses those
 * references to remove the listeners and then clears everything, so it can run only once.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdMainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AdMainActivity target;

  /**
   * This and the other view fields below exist so unbind can detach their listeners; the activity
   * keeps no field for any of them.
   */
  private View viewAdServing;

  private View viewAdManage;

  private View viewAccount;

  private View viewPayList;

  private View viewServingPlan;

  private View viewEffict;

  private View viewFpManage;

  private View viewMessage;

  private View viewPay;

  @UiThread
  public AdMainActivity_ViewBinding(final AdMainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_account_num = Utils.findRequiredViewAsType(source, R.id.tv_account_num, "field 'tv_account_num'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rec, "field 'mRecyclerView'", RecyclerView.class);
    // Each clickable view gets its own DebouncingOnClickListener that forwards to the shared
    // onClick, which tells the views apart by id.
    view = Utils.findRequiredView(source, R.id.ad_serving, "method 'onClick'");
    viewAdServing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ad_manage, "method 'onClick'");
    viewAdManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account, "method 'onClick'");
    viewAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_list, "method 'onClick'");
    viewPayList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.serving_plan, "method 'onClick'");
    viewServingPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.effict, "method 'onClick'");
    viewEffict = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fp_manage, "method 'onClick'");
    viewFpManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "method 'onClick'");
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay, "method 'onClick'");
    viewPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdMainActivity target = this.target;
    // Thrown on a second call, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's widget fields are cleared so it no longer holds the bound views.
    target.banner = null;
    target.tv_account_num = null;
    target.mRecyclerView = null;

    // Detaching each listener drops the reference from the view back to the activity.
    viewAdServing.setOnClickListener(null);
    viewAdServing = null;
    viewAdManage.setOnClickListener(null);
    viewAdManage = null;
    viewAccount.setOnClickListener(null);
    viewAccount = null;
    viewPayList.setOnClickListener(null);
    viewPayList = null;
    viewServingPlan.setOnClickListener(null);
    viewServingPlan = null;
    viewEffict.setOnClickListener(null);
    viewEffict = null;
    viewFpManage.setOnClickListener(null);
    viewFpManage = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewPay.setOnClickListener(null);
    viewPay = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
