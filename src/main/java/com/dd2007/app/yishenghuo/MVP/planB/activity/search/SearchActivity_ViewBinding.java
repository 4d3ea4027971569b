/*
 * Assigns SearchActivity's view fields from its layout and installs click listeners on the back
 * button, clear-history icon and search button; unbind reverses this. Every lookup is required, so
 * a layout missing one of these ids throws at construction, and the error names the quoted field.
 * The three clickable views are kept here so unbind can remove their listeners after it releases
 * the target.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.donkingliang.labels.LabelsView;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchActivity target;

  /**
   * Views that carry listeners, kept only so unbind can detach them.
   */
  private View backView;
  private View clearHistoryView;
  private View searchButtonView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.searchRecord = Utils.findRequiredViewAsType(source, R.id.searchRecord, "field 'searchRecord'", LinearLayout.class);
    target.hotSearch = Utils.findRequiredViewAsType(source, R.id.hotSearch, "field 'hotSearch'", LabelsView.class);
    target.layoutHistorySearch = Utils.findRequiredViewAsType(source, R.id.layout_history_search, "field 'layoutHistorySearch'", LinearLayout.class);
    target.historySearch = Utils.findRequiredViewAsType(source, R.id.historySearch, "field 'historySearch'", LabelsView.class);
    View view;
    // The view from one lookup is both cast into the field and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", Button.class);
    backView = view;
    view.setOnClickListener(new ActivityClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.clearHistory, "field 'clearHistory' and method 'onClick'");
    target.clearHistory = Utils.castView(view, R.id.clearHistory, "field 'clearHistory'", ImageView.class);
    clearHistoryView = view;
    view.setOnClickListener(new ActivityClickHandler(this, target));

    target.llHistorySearch = Utils.findRequiredViewAsType(source, R.id.ll_historySearch, "field 'llHistorySearch'", LinearLayout.class);
    target.llHotSearch = Utils.findRequiredViewAsType(source, R.id.ll_hotSearch, "field 'llHotSearch'", LinearLayout.class);

    // The search button gets a listener but no field, since SearchActivity keeps no reference to
    // it.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    searchButtonView = view;
    view.setOnClickListener(new ActivityClickDispatcher(this, target));
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because target is cleared here before anything else is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.searchRecord = null;
    target.hotSearch = null;
    target.layoutHistorySearch = null;
    target.historySearch = null;
    target.back = null;
    target.clearHistory = null;
    target.llHistorySearch = null;
    target.llHotSearch = null;

    backView.setOnClickListener(null);
    backView = null;
    clearHistoryView.setOnClickListener(null);
    clearHistoryView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;

    super.unbind();
  }
}
