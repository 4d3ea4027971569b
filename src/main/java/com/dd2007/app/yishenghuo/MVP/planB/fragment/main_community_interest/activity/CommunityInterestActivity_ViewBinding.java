/*
 * Binds the group detail views into CommunityInterestActivity and attaches the debounced click
 * handler to tv_start_certifying. On unbind it undoes both, then lets the base binding clean up
 * its own part.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class CommunityInterestActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CommunityInterestActivity target;

  private View startCertifyingView;

  @UiThread
  public CommunityInterestActivity_ViewBinding(final CommunityInterestActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws, using the quoted description, if its id is missing from the layout or
    // the view has the wrong type.
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_interest = Utils.findRequiredViewAsType(source, R.id.txt_interest, "field 'txt_interest'", TextView.class);
    target.txt_time = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txt_time'", TextView.class);
    target.txt_num = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txt_num'", TextView.class);
    target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    target.rv_member_active = Utils.findRequiredViewAsType(source, R.id.rv_member_active, "field 'rv_member_active'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_certifying, "method 'onClick'");
    // Kept so that unbind can remove the listener from the same view.
    startCertifyingView = view;
    view.setOnClickListener(new CertifyClickListener(this, target));
  }

  @Override
  public void unbind() {
    CommunityInterestActivity target = this.target;
    // Unbinding twice throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_name = null;
    target.txt_interest = null;
    target.txt_time = null;
    target.txt_num = null;
    target.txt_content = null;
    target.rv_member_active = null;

    // Removing the listener drops its references to this binding and to the activity.
    startCertifyingView.setOnClickListener(null);
    startCertifyingView = null;

    // The superclass unbinds last, after this class has cleared its own fields.
    super.unbind();
  }
}
