/*
 * Binds ShoppingCartActivity's views from its layout and routes clicks on six views to the
 * activity's onViewClicked, each through its own debounced listener. The constructor looks up
 * every view by id and stores the ones the activity uses in its fields. It also keeps each
 * clickable view here so that unbind can detach its listener. unbind must run once. Afterwards the
 * activity's view fields are null and no listener refers back to it, and a second call throws.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ShoppingCartActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; it is cleared first so that a second unbind is
   * detected.
   */
  private ShoppingCartActivity target;

  /**
   * These clickable views are kept only so their listeners can be removed in unbind.
   */
  private View selectAllView;
  private View selectEditAllView;
  private View payView;
  private View addWishListView;
  private View deleteView;
  private View gotoShopView;

  /**
   * If any id is missing from source, ButterKnife's Utils throws with the quoted description in
   * its message, so the layout must contain every one of these views.
   */
  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable lookup: castView types it for the activity's field, while the
    // plain View is kept here for unbind.
    View view;
    target.shops = Utils.findRequiredViewAsType(source, R.id.shops, "field 'shops'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.selectAll, "field 'selectAll' and method 'onViewClicked'");
    target.selectAll = Utils.castView(view, R.id.selectAll, "field 'selectAll'", CheckBox.class);
    selectAllView = view;
    view.setOnClickListener(new SelectAllClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.selectEditAll, "field 'selectEditAll' and method 'onViewClicked'");
    target.selectEditAll = Utils.castView(view, R.id.selectEditAll, "field 'selectEditAll'", CheckBox.class);
    selectEditAllView = view;
    view.setOnClickListener(new SelectEditAllClickListener(this, target));
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.totalMoney, "field 'totalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new PayClickListener(this, target));
    target.bottomEditing = Utils.findRequiredViewAsType(source, R.id.bottomEditing, "field 'bottomEditing'", LinearLayout.class);
    target.bottomEdited = Utils.findRequiredViewAsType(source, R.id.bottomEdited, "field 'bottomEdited'", LinearLayout.class);
    target.unEmptyLayout = Utils.findRequiredViewAsType(source, R.id.unEmpty, "field 'unEmptyLayout'", LinearLayout.class);
    target.emptyShopCart = Utils.findRequiredViewAsType(source, R.id.emptyShopCart, "field 'emptyShopCart'", LinearLayout.class);
    target.likesView = Utils.findRequiredViewAsType(source, R.id.likes, "field 'likesView'", RecyclerView.class);
    // These three views have no activity field and are looked up only to attach click handling.
    view = Utils.findRequiredView(source, R.id.btnAddWishList, "method 'onViewClicked'");
    addWishListView = view;
    view.setOnClickListener(new AddWishListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnDelete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DeleteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.gotoShop, "method 'onViewClicked'");
    gotoShopView = view;
    view.setOnClickListener(new GotoShopClickListener(this, target));
  }

  @Override
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // Catches a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shops = null;
    target.selectAll = null;
    target.selectEditAll = null;
    target.totalMoney = null;
    target.btnPay = null;
    target.bottomEditing = null;
    target.bottomEdited = null;
    target.unEmptyLayout = null;
    target.emptyShopCart = null;
    target.likesView = null;

    // Each stored view stays attached to the layout, so its listener, which holds the activity, is
    // cleared before the reference is dropped.
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    selectEditAllView.setOnClickListener(null);
    selectEditAllView = null;
    payView.setOnClickListener(null);
    payView = null;
    addWishListView.setOnClickListener(null);
    addWishListView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    gotoShopView.setOnClickListener(null);
    gotoShopView = null;

    super.unbind();
  }
}
