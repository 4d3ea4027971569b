/*
 * Hand-written ButterKnife-style binder for the share board. The constructor looks up each
 * required view by id and assigns the activity's QQ, WeChat and container fields. It attaches
 * ShareBoardClickListenerA through E to the QQ, WeChat, close, Moments and QZone views, and keeps
 * those views so unbind can detach them. unbind clears the target reference, nulls the bound
 * fields and removes every click listener.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class DDShareBoard_ViewBinding implements Unbinder {
  private DDShareBoard target;

  private View shareQqView;

  private View shareWechatView;

  private View closeView;

  private View wxCircleView;

  private View qzoneView;

  @UiThread
  public DDShareBoard_ViewBinding(DDShareBoard target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.ll_share_qq, "field 'mLlShareQq' and method 'onViewClicked'");
    target.mLlShareQq = Utils.castView(view, R.id.ll_share_qq, "field 'mLlShareQq'", LinearLayout.class);
    shareQqView = view;
    view.setOnClickListener(new ShareBoardClickListenerA(this,target));
    view = Utils.findRequiredView(source, R.id.ll_share_wechat, "field 'mLlShareWechat' and method 'onViewClicked'");
    target.mLlShareWechat = Utils.castView(view, R.id.ll_share_wechat, "field 'mLlShareWechat'", LinearLayout.class);
    shareWechatView = view;
    view.setOnClickListener(new ShareBoardClickListenerB(this,target));
    // The container is only animated and gets no click listener, so it is not kept for unbind.
    target.mLlShareContainer = Utils.findRequiredViewAsType(source, R.id.ll_share_container, "field 'mLlShareContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_share_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new ShareBoardClickListenerC(this,target));
    view = Utils.findRequiredView(source, R.id.ll_share_wxcircle, "method 'onViewClicked'");
    wxCircleView = view;
    view.setOnClickListener(new ShareBoardClickListenerD(this,target));
    view = Utils.findRequiredView(source, R.id.ll_share_qzone, "method 'onViewClicked'");
    qzoneView = view;
    view.setOnClickListener(new ShareBoardClickListenerE(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DDShareBoard target = this.target;
    // A second unbind fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlShareQq = null;
    target.mLlShareWechat = null;
    target.mLlShareContainer = null;

    shareQqView.setOnClickListener(null);
    shareQqView = null;
    shareWechatView.setOnClickListener(null);
    shareWechatView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    wxCircleView.setOnClickListener(null);
    wxCircleView = null;
    qzoneView.setOnClickListener(null);
    qzoneView = null;
  }
}
