/*
 * Ties UserIDCardMendActivity to its layout. It looks up the ID field and the submit button. It
 * attaches debounced click listeners to the submit button and the scan image, and both listeners
 * call onViewClicked. unbind clears the activity's view fields, removes both listeners and drops
 * the held views; a second unbind throws.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.idcard;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class UserIDCardMendActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserIDCardMendActivity target;

  /**
   * Held so that unbind can detach the click listener; scanImageView serves the same purpose.
   */
  private View userIdCardAuthView;

  private View scanImageView;

  @UiThread
  public UserIDCardMendActivity_ViewBinding(UserIDCardMendActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is not an EditText.
    target.et_identity_id = Utils.findRequiredViewAsType(source, R.id.et_identity_id, "field 'et_identity_id'", EditText.class);
    View view;
    // findRequiredView throws when the id is missing, so the layout must provide userIdCard_auth
    // and scan_image.
    view = Utils.findRequiredView(source, R.id.userIdCard_auth, "field 'userIdCard_auth' and method 'onViewClicked'");
    target.userIdCard_auth = Utils.castView(view, R.id.userIdCard_auth, "field 'userIdCard_auth'", TextView.class);
    userIdCardAuthView = view;
    view.setOnClickListener(new AuthClickListener(this, target));
    // scan_image only receives a click listener; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.scan_image, "method 'onViewClicked'");
    scanImageView = view;
    view.setOnClickListener(new ScanClickListener(this, target));
  }

  @Override
  public void unbind() {
    UserIDCardMendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_identity_id = null;
    target.userIdCard_auth = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // into the activity.
    userIdCardAuthView.setOnClickListener(null);
    userIdCardAuthView = null;
    scanImageView.setOnClickListener(null);
    scanImageView = null;

    super.unbind();
  }
}
