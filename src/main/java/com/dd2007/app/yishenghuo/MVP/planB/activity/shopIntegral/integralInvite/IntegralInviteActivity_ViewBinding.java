/*
 * Wires IntegralInviteActivity to its layout. The constructor looks up the integral text, the
 * mobile field and the invite button, and hooks the button to InviteClickListener. unbind undoes
 * all of this and may run only once per binding.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralInvite;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class IntegralInviteActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IntegralInviteActivity target;

  /**
   * Kept so unbind can detach the click listener from the same button it was set on.
   */
  private View inviteButton;

  @UiThread
  public IntegralInviteActivity_ViewBinding(final IntegralInviteActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // without these views fails at binding time rather than on first use.
    target.tvIntegral = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.etMobile = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_invite, "method 'onViewClicked'");
    inviteButton = view;
    view.setOnClickListener(new InviteClickListener(this, target));
  }

  @Override
  public void unbind() {
    IntegralInviteActivity target = this.target;
    // A second unbind fails here, because the first one nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntegral = null;
    target.etMobile = null;

    inviteButton.setOnClickListener(null);
    inviteButton = null;

    super.unbind();
  }
}
