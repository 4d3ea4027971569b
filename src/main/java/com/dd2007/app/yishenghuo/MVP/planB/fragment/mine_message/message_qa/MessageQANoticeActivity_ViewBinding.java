/*
 * Connects MessageQANoticeActivity to its layout by finding the RecyclerView and
 * SmartRefreshLayout by id and assigning them to the activity's fields; unbind sets them back to
 * null. Each lookup is required, so a missing id fails when binding.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_qa;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageQANoticeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageQANoticeActivity target;

  @UiThread
  public MessageQANoticeActivity_ViewBinding(MessageQANoticeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.m_recycler_notice = Utils.findRequiredViewAsType(source, R.id.m_recycler_notice, "field 'm_recycler_notice'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageQANoticeActivity target = this.target;
    // After the first unbind, target is null, so a repeated call throws rather than clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.m_recycler_notice = null;
    target.smartRefreshLayout = null;

    super.unbind();
  }
}
