/*
 * Butter Knife view binding for SwipeRecordActivity. The constructor finds the tab layout, pager,
 * search-time label and gone view in the source view and stores them in the activity's fields. It
 * then routes label clicks through a ViewClickListener to onViewClicked, and unbind undoes all of
 * this once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.swipe_record;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class SwipeRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SwipeRecordActivity target;

  private View viewSearchTime;

  @UiThread
  public SwipeRecordActivity_ViewBinding(final SwipeRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabSwipeType = Utils.findRequiredViewAsType(source, R.id.tab_swipe_type, "field 'tabSwipeType'", TabLayout.class);
    target.record = Utils.findRequiredViewAsType(source, R.id.record, "field 'record'", ViewPager.class);
    View view;
    // findRequiredView throws if the id is missing; its description names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.tv_searchTime, "field 'tvSearchTime' and method 'onViewClicked'");
    target.tvSearchTime = Utils.castView(view, R.id.tv_searchTime, "field 'tvSearchTime'", TextView.class);
    viewSearchTime = view;
    view.setOnClickListener(new ViewClickListener(this, target));
    target.gone = Utils.findRequiredView(source, R.id.gone, "field 'gone'");
  }

  @Override
  public void unbind() {
    SwipeRecordActivity target = this.target;
    // A second unbind finds target null and throws, so unbinding must happen exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabSwipeType = null;
    target.record = null;
    target.tvSearchTime = null;
    target.gone = null;

    // The label is kept in viewSearchTime so its click listener can still be removed here after
    // the activity fields are cleared.
    viewSearchTime.setOnClickListener(null);
    viewSearchTime = null;

    super.unbind();
  }
}
