/*
 * Binds the fragment's ViewPager2 field to the layout view and clears it again on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_group;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class MainCommunityGroupFragment_ViewBinding implements Unbinder {
  private MainCommunityGroupFragment target;

  @UiThread
  public MainCommunityGroupFragment_ViewBinding(MainCommunityGroupFragment target, View source) {
    this.target = target;

    // Fails when the layout has no rv_community_group view of that type, naming the field in the
    // message.
    target.rv_community_group = Utils.findRequiredViewAsType(source, R.id.rv_community_group, "field 'rv_community_group'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCommunityGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching the fragment again.
    this.target = null;

    target.rv_community_group = null;
  }
}
