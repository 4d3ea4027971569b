/*
 * Looks up the houseList RecyclerView of SwitchHouseActivity from the given source view and clears
 * it again on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.switch_house;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class SwitchHouseActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SwitchHouseActivity target;

  @UiThread
  public SwitchHouseActivity_ViewBinding(SwitchHouseActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, so the layout must provide one with
    // id houseList.
    target.houseList = Utils.findRequiredViewAsType(source, R.id.houseList, "field 'houseList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SwitchHouseActivity target = this.target;
    // A second unbind fails at once instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.houseList = null;

    super.unbind();
  }
}
