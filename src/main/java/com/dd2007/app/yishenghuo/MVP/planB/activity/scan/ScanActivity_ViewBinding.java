/*
 * Binds the scan layout into ScanActivity: the constructor looks up the camera view, the torch
 * icon and two panels by id, and attaches one debounced click listener each to the close, album
 * and flashlight controls, all forwarding to ScanActivity.onClick. unbind reverses this and may
 * run only once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.scan;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;

public class ScanActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ScanActivity target;

  private View finishView;

  private View photoSelectView;

  private View lightView;

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with the quoted description when its id is missing from the
    // layout, so a layout without these ids breaks the screen when it is created.
    target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mQRCodeView'", ZXingView.class);
    target.mImgLight = Utils.findRequiredViewAsType(source, R.id.img_light, "field 'mImgLight'", ImageView.class);
    target.ll_update = Utils.findRequiredView(source, R.id.ll_update, "field 'll_update'");
    target.ll_bottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'll_bottom'");
    view = Utils.findRequiredView(source, R.id.ll_finish, "method 'onClick'");
    finishView = view;
    view.setOnClickListener(new FinishClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_photo_select, "method 'onClick'");
    photoSelectView = view;
    view.setOnClickListener(new PhotoSelectClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_light, "method 'onClick'");
    lightView = view;
    view.setOnClickListener(new LightClickListener(this, target));
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // Clearing target first makes a second unbind throw at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQRCodeView = null;
    target.mImgLight = null;
    target.ll_update = null;
    target.ll_bottom = null;

    // The listeners are detached, so the views stop forwarding clicks to the old activity.
    finishView.setOnClickListener(null);
    finishView = null;
    photoSelectView.setOnClickListener(null);
    photoSelectView = null;
    lightView.setOnClickListener(null);
    lightView = null;

    super.unbind();
  }
}
