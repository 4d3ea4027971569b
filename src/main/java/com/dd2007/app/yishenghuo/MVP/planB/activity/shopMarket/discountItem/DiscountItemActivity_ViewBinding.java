/*
 * Binds DiscountItemActivity's view fields to views found by id inside source, and sends eight
 * click targets to its onViewClicked. The constructor looks up each required view and assigns it
 * to the activity. Butterknife's Utils throw when an id is missing or has the wrong type, naming
 * the field in the message. Each clickable view gets a DebouncingOnClickListener that forwards the
 * clicked view, and is also kept in a field of this class so unbind can detach its listener.
 * unbind clears the activity fields, removes those listeners and then calls the base unbind. A
 * binding can be cleared only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.tencent.smtt.sdk.WebView;

public class DiscountItemActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields are filled. It is set to null by the first unbind, which is how a
   * second call is detected.
   */
  private DiscountItemActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners. The eight fields
   * match the eight listeners set in the constructor.
   */
  private View viewTransparentBack;

  private View viewTransparentShare;

  private View viewBack;

  private View viewShare;

  private View viewRlCoupon;

  private View viewTvPay;

  private View viewTvShare;

  private View viewTvGotostore;

  @UiThread
  public DiscountItemActivity_ViewBinding(final DiscountItemActivity target, View source) {
    super(target, source);

    this.target = target;

    // view is reused for each clickable lookup in turn: it is found with findRequiredView, cast
    // into the activity field if there is one, stored, and then given its listener.
    View view;
    // The description string passed with each lookup appears only in the exception message when
    // that lookup fails.
    target.llShopOut = Utils.findRequiredViewAsType(source, R.id.ll_shop_out, "field 'llShopOut'", LinearLayout.class);
    target.shopImages = Utils.findRequiredViewAsType(source, R.id.shopImages, "field 'shopImages'", ViewPager.class);
    target.imageIndex = Utils.findRequiredViewAsType(source, R.id.imageIndex, "field 'imageIndex'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.originalPrice, "field 'originalPrice'", TextView.class);
    target.sealCount = Utils.findRequiredViewAsType(source, R.id.sealCount, "field 'sealCount'", TextView.class);
    target.flShopPrice = Utils.findRequiredViewAsType(source, R.id.fl_shop_price, "field 'flShopPrice'", FrameLayout.class);
    target.shopIntro = Utils.findRequiredViewAsType(source, R.id.shopIntro, "field 'shopIntro'", TextView.class);
    target.storePic = Utils.findRequiredViewAsType(source, R.id.storePic, "field 'storePic'", ImageView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    target.storeIntro = Utils.findRequiredViewAsType(source, R.id.storeIntro, "field 'storeIntro'", TextView.class);
    target.storeLayout = Utils.findRequiredViewAsType(source, R.id.storeLayout, "field 'storeLayout'", LinearLayout.class);
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
    target.shopWeb = Utils.findRequiredViewAsType(source, R.id.shopWeb, "field 'shopWeb'", WebView.class);
    target.tvShopInfono = Utils.findRequiredViewAsType(source, R.id.tv_shop_infono, "field 'tvShopInfono'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Each title bar has a back button and a share button. onViewClicked sends both ids of a pair
    // to the same branch.
    view = Utils.findRequiredView(source, R.id.transparent_back, "field 'transparentBack' and method 'onViewClicked'");
    target.transparentBack = Utils.castView(view, R.id.transparent_back, "field 'transparentBack'", ImageView.class);
    viewTransparentBack = view;
    // Butterknife's debouncing listener drops a click that follows too closely after another
    // before it calls doClick. onViewClicked then applies its own ClickUtils2 check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transparent_share, "field 'transparentShare' and method 'onViewClicked'");
    target.transparentShare = Utils.castView(view, R.id.transparent_share, "field 'transparentShare'", ImageView.class);
    viewTransparentShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // transparentCollection is bound without a click listener, so this binding does not react to
    // taps on it.
    target.transparentCollection = Utils.findRequiredViewAsType(source, R.id.transparent_collection, "field 'transparentCollection'", ImageView.class);
    target.transparentTitleLayout = Utils.findRequiredViewAsType(source, R.id.transparentTitleLayout, "field 'transparentTitleLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.unTransparentTitleLayout = Utils.findRequiredViewAsType(source, R.id.unTransparentTitleLayout, "field 'unTransparentTitleLayout'", FrameLayout.class);
    target.tvShopHint = Utils.findRequiredViewAsType(source, R.id.tv_shop_hint, "field 'tvShopHint'", TextView.class);
    target.llShopDetail = Utils.findRequiredViewAsType(source, R.id.ll_shop_detail, "field 'llShopDetail'", LinearLayout.class);
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
    target.tvCouponTime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_time, "field 'tvCouponTime'", TextView.class);
    // The coupon row and the pay button both lead to openItemDetail in onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onViewClicked'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    viewRlCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_share and tv_gotostore get listeners but no activity field. Only viewTvShare and
    // viewTvGotostore hold on to them.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gotostore, "method 'onViewClicked'");
    viewTvGotostore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local so the field can be nulled before the clearing starts. Any later
    // call sees null and throws.
    DiscountItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field that the constructor assigned on the activity.
    target.llShopOut = null;
    target.shopImages = null;
    target.imageIndex = null;
    target.price = null;
    target.originalPrice = null;
    target.sealCount = null;
    target.flShopPrice = null;
    target.shopIntro = null;
    target.storePic = null;
    target.storeName = null;
    target.storeIntro = null;
    target.storeLayout = null;
    target.tvInfoTitle = null;
    target.shopWeb = null;
    target.tvShopInfono = null;
    target.scrollView = null;
    target.transparentBack = null;
    target.transparentShare = null;
    target.transparentCollection = null;
    target.transparentTitleLayout = null;
    target.back = null;
    target.share = null;
    target.unTransparentTitleLayout = null;
    target.tvShopHint = null;
    target.llShopDetail = null;
    target.tvCouponMoney = null;
    target.tvCouponTime = null;
    target.rlCoupon = null;
    target.tvPay = null;

    // Listeners are removed through the stored views rather than the activity's fields, since two
    // of these views have no activity field.
    viewTransparentBack.setOnClickListener(null);
    viewTransparentBack = null;
    viewTransparentShare.setOnClickListener(null);
    viewTransparentShare = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewRlCoupon.setOnClickListener(null);
    viewRlCoupon = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewTvGotostore.setOnClickListener(null);
    viewTvGotostore = null;

    super.unbind();
  }
}
