/*
 * Connects seven views of the push-setting layout to PushSettingActivity.onViewClicked and later
 * disconnects them. The constructor looks each view up by id in source, keeps it in a field and
 * gives it its own debouncing listener class, which holds this binding and the activity. unbind
 * reverses those steps, and the view fields are the only link between the two.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting.pushSetting;

import android.view.View;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class PushSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; a null value marks a binding that was already
   * cleared.
   */
  private PushSettingActivity target;

  private View ziqidongView;

  private View tongzhishiyongView;

  private View huluedianchiView;

  private View houtaichangzhuSwitch;

  private View houtaichangzhuView;

  private View qianglifuwuSwitch;

  private View qianglifuwuView;

  @UiThread
  public PushSettingActivity_ViewBinding(final PushSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source, and the quoted text names the bound
    // method in that error. Every one of the seven views forwards to the same onViewClicked, which
    // has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_ziqidong, "method 'onViewClicked'");
    ziqidongView = view;
    view.setOnClickListener(new ZiqidongClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_tongzhishiyong, "method 'onViewClicked'");
    tongzhishiyongView = view;
    view.setOnClickListener(new TongzhishiyongClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_huluedianchi, "method 'onViewClicked'");
    huluedianchiView = view;
    view.setOnClickListener(new HuluedianchiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.switch_houtaichangzhu, "method 'onViewClicked'");
    houtaichangzhuSwitch = view;
    view.setOnClickListener(new HoutaichangzhuSwitchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_houtaichangzhu, "method 'onViewClicked'");
    houtaichangzhuView = view;
    view.setOnClickListener(new HoutaichangzhuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.switch_qianglifuwu, "method 'onViewClicked'");
    qianglifuwuSwitch = view;
    view.setOnClickListener(new QianglifuwuSwitchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_qianglifuwu, "method 'onViewClicked'");
    qianglifuwuView = view;
    view.setOnClickListener(new QianglifuwuClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw here instead of calling setOnClickListener
    // on view fields that are already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching each listener drops the view's references to this binding and to the activity held
    // by that listener.
    ziqidongView.setOnClickListener(null);
    ziqidongView = null;
    tongzhishiyongView.setOnClickListener(null);
    tongzhishiyongView = null;
    huluedianchiView.setOnClickListener(null);
    huluedianchiView = null;
    houtaichangzhuSwitch.setOnClickListener(null);
    houtaichangzhuSwitch = null;
    houtaichangzhuView.setOnClickListener(null);
    houtaichangzhuView = null;
    qianglifuwuSwitch.setOnClickListener(null);
    qianglifuwuSwitch = null;
    qianglifuwuView.setOnClickListener(null);
    qianglifuwuView = null;

    // The base class clears its own bindings last, after every view of this class is released.
    super.unbind();
  }
}
