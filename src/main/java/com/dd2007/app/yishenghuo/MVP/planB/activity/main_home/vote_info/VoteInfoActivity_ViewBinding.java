/*
 * Connects VoteInfoActivity's view fields to the layout and wires its three vote buttons. The
 * constructor looks up each id as a required view of the expected type. It attaches a
 * YesClickListener, NoClickListener or GiveupClickListener to the matching button, and each
 * forwards to VoteInfoActivity.onClick. unbind reverses this: it nulls every field on the
 * activity, removes the three listeners and drops its own references, then lets
 * BaseActivity_ViewBinding unbind the rest.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote_info;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.view.view.NumberProgressView;

import butterknife.internal.Utils;

public class VoteInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VoteInfoActivity target;

  /**
   * The button views are held here, apart from the activity's fields, so unbind can still remove
   * their listeners after it clears those fields.
   */
  private View yesView;

  private View noView;

  private View giveupView;

  @UiThread
  public VoteInfoActivity_ViewBinding(VoteInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each button: the view is first found as a plain View, then cast to Button for the
    // field and kept as the holder of the listener.
    View view;
    target.tvVoteScope = Utils.findRequiredViewAsType(source, R.id.tv_vote_scope, "field 'tvVoteScope'", TextView.class);
    target.tvVoteEndtime = Utils.findRequiredViewAsType(source, R.id.tv_vote_endtime, "field 'tvVoteEndtime'", TextView.class);
    target.tvVoteContent = Utils.findRequiredViewAsType(source, R.id.tv_vote_content, "field 'tvVoteContent'", TextView.class);
    target.tvVoteType = Utils.findRequiredViewAsType(source, R.id.tv_vote_type, "field 'tvVoteType'", TextView.class);
    // The description names both the field and the onClick method, and it appears in the exception
    // Utils throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onClick'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    yesView = view;
    // The listener gets this binding and the target. A click on btn_yes ends in
    // VoteInfoActivity.onClick, which switches on the view id.
    yesView.setOnClickListener(new YesClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_no, "field 'btnNo' and method 'onClick'");
    target.btnNo = Utils.castView(view, R.id.btn_no, "field 'btnNo'", Button.class);
    noView = view;
    noView.setOnClickListener(new NoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_giveup, "field 'btnGiveup' and method 'onClick'");
    target.btnGiveup = Utils.castView(view, R.id.btn_giveup, "field 'btnGiveup'", Button.class);
    giveupView = view;
    giveupView.setOnClickListener(new GiveupClickListener(this, target));
    target.llVoteJoin = Utils.findRequiredViewAsType(source, R.id.ll_vote_join, "field 'llVoteJoin'", LinearLayout.class);
    target.progressYes = Utils.findRequiredViewAsType(source, R.id.progress_yes, "field 'progressYes'", NumberProgressView.class);
    target.tvVoteYes = Utils.findRequiredViewAsType(source, R.id.tv_vote_yes, "field 'tvVoteYes'", TextView.class);
    target.rlVoteYes = Utils.findRequiredViewAsType(source, R.id.rl_vote_yes, "field 'rlVoteYes'", RelativeLayout.class);
    target.progressNo = Utils.findRequiredViewAsType(source, R.id.progress_no, "field 'progressNo'", NumberProgressView.class);
    target.tvVoteNo = Utils.findRequiredViewAsType(source, R.id.tv_vote_no, "field 'tvVoteNo'", TextView.class);
    target.rlVoteNo = Utils.findRequiredViewAsType(source, R.id.rl_vote_no, "field 'rlVoteNo'", RelativeLayout.class);
    target.progressGiveup = Utils.findRequiredViewAsType(source, R.id.progress_giveup, "field 'progressGiveup'", NumberProgressView.class);
    target.tvVoteGiveup = Utils.findRequiredViewAsType(source, R.id.tv_vote_giveup, "field 'tvVoteGiveup'", TextView.class);
    target.rlVoteGiveup = Utils.findRequiredViewAsType(source, R.id.rl_vote_giveup, "field 'rlVoteGiveup'", RelativeLayout.class);
    target.llVoteResult = Utils.findRequiredViewAsType(source, R.id.ll_vote_result, "field 'llVoteResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VoteInfoActivity target = this.target;
    // Calling unbind twice throws here, because the first call set target to null on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVoteScope = null;
    target.tvVoteEndtime = null;
    target.tvVoteContent = null;
    target.tvVoteType = null;
    target.btnYes = null;
    target.btnNo = null;
    target.btnGiveup = null;
    target.llVoteJoin = null;
    target.progressYes = null;
    target.tvVoteYes = null;
    target.rlVoteYes = null;
    target.progressNo = null;
    target.tvVoteNo = null;
    target.rlVoteNo = null;
    target.progressGiveup = null;
    target.tvVoteGiveup = null;
    target.rlVoteGiveup = null;
    target.llVoteResult = null;

    // Listeners are detached before the view references are dropped, so the buttons no longer hold
    // objects that point back to the activity.
    yesView.setOnClickListener(null);
    yesView = null;
    noView.setOnClickListener(null);
    noView = null;
    giveupView.setOnClickListener(null);
    giveupView = null;

    super.unbind();
  }
}
