/*
 * Binds the record list RecyclerView from the inflated layout onto the activity and clears it
 * again on unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class MyKeysListItemActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyKeysListItemActivity target;

  @UiThread
  public MyKeysListItemActivity_ViewBinding(MyKeysListItemActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing from the layout or the view found is not a RecyclerView.
    target.rv_my_keys_list = Utils.findRequiredViewAsType(source, R.id.rv_my_keys_list, "field 'rv_my_keys_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyKeysListItemActivity target = this.target;
    // target is nulled below, so a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.rv_my_keys_list = null;

    super.unbind();
  }
}
