/*
 * Binds SettingActivity's view fields from the inflated layout, attaches the click listeners, and
 * undoes both on unbind. The constructor looks up each id with ButterKnife's Utils, which throws
 * if a required view is missing or has the wrong type. It keeps each clicked view so unbind can
 * detach its listener. Every listener forwards to SettingActivity.onClick, so that method's switch
 * over view ids decides the action. unbind clears the activity's fields, the stored views and
 * their listeners before calling the base unbind, and it may run only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * cleared.
   */
  private SettingActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners later.
   */
  private View phoneView;

  private View checkUpdateView;

  private View suggestionsView;

  private View agreementView;

  private View privacyView;

  private View notificationLimitsView;

  private View cacheView;

  private View cancellationView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    // The description string appears in the exception message if the id is missing or the view is
    // not a TextView.
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    View view;
    // A view that is both a field and a click target is found once, cast into the field, and then
    // given its listener.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class
    );
    phoneView = view;
    view.setOnClickListener(new PhoneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_checkUpdate, "field 'tv_checkUpdate' and method 'onClick'");
    target.tv_checkUpdate = Utils.castView(view, R.id.tv_checkUpdate, "field 'tv_checkUpdate'", TextView.class
    );
    checkUpdateView = view;
    view.setOnClickListener(new CheckUpdateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_suggestions, "field 'll_suggestion' and method 'onClick'");
    target.ll_suggestion = Utils.castView(view, R.id.ll_suggestions, "field 'll_suggestion'", FrameLayout.class
    );
    suggestionsView = view;
    view.setOnClickListener(new SuggestionsClickListener(this, target));
    target.mSwitchIsOpenDoorVoice = Utils.findRequiredViewAsType(source, R.id.switch_isOpen_DoorVoice, "field 'mSwitchIsOpenDoorVoice'", Switch.class);
    target.mSwitchIsMessage = Utils.findRequiredViewAsType(source, R.id.switch_isMessage, "field 'mSwitchIsMessage'", Switch.class);
    target.switch_isOpen_gexinghua = Utils.findRequiredViewAsType(source, R.id.switch_isOpen_gexinghua, "field 'switch_isOpen_gexinghua'", Switch.class);
    // tv_xieyi, tv_yinsi, ll_notifi_limits, txt_huancun and txt_zhuxiao are click targets only and
    // have no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "method 'onClick'");
    agreementView = view;
    view.setOnClickListener(new AgreementClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onClick'");
    privacyView = view;
    view.setOnClickListener(new PrivacyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_notifi_limits, "method 'onClick'");
    notificationLimitsView = view;
    view.setOnClickListener(new NotificationLimitsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_huancun, "method 'onClick'");
    cacheView = view;
    view.setOnClickListener(new CacheClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_zhuxiao, "method 'onClick'");
    cancellationView = view;
    view.setOnClickListener(new CancellationClickListener(this, target));
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call fails here instead of reaching the already-cleared views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersionName = null;
    target.tvPhone = null;
    target.tv_checkUpdate = null;
    target.ll_suggestion = null;
    target.mSwitchIsOpenDoorVoice = null;
    target.mSwitchIsMessage = null;
    target.switch_isOpen_gexinghua = null;

    // Removing the listeners drops their references to this binding and to the activity.
    phoneView.setOnClickListener(null);
    phoneView = null;
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    suggestionsView.setOnClickListener(null);
    suggestionsView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    notificationLimitsView.setOnClickListener(null);
    notificationLimitsView = null;
    cacheView.setOnClickListener(null);
    cacheView = null;
    cancellationView.setOnClickListener(null);
    cancellationView = null;

    // The base unbind runs last, after this class has released its own views.
    super.unbind();
  }
}
