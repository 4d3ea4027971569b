/*
 * Connects PhotoCollect21Activity to its layout. The constructor finds the preview surface, the
 * image view, the capture controls and the uploading indicator by id and stores them in the
 * activity's fields, then puts click listeners on the takePhoto and cameraSwap views. unbind
 * reverses this and may run only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class PhotoCollect21Activity_ViewBinding extends BaseActivity_ViewBinding {
  private PhotoCollect21Activity target;

  private View takePhotoView;

  private View cameraSwapView;

  @UiThread
  public PhotoCollect21Activity_ViewBinding(PhotoCollect21Activity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with an exception when the id is missing from the layout, so
    // binding stops at the first absent view.
    target.surface = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surface'", SurfaceView.class);
    target.mohutupian = Utils.findRequiredViewAsType(source, R.id.mohutupian, "field 'mohutupian'", ImageView.class);
    target.rv_upload_gone = Utils.findRequiredView(source, R.id.rv_upload_gone, "field 'rv_upload_gone'");
    target.iv_uploading = Utils.findRequiredViewAsType(source, R.id.iv_uploading, "field 'iv_uploading'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.takePhoto, "method 'onViewClicked'");
    takePhotoView = view;
    view.setOnClickListener(new PrimaryClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.cameraSwap, "method 'onViewClicked'");
    cameraSwapView = view;
    view.setOnClickListener(new SecondaryClickListener(this,target));
  }

  @Override
  public void unbind() {
    PhotoCollect21Activity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.surface = null;
    target.mohutupian = null;
    target.rv_upload_gone = null;
    target.iv_uploading = null;

    // Detaching the listeners stops the views from keeping this binding and the activity
    // reachable.
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    cameraSwapView.setOnClickListener(null);
    cameraSwapView = null;

    super.unbind();
  }
}
