/*
 * Binds the activity's views once its layout exists. The constructor looks up twelve views by id
 * and writes them into the activity's package-visible fields. It also hooks nine clickable views
 * to onViewClicked through ButterKnife's DebouncingOnClickListener. unbind reverses this by
 * nulling the fields and detaching the listeners, and it can succeed only once per binding.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class SecondaryClassificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared first in unbind; a null value marks the binding as already released.
   */
  private SecondaryClassificationActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the activity's field
   * has been cleared.
   */
  private View viewIvBack;

  private View viewSwitchType;

  private View viewSortSales;

  private View viewSortPrice;

  private View viewSortNew;

  private View viewSortScore;

  private View viewTvStore;

  private View viewTvCategoryName;

  private View viewShoppingCart;

  /**
   * Runs on the UI thread. findRequiredView throws IllegalStateException when an id is missing
   * from the layout, and the quoted description appears in the message.
   */
  @UiThread
  public SecondaryClassificationActivity_ViewBinding(final SecondaryClassificationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The status-bar placeholder gets no click listener; setStatusbar also looks it up by id on
    // its own.
    target.SecondarySysStatusBar = Utils.findRequiredView(source, R.id.SecondarySysStatusBar, "field 'SecondarySysStatusBar'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the widget type, so a mismatch fails at bind time and names the field in the
    // error.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", Button.class);
    viewIvBack = view;
    // Clicks reach onViewClicked only when this ButterKnife listener does not drop them as rapid
    // repeats; onViewClicked then applies its own ClickUtils2 check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switchType, "field 'switchType' and method 'onViewClicked'");
    target.switchType = Utils.castView(view, R.id.switchType, "field 'switchType'", ImageView.class);
    viewSwitchType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sortSales, "field 'sortSales' and method 'onViewClicked'");
    target.sortSales = Utils.castView(view, R.id.sortSales, "field 'sortSales'", TextView.class);
    viewSortSales = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sortPrice, "field 'sortPrice' and method 'onViewClicked'");
    target.sortPrice = Utils.castView(view, R.id.sortPrice, "field 'sortPrice'", TextView.class);
    viewSortPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sortNew, "field 'sortNew' and method 'onViewClicked'");
    target.sortNew = Utils.castView(view, R.id.sortNew, "field 'sortNew'", TextView.class);
    viewSortNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sortScore, "field 'sortScore' and method 'onViewClicked'");
    target.sortScore = Utils.castView(view, R.id.sortScore, "field 'sortScore'", TextView.class);
    viewSortScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store, "field 'tvStore' and method 'onViewClicked'");
    target.tvStore = Utils.castView(view, R.id.tv_store, "field 'tvStore'", TextView.class);
    viewTvStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shopsRecycleView = Utils.findRequiredViewAsType(source, R.id.shopsRecycleView, "field 'shopsRecycleView'", RecyclerView.class);
    // sortPriceImage is bound to the sortPriceLogo id, not to an id matching its field name.
    target.sortPriceImage = Utils.findRequiredViewAsType(source, R.id.sortPriceLogo, "field 'sortPriceImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_categoryName, "field 'tvCategoryName' and method 'onViewClicked'");
    target.tvCategoryName = Utils.castView(view, R.id.tv_categoryName, "field 'tvCategoryName'", TextView.class);
    viewTvCategoryName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llEmptyShop = Utils.findRequiredViewAsType(source, R.id.ll_empty_shop, "field 'llEmptyShop'", LinearLayout.class);
    // shoppingCart has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.shoppingCart, "method 'onViewClicked'");
    viewShoppingCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SecondaryClassificationActivity target = this.target;
    // A second unbind fails immediately instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.SecondarySysStatusBar = null;
    target.ivBack = null;
    target.switchType = null;
    target.sortSales = null;
    target.sortPrice = null;
    target.sortNew = null;
    target.sortScore = null;
    target.tvStore = null;
    target.shopsRecycleView = null;
    target.sortPriceImage = null;
    target.tvCategoryName = null;
    target.llEmptyShop = null;

    // The anonymous listeners capture the activity, so removing them drops the views' references
    // to it.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewSwitchType.setOnClickListener(null);
    viewSwitchType = null;
    viewSortSales.setOnClickListener(null);
    viewSortSales = null;
    viewSortPrice.setOnClickListener(null);
    viewSortPrice = null;
    viewSortNew.setOnClickListener(null);
    viewSortNew = null;
    viewSortScore.setOnClickListener(null);
    viewSortScore = null;
    viewTvStore.setOnClickListener(null);
    viewTvStore = null;
    viewTvCategoryName.setOnClickListener(null);
    viewTvCategoryName = null;
    viewShoppingCart.setOnClickListener(null);
    viewShoppingCart = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
