/*
 * Binds LocalLiveActivity's view fields to layout views by id. It also wires four clickable views
 * (back, search, all-shop row and nearby row) to debounced listeners that all call the activity's
 * onViewClicked. The constructor runs on the UI thread with the inflated root as source. unbind
 * reverses the work by nulling the activity's fields, detaching the four click listeners and then
 * calling the base unbind. A second unbind throws, because the first one clears target.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.youth.banner.Banner;

import butterknife.internal.Utils;

public class LocalLiveActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LocalLiveActivity target;

  /**
   * The four clickable views are kept here so that unbind can still remove their listeners after
   * the activity's fields are nulled.
   */
  private View imgBackView;

  private View tvSearchView;

  private View llAllShopView;

  private View llNearbyView;

  @UiThread
  public LocalLiveActivity_ViewBinding(final LocalLiveActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView checks the view's type and throws if it is not an ImageView.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new ImgBackClickListener(this, target));
    // Views that have no click handler are looked up and type-checked in one call.
    target.imgAllShop = Utils.findRequiredViewAsType(source, R.id.img_all_shop, "field 'imgAllShop'", ImageView.class);
    target.imgNearby = Utils.findRequiredViewAsType(source, R.id.img_nearby, "field 'imgNearby'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_all_shop, "field 'llAllShop' and method 'onViewClicked'");
    target.llAllShop = Utils.castView(view, R.id.ll_all_shop, "field 'llAllShop'", LinearLayout.class);
    llAllShopView = view;
    view.setOnClickListener(new AllShopClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_nearby, "field 'llNearby' and method 'onViewClicked'");
    target.llNearby = Utils.castView(view, R.id.ll_nearby, "field 'llNearby'", LinearLayout.class);
    llNearbyView = view;
    view.setOnClickListener(new NearbyClickListener(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.typeRecyclerview = Utils.findRequiredViewAsType(source, R.id.type_recyclerview, "field 'typeRecyclerview'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llBannerLayout = Utils.findRequiredViewAsType(source, R.id.ll_banner_layout, "field 'llBannerLayout'", LinearLayout.class);
    target.tvAllShopName = Utils.findRequiredViewAsType(source, R.id.tv_all_shop_name, "field 'tvAllShopName'", TextView.class);
    target.tvNearbyName = Utils.findRequiredViewAsType(source, R.id.tv_nearby_name, "field 'tvNearbyName'", TextView.class);
  }

  @Override
  public void unbind() {
    LocalLiveActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here rather than later on a
    // null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgAllShop = null;
    target.imgNearby = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.llAllShop = null;
    target.llNearby = null;
    target.recyclerView = null;
    target.typeRecyclerview = null;
    target.banner = null;
    target.llBannerLayout = null;
    target.tvAllShopName = null;
    target.tvNearbyName = null;

    // Detaching each listener removes the view's reference to it, and with it the listener's
    // references to this binding and the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    llAllShopView.setOnClickListener(null);
    llAllShopView = null;
    llNearbyView.setOnClickListener(null);
    llNearbyView = null;

    // The base unbind runs last, after this class's own fields have been released.
    super.unbind();
  }
}
