/*
 * Wires OneCardActivity's views from an inflated layout. Each required view is found by id, cast
 * to its field type and stored on the activity. The five clickable views also get a debounced
 * listener that forwards to onViewClicked. unbind reverses this by nulling the activity's fields
 * and detaching the listeners, and it can run only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class OneCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind clears it and treats null as the already-unbound marker.
   */
  private OneCardActivity target;

  /**
   * These views are kept apart from the activity's fields so unbind can still detach their
   * listeners after those fields are cleared.
   */
  private View withoutCardView;
  private View btnAddView;
  private View swipeRecordView;
  private View layoutBalanceView;
  private View cardManagerView;

  @UiThread
  public OneCardActivity_ViewBinding(OneCardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent from source, so every
    // bound id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.withoutCard, "field 'withoutCard' and method 'onViewClicked'");
    // castView checks that the found view is a CardView and throws with the field description if
    // it is not.
    target.withoutCard = Utils.castView(view, R.id.withoutCard, "field 'withoutCard'", CardView.class);
    withoutCardView = view;
    view.setOnClickListener(new WithoutCardClickListener(this, target));
    // Views with no click handler take the single find-and-cast call.
    target.oneCardList = Utils.findRequiredViewAsType(source, R.id.oneCardList, "field 'oneCardList'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", TextView.class);
    btnAddView = view;
    view.setOnClickListener(new BtnAddClickListener(this, target));
    target.withCard = Utils.findRequiredViewAsType(source, R.id.withCard, "field 'withCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.swipeRecord, "field 'swipeRecord' and method 'onViewClicked'");
    target.swipeRecord = Utils.castView(view, R.id.swipeRecord, "field 'swipeRecord'", FrameLayout.class);
    swipeRecordView = view;
    view.setOnClickListener(new SwipeRecordClickListener(this, target));
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.txt_add_bg = Utils.findRequiredViewAsType(source, R.id.txt_add_bg, "field 'txt_add_bg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_balance, "field 'layoutBalance' and method 'onViewClicked'");
    target.layoutBalance = Utils.castView(view, R.id.layout_balance, "field 'layoutBalance'", FrameLayout.class);
    layoutBalanceView = view;
    view.setOnClickListener(new LayoutBalanceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cardManager, "field 'cardManager' and method 'onViewClicked'");
    target.cardManager = Utils.castView(view, R.id.cardManager, "field 'cardManager'", FrameLayout.class);
    cardManagerView = view;
    view.setOnClickListener(new CardManagerClickListener(this, target));
  }

  @Override
  public void unbind() {
    OneCardActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withoutCard = null;
    target.oneCardList = null;
    target.btnAdd = null;
    target.withCard = null;
    target.swipeRecord = null;
    target.balance = null;
    target.txt_add_bg = null;
    target.layoutBalance = null;
    target.cardManager = null;

    // Removing the listeners drops the views' references to the activity held inside each
    // listener.
    withoutCardView.setOnClickListener(null);
    withoutCardView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    swipeRecordView.setOnClickListener(null);
    swipeRecordView = null;
    layoutBalanceView.setOnClickListener(null);
    layoutBalanceView = null;
    cardManagerView.setOnClickListener(null);
    cardManagerView = null;

    // The base bindings are released after this class's own.
    super.unbind();
  }
}
