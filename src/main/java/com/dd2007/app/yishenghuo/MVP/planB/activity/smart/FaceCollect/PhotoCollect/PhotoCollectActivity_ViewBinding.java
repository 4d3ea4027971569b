/*
 * Connects the layout's SurfaceView and root RelativeLayout to the matching PhotoCollectActivity
 * fields when it is constructed, and clears them again on unbind, after which the activity must no
 * longer use them.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

/**
 * 用于拍照入脸
 */

public class PhotoCollectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PhotoCollectActivity target;

  @UiThread
  public PhotoCollectActivity_ViewBinding(PhotoCollectActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks the id or the view has a different type, so both fields are
    // non-null after construction.
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PhotoCollectActivity target = this.target;
    // Calling unbind a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.rootLayout = null;


    super.unbind();
  }
}
