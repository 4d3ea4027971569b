/*
 * Binds the online fragment's five view fields from the inflated layout and attaches a debouncing
 * listener to the pay button that forwards to the fragment's onClick. unbind clears those fields,
 * detaches the listener, and throws if called a second time.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOnLine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class PayOnLineFragment_ViewBinding implements Unbinder {
  private PayOnLineFragment target;

  private View payMoneyView;

  @UiThread
  public PayOnLineFragment_ViewBinding(final PayOnLineFragment target, View source) {
    this.target = target;

        View view;
    // findRequiredViewAsType throws, naming the quoted field, if the layout lacks the id or the
    // view is of another type.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.gridviewMoney, "field 'mRecycleView'", RecyclerView.class);
    target.trueMoney = Utils.findRequiredViewAsType(source, R.id.true_money, "field 'trueMoney'", TextView.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.giveMoney = Utils.findRequiredViewAsType(source, R.id.give_money, "field 'giveMoney'", TextView.class);
    // The pay button is not stored on the fragment; only the binding keeps a reference, so it can
    // detach the listener on unbind.
    view = Utils.findRequiredView(source, R.id.pay_money, "method 'onClick'");
    payMoneyView = view;
    view.setOnClickListener(new PayButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOnLineFragment target = this.target;
    // target doubles as the bound flag: the first unbind clears it, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.trueMoney = null;
    target.llOther = null;
    target.etMoney = null;
    target.giveMoney = null;

    payMoneyView.setOnClickListener(null);
    payMoneyView = null;
  }
}
