/*
 * Binds the evaluation screen's views for the activity: it finds the RecyclerView and the submit
 * TextView in the source view. The submit view gets a ViewClickListener, which forwards clicks to
 * onViewClicked. unbind clears the fields and the listener, then lets the base binding clear its
 * part.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class IssueEvaluateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IssueEvaluateActivity target;

  private View viewSubmitEvaluation;

  @UiThread
  public IssueEvaluateActivity_ViewBinding(final IssueEvaluateActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit_evaluation, "field 'tvSubmitEvaluation' and method 'onViewClicked'");
    target.tvSubmitEvaluation = Utils.castView(view, R.id.tv_submit_evaluation, "field 'tvSubmitEvaluation'", TextView.class);
    viewSubmitEvaluation = view;
    view.setOnClickListener(new ViewClickListener(this, target));
  }

  @Override
  public void unbind() {
    IssueEvaluateActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvSubmitEvaluation = null;

    viewSubmitEvaluation.setOnClickListener(null);
    viewSubmitEvaluation = null;

    super.unbind();
  }
}
