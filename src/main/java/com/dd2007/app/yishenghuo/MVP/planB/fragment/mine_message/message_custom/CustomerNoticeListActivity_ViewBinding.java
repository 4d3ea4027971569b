/*
 * Connects CustomerNoticeListActivity to its layout. The constructor looks up the RecyclerView and
 * SmartRefreshLayout by id in the source view and stores them in the activity's fields, and unbind
 * clears them. Both lookups are required, so a layout lacking either id fails at binding time.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_custom;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerNoticeListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CustomerNoticeListActivity target;

  @UiThread
  public CustomerNoticeListActivity_ViewBinding(CustomerNoticeListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.m_recycler_customer = Utils.findRequiredViewAsType(source, R.id.m_recycler_customer, "field 'm_recycler_customer'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CustomerNoticeListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.m_recycler_customer = null;
    target.smartRefreshLayout = null;

    super.unbind();
  }
}
