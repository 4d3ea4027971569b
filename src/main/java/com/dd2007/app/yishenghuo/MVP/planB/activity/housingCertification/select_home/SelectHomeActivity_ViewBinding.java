/*
 * Binds the screen's four lists and next button onto the activity's fields and wires next to
 * NextButtonClickListener; unbind reverses this and may run only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class SelectHomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectHomeActivity target;

  private View nextView;

  @UiThread
  public SelectHomeActivity_ViewBinding(final SelectHomeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout mismatch fails at bind time.
    target.homeBuilding = Utils.findRequiredViewAsType(source, R.id.homeBuilding, "field 'homeBuilding'", RecyclerView.class);
    target.homeUnit = Utils.findRequiredViewAsType(source, R.id.homeUnit, "field 'homeUnit'", RecyclerView.class);
    target.homeFloor = Utils.findRequiredViewAsType(source, R.id.homeFloor, "field 'homeFloor'", RecyclerView.class);
    target.homeNumber = Utils.findRequiredViewAsType(source, R.id.homeNumber, "field 'homeNumber'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    // The raw view is kept so unbind can remove its listener after the next field has been nulled.
    nextView = view;
    view.setOnClickListener(new NextButtonClickListener(this, target));
  }

  @Override
  public void unbind() {
    SelectHomeActivity target = this.target;
    // A second unbind fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBuilding = null;
    target.homeUnit = null;
    target.homeFloor = null;
    target.homeNumber = null;
    target.next = null;

    nextView.setOnClickListener(null);
    nextView = null;

    super.unbind();
  }
}
