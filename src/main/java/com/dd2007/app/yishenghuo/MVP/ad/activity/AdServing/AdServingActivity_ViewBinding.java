/*
 * Binds AdServingActivity's view fields by id and routes taps on the address, space and confirm
 * views to its onClick. The constructor must run before those fields are used. unbind reverses it
 * by nulling each field and detaching the three listeners.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdServing;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class AdServingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private AdServingActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View addressView;

  private View spaceView;

  private View confirmView;

  @UiThread
  public AdServingActivity_ViewBinding(AdServingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and names the field in its message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'tvName'", EditText.class);
    // findRequiredView followed by castView keeps the untyped View, so a click listener can be
    // attached and stored.
    view = Utils.findRequiredView(source, R.id.address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.address, "field 'tvAddress'", TextView.class);
    addressView = view;
    view.setOnClickListener(new AddressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_space, "field 'tvSpace' and method 'onClick'");
    target.tvSpace = Utils.castView(view, R.id.tv_space, "field 'tvSpace'", TextView.class);
    spaceView = view;
    view.setOnClickListener(new SpaceClickListener(this, target));
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.chooseAll = Utils.findRequiredViewAsType(source, R.id.choose_all, "field 'chooseAll'", AppCompatCheckBox.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.i_gg, "field 'i_gg' and method 'onClick'");
    target.i_gg = Utils.castView(view, R.id.i_gg, "field 'i_gg'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new ConfirmClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdServingActivity target = this.target;
    // A second unbind throws rather than touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.tvSpace = null;
    target.banner = null;
    target.chooseAll = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;
    target.ll = null;
    target.i_gg = null;

    // Removing the listeners drops their references to this binding and the activity.
    addressView.setOnClickListener(null);
    addressView = null;
    spaceView.setOnClickListener(null);
    spaceView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    // super.unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
