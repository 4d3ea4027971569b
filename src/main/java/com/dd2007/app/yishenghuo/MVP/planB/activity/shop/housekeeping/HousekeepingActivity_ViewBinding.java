/*
 * View binding for HousekeepingActivity. The constructor finds each required view by id and stores
 * it in the activity's fields. It also attaches a debounced click listener to the distance row,
 * sales row, address text and back image, and each listener forwards to onViewClicked. unbind
 * reverses this by nulling the activity fields and detaching the listeners, and it may run only
 * once. The four View fields keep the clickable views so unbind can still reach them after the
 * activity fields are cleared.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class HousekeepingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which uses it to detect a second call.
   */
  private HousekeepingActivity target;

  private View llDistanceView;

  private View llSalesView;

  private View tvDistanceView;

  private View imgBackView;

  @UiThread
  public HousekeepingActivity_ViewBinding(HousekeepingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.typeRecyclerview = Utils.findRequiredViewAsType(source, R.id.type_recyclerview, "field 'typeRecyclerview'", RecyclerView.class);
    target.imgImgae = Utils.findRequiredViewAsType(source, R.id.img_imgae, "field 'imgImgae'", ImageView.class);
    target.imgDistance = Utils.findRequiredViewAsType(source, R.id.img_distance, "field 'imgDistance'", ImageView.class);
    // Each clickable view is found as a plain View, cast for the activity field, kept for unbind
    // and given its listener. findRequiredView fails with the quoted description if the layout
    // lacks the id.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_distance, "field 'llDistance' and method 'onViewClicked'");
    target.llDistance = Utils.castView(view, R.id.ll_distance, "field 'llDistance'", LinearLayout.class);
    llDistanceView = view;
    view.setOnClickListener(new DistanceClickListener(this, target));
    target.imgSales = Utils.findRequiredViewAsType(source, R.id.img_sales, "field 'imgSales'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sales, "field 'llSales' and method 'onViewClicked'");
    target.llSales = Utils.castView(view, R.id.ll_sales, "field 'llSales'", LinearLayout.class);
    llSalesView = view;
    view.setOnClickListener(new SalesClickListener(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_distance, "field 'tvDistance' and method 'onViewClicked'");
    target.tvDistance = Utils.castView(view, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    tvDistanceView = view;
    view.setOnClickListener(new AddressClickListener(this, target));
    target.tv_distance_show = Utils.findRequiredViewAsType(source, R.id.tv_distance_show, "field 'tv_distance_show'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The back image has no activity field; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  public void unbind() {
    HousekeepingActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeRecyclerview = null;
    target.imgImgae = null;
    target.imgDistance = null;
    target.llDistance = null;
    target.imgSales = null;
    target.llSales = null;
    target.recyclerView = null;
    target.tvDistance = null;
    target.tv_distance_show = null;
    target.etSearch = null;

    llDistanceView.setOnClickListener(null);
    llDistanceView = null;
    llSalesView.setOnClickListener(null);
    llSalesView = null;
    tvDistanceView.setOnClickListener(null);
    tvDistanceView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    // The base binding is released last, after this class's own references.
    super.unbind();
  }
}
