/*
 * Binds MainActivity's views from the inflated layout. The constructor looks up each required view
 * by id, casts it into the activity's field, and attaches click listeners to the red packet
 * overlay, its image and its back button, keeping those three views. unbind clears every field and
 * detaches those listeners. Because it nulls target on the first call, a second call throws.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.view.BadgeRadioButton;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeated call.
   */
  private MainActivity target;

  private View viewNewRedBg;

  private View viewRedPacketBack;

  private View viewRedPacketBg;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch surfaces at binding time.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mFrameLayout'", FrameLayout.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", BadgeRadioButton.class);
    target.rbServe = Utils.findRequiredViewAsType(source, R.id.rb_serve, "field 'rbServe'", BadgeRadioButton.class);
    target.rbHardware = Utils.findRequiredViewAsType(source, R.id.rb_hardware, "field 'rbHardware'", BadgeRadioButton.class);
    target.rbUser = Utils.findRequiredViewAsType(source, R.id.rb_user, "field 'rbUser'", BadgeRadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // This view is both a field and a click target, so it is found untyped and then cast. Its
    // listener receives this binding and the activity.
    view = Utils.findRequiredView(source, R.id.rl_newRed_bg, "field 'rlNewRedBg' and method 'onViewClicked'");
    target.rlNewRedBg = Utils.castView(view, R.id.rl_newRed_bg, "field 'rlNewRedBg'", RelativeLayout.class);
    viewNewRedBg = view;
    view.setOnClickListener(new ClickActionOne(this, target));
    view = Utils.findRequiredView(source, R.id.iv_red_packet_bg, "field 'ivRedPacketBg' and method 'onViewClicked'");
    target.ivRedPacketBg = Utils.castView(view, R.id.iv_red_packet_bg, "field 'ivRedPacketBg'", ImageView.class);
    viewRedPacketBg = view;
    view.setOnClickListener(new ClickActionTwo(this, target));
    // The back button only gets a click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_red_packet_back, "method 'onViewClicked'");
    viewRedPacketBack = view;
    view.setOnClickListener(new ClickActionThree(this, target));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
    target.rbHome = null;
    target.rbServe = null;
    target.rbHardware = null;
    target.rbUser = null;
    target.radioGroup = null;
    target.rlNewRedBg = null;
    target.ivRedPacketBg = null;

    // Detaching the listeners keeps the views from holding on to the unbound activity.
    viewNewRedBg.setOnClickListener(null);
    viewNewRedBg = null;
    viewRedPacketBg.setOnClickListener(null);
    viewRedPacketBg = null;
    viewRedPacketBack.setOnClickListener(null);
    viewRedPacketBack = null;

    super.unbind();
  }
}
