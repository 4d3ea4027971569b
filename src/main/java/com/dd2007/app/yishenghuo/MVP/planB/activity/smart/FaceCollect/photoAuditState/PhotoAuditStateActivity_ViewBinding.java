/*
 * Binds PhotoAuditStateActivity's two text views and its btn_anew click handler from the inflated
 * layout, and undoes all of it in unbind. The constructor fills the activity's package-private
 * fields by id and installs an AnewClickListener. unbind clears those fields, detaches the
 * listener, and may run only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.photoAuditState;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class PhotoAuditStateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PhotoAuditStateActivity target;

  private View viewBtnAnew;

  @UiThread
  public PhotoAuditStateActivity_ViewBinding(final PhotoAuditStateActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted description names the field in the error.
    target.tvPhotoAuditTime = Utils.findRequiredViewAsType(source, R.id.tv_photoAuditTime, "field 'tvPhotoAuditTime'", TextView.class);
    target.tvPhotoAuditOpinion = Utils.findRequiredViewAsType(source, R.id.tv_photoAuditOpinion, "field 'tvPhotoAuditOpinion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_anew, "method 'onViewClicked'");
    viewBtnAnew = view;
    view.setOnClickListener(new AnewClickListener(this, target));
  }

  @Override
  public void unbind() {
    PhotoAuditStateActivity target = this.target;
    // A second call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhotoAuditTime = null;
    target.tvPhotoAuditOpinion = null;

    // Removing the listener drops its reference to the activity, so the button no longer calls
    // into a screen that has been unbound.
    viewBtnAnew.setOnClickListener(null);
    viewBtnAnew = null;

    super.unbind();
  }
}
