/*
 * Binding class that finds the screen's five views in the inflated layout and stores them in the
 * activity's package-private fields, where the activity and its listener classes read them. unbind
 * clears them and works once only.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;

public class MyKeysListNewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyKeysListNewActivity target;

  @UiThread
  public MyKeysListNewActivity_ViewBinding(MyKeysListNewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view found has another type.
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.dragBar, "field 'mSeekBar'", SeekBar.class);
    // Plain findRequiredView, because this field is typed only as View.
    target.cvSwipeHome = Utils.findRequiredView(source, R.id.cv_swipe_home, "field 'cvSwipeHome'");
    target.closeImage = Utils.findRequiredViewAsType(source, R.id.closeImage, "field 'closeImage'", ImageView.class);
    target.mRxSwipeCaptcha = Utils.findRequiredViewAsType(source, R.id.swipeCaptchaView, "field 'mRxSwipeCaptcha'", RxSwipeCaptcha.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_mykeys, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyKeysListNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.mSeekBar = null;
    target.cvSwipeHome = null;
    target.closeImage = null;
    target.mRxSwipeCaptcha = null;
    target.recyclerView = null;

    super.unbind();
  }
}
