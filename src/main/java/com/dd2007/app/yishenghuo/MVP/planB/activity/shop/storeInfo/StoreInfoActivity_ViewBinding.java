/*
 * Wires StoreInfoActivity to its layout. The constructor looks up each required view, stores it in
 * the activity's fields, and attaches one debouncing listener to each of the five clickable views,
 * all routed to onViewClicked. unbind clears the activity fields, detaches each listener and drops
 * its view, then lets BaseActivity_ViewBinding clean up its own part. The clickable views are kept
 * here only so unbind can detach their listeners.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class StoreInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StoreInfoActivity target;

  private View shoppingCartView;
  private View imView;
  private View serviceMobileView;
  private View backView;
  private View searchView;

  @UiThread
  public StoreInfoActivity_ViewBinding(final StoreInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails at bind time rather than later.
    target.tabLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
    target.ivUserIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", CircleImageView.class);
    target.tvShopName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_shopName, "field 'tvShopName'", TextView.class);
    target.tvDistance = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // The cart view is both a field and a click target, so it is found once, cast for the field,
    // and given the listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.shoppingCart, "field 'llShoppingCart' and method 'onViewClicked'");
    target.llShoppingCart = butterknife.internal.Utils.castView(view, R.id.shoppingCart, "field 'llShoppingCart'", LinearLayout.class);
    shoppingCartView = view;
    view.setOnClickListener(new ShoppingCartClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_IM, "method 'onViewClicked'");
    imView = view;
    view.setOnClickListener(new ImClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_serviceMobile, "method 'onViewClicked'");
    serviceMobileView = view;
    view.setOnClickListener(new ServiceMobileClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_left_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new SearchClickListener(this, target));
  }

  @Override
  public void unbind() {
    StoreInfoActivity target = this.target;
    // A second unbind throws, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPage = null;
    target.ivUserIcon = null;
    target.tvShopName = null;
    target.tvDistance = null;
    target.llShoppingCart = null;

    shoppingCartView.setOnClickListener(null);
    shoppingCartView = null;
    imView.setOnClickListener(null);
    imView = null;
    serviceMobileView.setOnClickListener(null);
    serviceMobileView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;

    super.unbind();
  }
}
