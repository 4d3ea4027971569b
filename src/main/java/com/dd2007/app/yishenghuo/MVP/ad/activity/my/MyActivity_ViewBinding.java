/*
 * Finds MyActivity's edit texts, layouts and image view by their layout ids. It routes clicks on
 * the upload image and the save button to MyActivity.onClick through two DebouncingOnClickListener
 * subclasses. unbind clears the fields and detaches both listeners, then hands off to
 * BaseActivity_ViewBinding.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class MyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyActivity target;

  /**
   * These views are kept only so unbind can remove their listeners; the save button has no field
   * in MyActivity.
   */
  private View viewMySave;

  private View viewUpImg;

  @UiThread
  public MyActivity_ViewBinding(final MyActivity target, View source) {
    // The base binding runs first, before this class sets its own fields.
    super(target, source);

    this.target = target;

    View view;
    target.etQy = Utils.findRequiredViewAsType(source, R.id.et_qy, "field 'etQy'", EditText.class);
    target.etPp = Utils.findRequiredViewAsType(source, R.id.et_pp, "field 'etPp'", EditText.class);
    target.etGgz = Utils.findRequiredViewAsType(source, R.id.et_ggz, "field 'etGgz'", EditText.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    // up_img is both the upImg field and a click target, so it is found once, then cast and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.up_img, "field 'upImg' and method 'onClick'");
    target.upImg = Utils.castView(view, R.id.up_img, "field 'upImg'", ImageView.class);
    viewUpImg = view;
    view.setOnClickListener(new UpImgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_save, "method 'onClick'");
    viewMySave = view;
    view.setOnClickListener(new SaveClickListener(this, target));
  }

  @Override
  public void unbind() {
    MyActivity target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etQy = null;
    target.etPp = null;
    target.etGgz = null;
    target.ll1 = null;
    target.ll2 = null;
    target.upImg = null;

    // The listeners hold the activity, so detaching them removes that reference from the views.
    viewUpImg.setOnClickListener(null);
    viewUpImg = null;
    viewMySave.setOnClickListener(null);
    viewMySave = null;

    // The base unbind runs last, after this class has cleared its own state.
    super.unbind();
  }
}
