/*
 * Connects the settings layout to CommunitySettingActivity. The constructor looks up each required
 * view, fills the activity's two text fields and gives every clickable view its own debouncing
 * listener, each forwarding to the activity's onClick. References to the clicked views are kept so
 * unbind can detach the listeners and clear the fields. After that the base binding is released.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class CommunitySettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; null marks a binding already cleared.
   */
  private CommunitySettingActivity target;

  private View nameView;

  private View notifyView;

  private View suggestionView;

  private View privacyView;

  private View clearChatView;

  private View clearCacheView;

  private View nameRowView;

  @UiThread
  public CommunitySettingActivity_ViewBinding(CommunitySettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent from the layout, so
    // a layout that drops one of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.txt_name, "field 'txt_name' and method 'onClick'");
    // txt_name is both the activity field and a click source, so the same view is cast and also
    // given a listener.
    target.txt_name = Utils.castView(view, R.id.txt_name, "field 'txt_name'", TextView.class);
    nameView = view;
    view.setOnClickListener(new NameClickListener(this, target));
    target.txt_nicknamePrefix = Utils.findRequiredViewAsType(source, R.id.txt_nicknamePrefix, "field 'txt_nicknamePrefix'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_community_setting_tongzhi, "method 'onClick'");
    notifyView = view;
    view.setOnClickListener(new NotifyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_community_setting_yijian, "method 'onClick'");
    suggestionView = view;
    view.setOnClickListener(new SuggestionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_community_setting_yinsi, "method 'onClick'");
    privacyView = view;
    view.setOnClickListener(new PrivacyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_community_setting_qingkong, "method 'onClick'");
    clearChatView = view;
    view.setOnClickListener(new ClearChatClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.txt_community_setting_huancun, "method 'onClick'");
    clearCacheView = view;
    view.setOnClickListener(new ClearCacheClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rv_name, "method 'onClick'");
    nameRowView = view;
    view.setOnClickListener(new NameRowClickListener(this, target));
  }

  @Override
  public void unbind() {
    CommunitySettingActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_name = null;
    target.txt_nicknamePrefix = null;

    // Removing each listener drops its reference to the activity, so the views no longer reach it
    // after unbind.
    nameView.setOnClickListener(null);
    nameView = null;
    notifyView.setOnClickListener(null);
    notifyView = null;
    suggestionView.setOnClickListener(null);
    suggestionView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    clearChatView.setOnClickListener(null);
    clearChatView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    nameRowView.setOnClickListener(null);
    nameRowView = null;

    super.unbind();
  }
}
