/*
 * Binds the park fragment's views by resource id into its fields and attaches the debouncing click
 * listeners, all of which call the fragment's onClick. It keeps its own references to the four
 * clickable views so unbind can detach their listeners after the fragment's fields are nulled.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

import pl.droidsonroids.gif.GifImageView;

public class MainSmartParkFragment_ViewBinding implements Unbinder {
  private MainSmartParkFragment target;

  private View layoutCarNumberView;

  private View rechargeOnlineView;

  private View parkTemporaryView;

  private View parkRecordView;

  @UiThread
  public MainSmartParkFragment_ViewBinding(final MainSmartParkFragment target, View source) {
    this.target = target;

    target.tvBanner1 = Utils.findRequiredViewAsType(source, R.id.tv_banner1, "field 'tvBanner1'", TextBannerView.class);
    target.tvBanner2 = Utils.findRequiredViewAsType(source, R.id.tv_banner2, "field 'tvBanner2'", TextBannerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_car_number, "field 'layout_car_number' and method 'onClick'");
    target.layout_car_number = view;
    layoutCarNumberView = view;
    view.setOnClickListener(new LayoutCarNumberClickListener(this, target));
    target.layout_valid_time = Utils.findRequiredView(source, R.id.layout_valid_time, "field 'layout_valid_time'");
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SmartRefreshLayout.class);
    target.icon_park_bg = Utils.findRequiredViewAsType(source, R.id.icon_park_bg, "field 'icon_park_bg'", GifImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_container_rechargeOnline, "field 'll_container_rechargeOnline' and method 'onClick'");
    target.ll_container_rechargeOnline = Utils.castView(view, R.id.ll_container_rechargeOnline, "field 'll_container_rechargeOnline'", TextView.class);
    rechargeOnlineView = view;
    view.setOnClickListener(new RechargeOnlineClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_park_temporary, "method 'onClick'");
    parkTemporaryView = view;
    view.setOnClickListener(new TempPayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_parkRecord, "method 'onClick'");
    parkRecordView = view;
    view.setOnClickListener(new ParkRecordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSmartParkFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call fails the check above.
    this.target = null;

    target.tvBanner1 = null;
    target.tvBanner2 = null;
    target.layout_car_number = null;
    target.layout_valid_time = null;
    target.swipe_refresh = null;
    target.icon_park_bg = null;
    target.ll_container_rechargeOnline = null;

    // Listeners are removed so the views no longer hold references back to the fragment through
    // them.
    layoutCarNumberView.setOnClickListener(null);
    layoutCarNumberView = null;
    rechargeOnlineView.setOnClickListener(null);
    rechargeOnlineView = null;
    parkTemporaryView.setOnClickListener(null);
    parkTemporaryView = null;
    parkRecordView.setOnClickListener(null);
    parkRecordView = null;
  }
}
