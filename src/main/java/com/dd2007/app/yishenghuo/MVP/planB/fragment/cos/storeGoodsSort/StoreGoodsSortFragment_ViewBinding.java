/*
 * Connects StoreGoodsSortFragment to its layout. The constructor looks up each required view by id
 * and stores it in the matching fragment field. It also sets click listeners on four layouts, all
 * of which forward to onViewClicked. unbind reverses this by clearing the fragment fields and the
 * listeners, and it may run only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class StoreGoodsSortFragment_ViewBinding implements Unbinder {
  private StoreGoodsSortFragment target;

  /**
   * The four clickable layouts are kept here so unbind can remove their listeners; of the four,
   * only ll_grouping also has a fragment field.
   */
  private View groupingView;

  private View inventoryView;

  private View salesView;

  private View priceView;

  @UiThread
  public StoreGoodsSortFragment_ViewBinding(final StoreGoodsSortFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout, so a layout without one of these
    // views fails at bind time.
    target.goodsSortRecy = Utils.findRequiredViewAsType(source, R.id.goods_sort_recy, "field 'goodsSortRecy'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", TextView.class);
    // The ImageView ids bound here are the ones updateSortState switches on.
    target.ivInventory = Utils.findRequiredViewAsType(source, R.id.iv_inventory, "field 'ivInventory'", ImageView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.ivSales = Utils.findRequiredViewAsType(source, R.id.iv_sales, "field 'ivSales'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    View view;
    // ll_grouping is stored in llGrouping, which the popup anchors to, and also gets a click
    // listener, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.ll_grouping, "field 'llGrouping' and method 'onViewClicked'");
    target.llGrouping = Utils.castView(view, R.id.ll_grouping, "field 'llGrouping'", LinearLayout.class);
    groupingView = view;
    // ButterKnife's DebouncingOnClickListener suppresses repeated clicks that come in quick
    // succession. onViewClicked tells the four layouts apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGrouping = Utils.findRequiredViewAsType(source, R.id.tv_grouping, "field 'tvGrouping'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_inventory, "method 'onViewClicked'");
    inventoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sales, "method 'onViewClicked'");
    salesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onViewClicked'");
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreGoodsSortFragment target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsSortRecy = null;
    target.recyclerView = null;
    target.tvInventory = null;
    target.ivInventory = null;
    target.tvSales = null;
    target.ivSales = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.llGrouping = null;
    target.tvGrouping = null;

    // Removing the listeners drops their references to the fragment, which each of them captures
    // as target.
    groupingView.setOnClickListener(null);
    groupingView = null;
    inventoryView.setOnClickListener(null);
    inventoryView = null;
    salesView.setOnClickListener(null);
    salesView = null;
    priceView.setOnClickListener(null);
    priceView = null;
  }
}
