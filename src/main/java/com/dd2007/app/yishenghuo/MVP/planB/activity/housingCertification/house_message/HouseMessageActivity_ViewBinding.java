/*
 * Wires the house detail layout to HouseMessageActivity. It looks up each required view in source,
 * assigns it to the activity's package-visible fields, and routes clicks on cancelAuthentication
 * to onViewClicked through a debouncing listener. unbind reverses this by clearing every field and
 * the listener, and it may run only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.house_message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class HouseMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind call.
   */
  private HouseMessageActivity target;

  /**
   * Kept apart from the activity's field so the listener can still be detached after that field is
   * nulled.
   */
  private View cancelAuthenticationView;

  @UiThread
  public HouseMessageActivity_ViewBinding(final HouseMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click listener. findRequiredView throws if the id
    // is absent, and the description names both uses in that error.
    view = Utils.findRequiredView(source, R.id.cancelAuthentication, "field 'cancelAuthentication' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView, naming the field in the message.
    target.cancelAuthentication = Utils.castView(view, R.id.cancelAuthentication, "field 'cancelAuthentication'", TextView.class);
    cancelAuthenticationView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread. onViewClicked then applies ClickUtils2 as a second filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each remaining field is looked up and cast in one step. A missing id or wrong type throws
    // here, during construction.
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
    target.houseName = Utils.findRequiredViewAsType(source, R.id.houseName, "field 'houseName'", TextView.class);
    target.wyCompany = Utils.findRequiredViewAsType(source, R.id.wyCompany, "field 'wyCompany'", TextView.class);
    target.projectAddress = Utils.findRequiredViewAsType(source, R.id.projectAddress, "field 'projectAddress'", TextView.class);
    target.buildArea = Utils.findRequiredViewAsType(source, R.id.buildArea, "field 'buildArea'", TextView.class);
    target.contractArea = Utils.findRequiredViewAsType(source, R.id.contractArea, "field 'contractArea'", TextView.class);
    target.propertyRightsArea = Utils.findRequiredViewAsType(source, R.id.propertyRightsArea, "field 'propertyRightsArea'", TextView.class);
    target.sharedArea = Utils.findRequiredViewAsType(source, R.id.sharedArea, "field 'sharedArea'", TextView.class);
    target.functionCoefficient = Utils.findRequiredViewAsType(source, R.id.functionCoefficient, "field 'functionCoefficient'", TextView.class);
    target.sharedCoefficient = Utils.findRequiredViewAsType(source, R.id.sharedCoefficient, "field 'sharedCoefficient'", TextView.class);
    target.housekeeperName = Utils.findRequiredViewAsType(source, R.id.housekeeperName, "field 'housekeeperName'", TextView.class);
    target.housekeeperMobile = Utils.findRequiredViewAsType(source, R.id.housekeeperMobile, "field 'housekeeperMobile'", TextView.class);
    target.waterMeterNumber = Utils.findRequiredViewAsType(source, R.id.waterMeterNumber, "field 'waterMeterNumber'", TextView.class);
    target.wattHourMeter = Utils.findRequiredViewAsType(source, R.id.wattHourMeter, "field 'wattHourMeter'", TextView.class);
    target.gasMeter = Utils.findRequiredViewAsType(source, R.id.gasMeter, "field 'gasMeter'", TextView.class);
    target.handoverDate = Utils.findRequiredViewAsType(source, R.id.handoverDate, "field 'handoverDate'", TextView.class);
    // The only field bound as a RecyclerView rather than a TextView.
    target.rv_house_msg = Utils.findRequiredViewAsType(source, R.id.rv_house_msg, "field 'rv_house_msg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field be cleared first, so a second unbind call fails the
    // null check and throws.
    HouseMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views of the unbound layout.
    target.cancelAuthentication = null;
    target.projectName = null;
    target.houseName = null;
    target.wyCompany = null;
    target.projectAddress = null;
    target.buildArea = null;
    target.contractArea = null;
    target.propertyRightsArea = null;
    target.sharedArea = null;
    target.functionCoefficient = null;
    target.sharedCoefficient = null;
    target.housekeeperName = null;
    target.housekeeperMobile = null;
    target.waterMeterNumber = null;
    target.wattHourMeter = null;
    target.gasMeter = null;
    target.handoverDate = null;
    target.rv_house_msg = null;

    // The listener is detached through the saved view, because target.cancelAuthentication is
    // already null at this point.
    cancelAuthenticationView.setOnClickListener(null);
    cancelAuthenticationView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
