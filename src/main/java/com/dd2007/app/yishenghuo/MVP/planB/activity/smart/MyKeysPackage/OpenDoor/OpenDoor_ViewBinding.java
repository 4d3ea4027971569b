/*
 * Binds the OpenDoor screen's single FrameLayout by id in the ButterKnife style and clears it on
 * unbind. Unbinding twice throws IllegalStateException because the target reference is set to null
 * the first time.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class OpenDoor_ViewBinding extends BaseActivity_ViewBinding {
  private OpenDoor target;

  @UiThread
  public OpenDoor_ViewBinding(OpenDoor target, View source) {
    super(target, source);

    this.target = target;

    target.flHome = Utils.findRequiredViewAsType(source, R.id.fl_home, "field 'flHome'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OpenDoor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flHome = null;

    super.unbind();
  }
}
