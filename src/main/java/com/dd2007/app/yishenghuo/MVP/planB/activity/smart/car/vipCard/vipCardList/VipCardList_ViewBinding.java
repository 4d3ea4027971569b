/*
 * Butter Knife binding that finds the list screen's recycler, refresh layout and apply button in
 * the inflated layout, assigns them to VipCardList's fields and attaches the apply button's click
 * listener; unbind reverses each step.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class VipCardList_ViewBinding extends BaseActivity_ViewBinding {
  private VipCardList target;

  private View applyView;

  @UiThread
  public VipCardList_ViewBinding(VipCardList target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or of another type, naming the field in
    // its message.
    target.mRvSmartCardListApply = Utils.findRequiredViewAsType(source, R.id.rv_smart_cardList_apply, "field 'mRvSmartCardListApply'", SwipeMenuRecyclerView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_smart_cardList_apply, "field 'mTvSmartCardListApply' and method 'onViewClicked'");
    target.mTvSmartCardListApply = Utils.castView(view, R.id.tv_smart_cardList_apply, "field 'mTvSmartCardListApply'", TextView.class);
    // Kept so unbind can detach the listener after the target's fields are nulled.
    applyView = view;
    view.setOnClickListener(new CardListClickListener(this, target));
  }

  @Override
  public void unbind() {
    VipCardList target = this.target;
    // A second unbind fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSmartCardListApply = null;
    target.swipe_refresh = null;
    target.mTvSmartCardListApply = null;

    applyView.setOnClickListener(null);
    applyView = null;

    super.unbind();
  }
}
