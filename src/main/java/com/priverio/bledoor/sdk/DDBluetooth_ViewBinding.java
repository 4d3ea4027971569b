/*
 * Binds the DDBluetooth screen's views. The constructor looks up each required view in the source
 * layout and stores it in the target's fields. It wires three clickable views to debouncing
 * listeners that all call target.onViewClicked. unbind reverses this once, nulling the fields and
 * detaching the listeners.
 */
package com.priverio.bledoor.sdk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;

public class DDBluetooth_ViewBinding implements Unbinder {
  private DDBluetooth target;

  private View redoView;

  private View closeView;

  private View bottomView;

  @UiThread
  public DDBluetooth_ViewBinding(final DDBluetooth target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has another class, so a layout
    // mismatch fails at bind time.
    target.mTvBluetoothHouse = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_house, "field 'mTvBluetoothHouse'", TextView.class);
    target.mTvBluetoothState = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_state, "field 'mTvBluetoothState'", TextView.class);
    target.mBluetoothContainer = Utils.findRequiredViewAsType(source, R.id.bluetooth_container, "field 'mBluetoothContainer'", LinearLayout.class);
    target.mTvBluetoothRedo = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_redo, "field 'mTvBluetoothRedo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bluetooth_redo, "field 'mLlBluetoothRedo' and method 'onViewClicked'");
    target.mLlBluetoothRedo = Utils.castView(view, R.id.ll_bluetooth_redo, "field 'mLlBluetoothRedo'", LinearLayout.class);
    // The raw view is kept so that unbind can remove its listener after the target's field has
    // been nulled.
    redoView = view;
    view.setOnClickListener(new RedoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'onViewClicked'");
    target.mImgClose = Utils.castView(view, R.id.img_close, "field 'mImgClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    // This id comes from com.luck.picture.lib.R rather than the app's R class, so the layout must
    // contain a view with that id.
    view = Utils.findRequiredView(source, com.luck.picture.lib.R.id.rl_bottom, "field 'mRlBottom' and method 'onViewClicked'");
    target.mRlBottom = Utils.castView(view, com.luck.picture.lib.R.id.rl_bottom, "field 'mRlBottom'", FrameLayout.class);
    bottomView = view;
    view.setOnClickListener(new BottomClickListener(this, target));
    target.mTvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'mTvFloor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DDBluetooth target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvBluetoothHouse = null;
    target.mTvBluetoothState = null;
    target.mBluetoothContainer = null;
    target.mTvBluetoothRedo = null;
    target.mLlBluetoothRedo = null;
    target.mImgClose = null;
    target.mRlBottom = null;
    target.mTvFloor = null;

    redoView.setOnClickListener(null);
    redoView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    bottomView.setOnClickListener(null);
    bottomView = null;
  }
}
