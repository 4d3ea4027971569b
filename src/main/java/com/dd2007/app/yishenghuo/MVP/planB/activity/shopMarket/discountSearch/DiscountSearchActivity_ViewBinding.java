/*
 * Binds DiscountSearchActivity's view fields by id from the source view and attaches click
 * listeners to the back, clear-history and search controls, and unbind undoes both. The
 * required-view lookups throw if an id is missing or has the wrong type, so the layout must
 * contain every id used here. unbind can run only once, because a second call finds target null
 * and throws IllegalStateException.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.donkingliang.labels.LabelsView;

public class DiscountSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null in unbind; null marks the binding as already released.
   */
  private DiscountSearchActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's own fields are nulled.
   */
  private View backClickView;

  private View clearHistoryClickView;

  private View searchClickView;

  @UiThread
  public DiscountSearchActivity_ViewBinding(DiscountSearchActivity target, View source) {
    super(target, source);
    this.target = target;
    target.shopRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'shopRecyclerview'", RecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.searchRecord = Utils.findRequiredViewAsType(source, R.id.searchRecord, "field 'searchRecord'", LinearLayout.class);
    target.layoutHistorySearch = Utils.findRequiredViewAsType(source, R.id.layout_history_search, "field 'layoutHistorySearch'", LinearLayout.class);
    target.historySearch = Utils.findRequiredViewAsType(source, R.id.historySearch, "field 'historySearch'", LabelsView.class);
    View view;
    // One lookup serves both the back field and its click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", Button.class);
    backClickView = view;
    view.setOnClickListener(new DiscountSearchBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.clearHistory, "field 'clearHistory' and method 'onClick'");
    target.clearHistory = Utils.castView(view, R.id.clearHistory, "field 'clearHistory'", ImageView.class);
    clearHistoryClickView = view;
    view.setOnClickListener(new DiscountSearchClearHistoryClickListener(this, target));
    // The search button gets only a listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    searchClickView = view;
    view.setOnClickListener(new DiscountSearchButtonClickListener(this, target));
  }

  @Override
  public void unbind() {
    DiscountSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopRecyclerview = null;
    target.edtSearch = null;
    target.searchRecord = null;
    target.layoutHistorySearch = null;
    target.historySearch = null;
    target.back = null;
    target.clearHistory = null;

    // Listeners are removed from the stored views, which is why those views were kept apart from
    // the activity fields.
    backClickView.setOnClickListener(null);
    backClickView = null;
    clearHistoryClickView.setOnClickListener(null);
    clearHistoryClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;

    // The base binding is released last, after this class's fields.
    super.unbind();
  }
}
