/*
 * Connects MainCommunityFragment to its inflated layout. The constructor assigns the tab bar,
 * pager and title fields and attaches one debouncing listener each to the settings text, the group
 * icon and the search bar. unbind reverses this, and only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.flyco.tablayout.CommonTabLayout;

public class MainCommunityFragment_ViewBinding implements Unbinder {
  private MainCommunityFragment target;

  private View settingView;

  private View groupView;

  private View searchView;

  @UiThread
  public MainCommunityFragment_ViewBinding(final MainCommunityFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or the view
    // has another type, so layout mismatches surface at bind time.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_main_hw, "field 'tabLayout'", CommonTabLayout.class);
    target.viewPagerMainHw = Utils.findRequiredViewAsType(source, R.id.view_pager_main_hw, "field 'viewPagerMainHw'", ViewPager.class);
    target.txt_community_title = Utils.findRequiredViewAsType(source, R.id.txt_community_title, "field 'txt_community_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_community_seting, "method 'onViewClicked'");
    // Each clickable view is kept in a field so that unbind can remove its listener.
    settingView = view;
    view.setOnClickListener(new CommunitySettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_group, "method 'onViewClicked'");
    groupView = view;
    view.setOnClickListener(new CommunityGroupClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_goto_searchContent, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new CommunitySearchClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCommunityFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPagerMainHw = null;
    target.txt_community_title = null;

    // Clearing the listeners removes the references to the fragment that these views held through
    // them.
    settingView.setOnClickListener(null);
    settingView = null;
    groupView.setOnClickListener(null);
    groupView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
