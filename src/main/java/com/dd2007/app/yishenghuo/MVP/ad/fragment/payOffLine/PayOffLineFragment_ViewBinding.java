/*
 * Binds the offline fragment's views from its inflated layout: the amount field, the certificate
 * image, and debouncing click listeners on the image and the submit button, both of which forward
 * to the fragment's onClick. unbind undoes every binding and may be called only once.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOffLine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class PayOffLineFragment_ViewBinding implements Unbinder {
  private PayOffLineFragment target;

  private View upPzView;

  private View upShView;

  @UiThread
  public PayOffLineFragment_ViewBinding(final PayOffLineFragment target, View source) {
    this.target = target;

        View view;
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    // upPz is both a field and a click target, so the view is found once, then cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.up_pz, "field 'upPz' and method 'onClick'");
    target.upPz = Utils.castView(view, R.id.up_pz, "field 'upPz'", ImageView.class);
    upPzView = view;
    view.setOnClickListener(new UpPzClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.up_sh, "method 'onClick'");
    upShView = view;
    view.setOnClickListener(new UpShClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOffLineFragment target = this.target;
    // target doubles as the bound flag: the first unbind clears it, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMoney = null;
    target.upPz = null;

    // Listeners are detached so the views no longer call back into the fragment once it is
    // unbound.
    upPzView.setOnClickListener(null);
    upPzView = null;
    upShView.setOnClickListener(null);
    upShView = null;
  }
}
