/*
 * ButterKnife binding for QueryRecordActivity. It finds the two record text tabs, the fragment
 * container and the TabLayout, stores them in the activity's fields, and wires each text tab to a
 * debouncing listener that calls onViewClicked. unbind clears the fields and detaches those
 * listeners.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;
import butterknife.internal.Utils;

public class QueryRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QueryRecordActivity target;

  private View paymentRecordsView;

  private View parkRecordsView;

  @UiThread
  public QueryRecordActivity_ViewBinding(QueryRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The raw view is kept in a field so that unbind
    // can detach its listener later.
    view = Utils.findRequiredView(source, R.id.tv_payment_records, "field 'tvPaymentRecords' and method 'onViewClicked'");
    target.tvPaymentRecords = Utils.castView(view, R.id.tv_payment_records, "field 'tvPaymentRecords'", TextView.class);
    paymentRecordsView = view;
    view.setOnClickListener(new PaymentRecordsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_park_records, "field 'tvParkRecords' and method 'onViewClicked'");
    target.tvParkRecords = Utils.castView(view, R.id.tv_park_records, "field 'tvParkRecords'", TextView.class);
    parkRecordsView = view;
    view.setOnClickListener(new ParkRecordsClickListener(this, target));
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mFrameLayout'", FrameLayout.class);
    target.recordsPark = Utils.findRequiredViewAsType(source, R.id.records_park, "field 'recordsPark'", TabLayout.class);
  }

  @Override
  public void unbind() {
    QueryRecordActivity target = this.target;
    // Guards against unbinding twice, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPaymentRecords = null;
    target.tvParkRecords = null;
    target.mFrameLayout = null;
    target.recordsPark = null;

    // Removing the listeners means the kept views no longer point at this binding or the activity
    // after unbind.
    paymentRecordsView.setOnClickListener(null);
    paymentRecordsView = null;
    parkRecordsView.setOnClickListener(null);
    parkRecordsView = null;

    super.unbind();
  }
}
