/*
 * Fills TextActivity's tvText from the layout after the base binding runs, and clears it again
 * before the base unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class TextActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TextActivity target;

  @UiThread
  public TextActivity_ViewBinding(TextActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if tv_text is missing or is not a TextView, so a layout mismatch fails at bind time.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    TextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the exception above.
    this.target = null;

    target.tvText = null;

    super.unbind();
  }
}
