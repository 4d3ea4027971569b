/*
 * Binds LocalLiveTypeListActivity's package-visible view fields to views in the given layout,
 * looking each one up by id. Clicks on the back button, the two sort rows and the location label
 * are routed to the activity's onViewClicked. initViews and the listener classes read these
 * fields, so they are usable only after this constructor has run. A required view missing from the
 * layout makes the lookup fail, with the description string naming the field. unbind nulls every
 * field it set and detaches the four click listeners.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class LocalLiveTypeListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields. It is null after unbind.
   */
  private LocalLiveTypeListActivity target;

  /**
   * The clickable views are kept separately so unbind can remove their listeners.
   */
  private View viewImgBack;

  private View viewLlDistance;

  private View viewLlSales;

  private View viewTvLocation;

  @UiThread
  public LocalLiveTypeListActivity_ViewBinding(final LocalLiveTypeListActivity target,
      View source) {
    // The base class binds its own views first.
    super(target, source);

    this.target = target;

    View view;
    // Looked up and cast in two steps because the raw view is also kept for unbind. The
    // description string appears in lookup errors.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Each click is forwarded to onViewClicked, which also applies its own ClickUtils2 check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handling are looked up and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerViewShop = Utils.findRequiredViewAsType(source, R.id.recyclerView_shop, "field 'recyclerViewShop'", RecyclerView.class);
    target.imgImgae = Utils.findRequiredViewAsType(source, R.id.img_imgae, "field 'imgImgae'", ImageView.class);
    target.imgDistance = Utils.findRequiredViewAsType(source, R.id.img_distance, "field 'imgDistance'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_distance, "field 'llDistance' and method 'onViewClicked'");
    target.llDistance = Utils.castView(view, R.id.ll_distance, "field 'llDistance'", LinearLayout.class);
    viewLlDistance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgSales = Utils.findRequiredViewAsType(source, R.id.img_sales, "field 'imgSales'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sales, "field 'llSales' and method 'onViewClicked'");
    target.llSales = Utils.castView(view, R.id.ll_sales, "field 'llSales'", LinearLayout.class);
    viewLlSales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    viewTvLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNearbyShop = Utils.findRequiredViewAsType(source, R.id.tv_nearby_shop, "field 'tvNearbyShop'", TextView.class);
  }

  @Override
  public void unbind() {
    LocalLiveTypeListActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.recyclerViewShop = null;
    target.imgImgae = null;
    target.imgDistance = null;
    target.llDistance = null;
    target.imgSales = null;
    target.llSales = null;
    target.imgLocation = null;
    target.tvLocation = null;
    target.tvNearbyShop = null;

    // Removing the listeners drops the views' references to the anonymous classes that hold the
    // activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlDistance.setOnClickListener(null);
    viewLlDistance = null;
    viewLlSales.setOnClickListener(null);
    viewLlSales = null;
    viewTvLocation.setOnClickListener(null);
    viewTvLocation = null;

    // The base class unbinds last, after this class's own bindings are cleared.
    super.unbind();
  }
}
