/*
 * Binds views found by id in the inflated source view to fields of NewMainHomeFragment. It also
 * attaches seven click listeners, each built with this binding and the fragment. unbind reverses
 * the work: it clears the fields and detaches the listeners. After unbind the binding cannot be
 * used again.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.view.view.WrapContentHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class NewMainHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that the bindings were already cleared.
   */
  private NewMainHomeFragment target;

  /**
   * Views with click listeners are kept here so unbind can detach the listeners; txt_finish and
   * txt_consent have no fragment field, so this is their only reference.
   */
  private View newsBroadcastView;
  private View txtNewsBroadcastView;
  private View rlLoginHouseView;
  private View ivScanView;
  private View ivSearchView;
  private View txtFinishView;
  private View txtConsentView;

  /**
   * Must run on the UI thread after the layout is inflated; ButterKnife's findRequiredView throws
   * when an id is not found, and it uses the description string in that error.
   */
  @UiThread
  public NewMainHomeFragment_ViewBinding(final NewMainHomeFragment target, View source) {
    this.target = target;

    View view;
    // newsBroadcast is stored as a plain View, so no cast is made.
    view = Utils.findRequiredView(source, R.id.newsBroadcast, "field 'newsBroadcast' and method 'onClick'");
    target.newsBroadcast = view;
    newsBroadcastView = view;
    // Each listener receives both the binding and the fragment.
    view.setOnClickListener(new NewsBroadcastClickListener(this, target));
    target.item = Utils.findRequiredView(source, R.id.item, "field 'item'");
    view = Utils.findRequiredView(source, R.id.txt_newsBroadcast, "field 'txt_newsBroadcast' and method 'onClick'");
    // castView checks that the found view has the expected class and reports the field name if it
    // does not.
    target.txt_newsBroadcast = Utils.castView(view, R.id.txt_newsBroadcast, "field 'txt_newsBroadcast'", TextView.class);
    txtNewsBroadcastView = view;
    view.setOnClickListener(new NewsBroadcastTextClickListener(this, target));
    // findRequiredViewAsType finds and casts in one call, so a layout element of the wrong type
    // fails here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.banner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'banner2'", Banner.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    // The layout must use WrapContentHeightViewPager for type_viewpager, or the cast fails.
    target.typeViewpager = Utils.findRequiredViewAsType(source, R.id.type_viewpager, "field 'typeViewpager'", WrapContentHeightViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", LinearLayout.class);
    target.tvLoginHouse = Utils.findRequiredViewAsType(source, R.id.tv_login_house, "field 'tvLoginHouse'", TextView.class);
    target.tvLogin_hint = Utils.findRequiredViewAsType(source, R.id.tv_login_hint, "field 'tvLogin_hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_login_house, "field 'mRlLoginHouse' and method 'onClick'");
    target.mRlLoginHouse = Utils.castView(view, R.id.rl_login_house, "field 'mRlLoginHouse'", LinearLayout.class);
    rlLoginHouseView = view;
    view.setOnClickListener(new LoginHouseClickListener(this, target));
    target.mLlHomeContent = Utils.findRequiredViewAsType(source, R.id.ll_home_content, "field 'mLlHomeContent'", LinearLayout.class);
    // mSysStatusBar is bound untyped, so any view class works for this id.
    target.mSysStatusBar = Utils.findRequiredView(source, R.id.SysStatusBar, "field 'mSysStatusBar'");
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'mIvScan' and method 'onClick'");
    target.mIvScan = Utils.castView(view, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new ScanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onClick'");
    // mIvSearch is cast to FrameLayout, so the iv_search element must be a FrameLayout or a
    // subclass.
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", FrameLayout.class);
    ivSearchView = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    target.activityModule = Utils.findRequiredViewAsType(source, R.id.activityModule, "field 'activityModule'", RecyclerView.class);
    target.shopsClassification = Utils.findRequiredViewAsType(source, R.id.shopsClassification, "field 'shopsClassification'", SlidingTabLayout.class);
    target.shopsViewPage = Utils.findRequiredViewAsType(source, R.id.shopsViewPage, "field 'shopsViewPage'", ViewPager.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    target.llPleaseLogHint = Utils.findRequiredViewAsType(source, R.id.ll_please_log_hint, "field 'llPleaseLogHint'", LinearLayout.class);
    target.llNullMessageHint = Utils.findRequiredViewAsType(source, R.id.ll_null_message_hint, "field 'llNullMessageHint'", LinearLayout.class);
    target.adViewpager = Utils.findRequiredViewAsType(source, R.id.ad_viewpager, "field 'adViewpager'", ViewPager.class);
    target.llBannerHome = Utils.findRequiredViewAsType(source, R.id.ll_banner_home, "field 'llBannerHome'", LinearLayout.class);
    target.rl_xieyibg = Utils.findRequiredView(source, R.id.rl_xieyibg, "field 'rl_xieyibg'");
    target.txt_protocol = Utils.findRequiredViewAsType(source, R.id.txt_protocol, "field 'txt_protocol'", TextView.class);
    target.bar_num = Utils.findRequiredViewAsType(source, R.id.bar_num, "field 'bar_num'", TextView.class);
    target.home_smart = Utils.findRequiredViewAsType(source, R.id.home_smart, "field 'home_smart'", SmartRefreshLayout.class);
    // txt_finish and txt_consent get only click listeners, with no fragment field.
    view = Utils.findRequiredView(source, R.id.txt_finish, "method 'onViewClicked'");
    txtFinishView = view;
    view.setOnClickListener(new FinishClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_consent, "method 'onViewClicked'");
    txtConsentView = view;
    view.setOnClickListener(new ConsentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMainHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail fast.
    this.target = null;

    // Each bound field is set to null so the fragment no longer holds the views.
    target.newsBroadcast = null;
    target.item = null;
    target.txt_newsBroadcast = null;
    target.banner = null;
    target.banner2 = null;
    target.llTitle = null;
    target.typeViewpager = null;
    target.indicator = null;
    target.tvLoginHouse = null;
    target.tvLogin_hint = null;
    target.mRlLoginHouse = null;
    target.mLlHomeContent = null;
    target.mSysStatusBar = null;
    target.mIvScan = null;
    target.mIvSearch = null;
    target.activityModule = null;
    target.shopsClassification = null;
    target.shopsViewPage = null;
    target.appBarLayout = null;
    target.coordinatorLayout = null;
    target.viewFlipper = null;
    target.llPleaseLogHint = null;
    target.llNullMessageHint = null;
    target.adViewpager = null;
    target.llBannerHome = null;
    target.rl_xieyibg = null;
    target.txt_protocol = null;
    target.bar_num = null;
    target.home_smart = null;

    // Listeners are detached before the references are dropped, so the views stop pointing at the
    // binding and the fragment.
    newsBroadcastView.setOnClickListener(null);
    newsBroadcastView = null;
    txtNewsBroadcastView.setOnClickListener(null);
    txtNewsBroadcastView = null;
    rlLoginHouseView.setOnClickListener(null);
    rlLoginHouseView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    txtFinishView.setOnClickListener(null);
    txtFinishView = null;
    txtConsentView.setOnClickListener(null);
    txtConsentView = null;
  }
}
