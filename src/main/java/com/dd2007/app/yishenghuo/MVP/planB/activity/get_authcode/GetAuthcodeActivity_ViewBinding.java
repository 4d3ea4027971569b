/*
 * Connects GetAuthcodeActivity to its layout. Each required view is found by id, cast to its
 * field's type and stored on the activity. The get-code text, next button, captcha panel and close
 * image each get a debouncing click listener that forwards to the activity's onClick. unbind
 * reverses this by clearing the fields and listeners so the activity no longer holds the views.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.get_authcode;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;

public class GetAuthcodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null until unbind, so it also marks whether the bindings are still live.
   */
  private GetAuthcodeActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners after clearing the
   * activity's fields.
   */
  private View viewTvGetAuthcode;

  private View viewBtnNext;

  private View viewCvSwipeHome;

  private View viewCloseImage;

  @UiThread
  public GetAuthcodeActivity_ViewBinding(final GetAuthcodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_get_authcode, "field 'tvGetAuthcode' and method 'onClick'");
    target.tvGetAuthcode = Utils.castView(view, R.id.tv_get_authcode, "field 'tvGetAuthcode'", TextView.class);
    viewTvGetAuthcode = view;
    // The debouncing listener discards rapid repeat taps before onClick's own ClickUtils2 check
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edtPhoneNum = Utils.findRequiredViewAsType(source, R.id.edt_phone_num, "field 'edtPhoneNum'", EditText.class);
    target.edtAuthcode = Utils.findRequiredViewAsType(source, R.id.edt_authcode, "field 'edtAuthcode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_swipe_home, "field 'cvSwipeHome' and method 'onClick'");
    target.cvSwipeHome = view;
    viewCvSwipeHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRxSwipeCaptcha = Utils.findRequiredViewAsType(source, R.id.swipeCaptchaView, "field 'mRxSwipeCaptcha'", RxSwipeCaptcha.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.dragBar, "field 'mSeekBar'", SeekBar.class);
    // The close image has no field of its own. Only its listener is bound, and it shares the
    // onClick branch that hides the captcha panel.
    view = Utils.findRequiredView(source, R.id.closeImage, "method 'onClick'");
    viewCloseImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GetAuthcodeActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGetAuthcode = null;
    target.edtPhoneNum = null;
    target.edtAuthcode = null;
    target.btnNext = null;
    target.tvHint = null;
    target.cvSwipeHome = null;
    target.mRxSwipeCaptcha = null;
    target.mSeekBar = null;

    // Removing the listeners stops the views from referring back to the activity through onClick.
    viewTvGetAuthcode.setOnClickListener(null);
    viewTvGetAuthcode = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewCvSwipeHome.setOnClickListener(null);
    viewCvSwipeHome = null;
    viewCloseImage.setOnClickListener(null);
    viewCloseImage = null;

    // The base binding is released last, after this class has cleared its own references.
    super.unbind();
  }
}
