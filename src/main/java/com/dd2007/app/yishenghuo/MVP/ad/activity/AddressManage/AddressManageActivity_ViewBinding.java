/*
 * Finds address_list and new_gg in the source view, assigns them to the activity's fields and
 * routes new_gg clicks through AddressManageClickListener to the activity's onClick. unbind
 * reverses this by clearing the fields and the listener, and a second call throws because target
 * is already null.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AddressManage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class AddressManageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddressManageActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity field is cleared.
   */
  private View newGgView;

  @UiThread
  public AddressManageActivity_ViewBinding(AddressManageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.new_gg, "field 'newGg' and method 'onClick'");
    target.newGg = Utils.castView(view, R.id.new_gg, "field 'newGg'", TextView.class);
    newGgView = view;
    view.setOnClickListener(new AddressManageClickListener(this, target));
  }

  @Override
  public void unbind() {
    AddressManageActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.newGg = null;

    newGgView.setOnClickListener(null);
    newGgView = null;

    super.unbind();
  }
}
