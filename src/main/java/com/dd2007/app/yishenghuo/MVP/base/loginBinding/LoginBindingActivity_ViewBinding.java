/*
 * Wires the phone binding screen's views into LoginBindingActivity's fields and attaches click
 * listeners, then undoes both in unbind. Every lookup is required, so ButterKnife throws with the
 * quoted field description when the layout lacks an id. The four clickable views are also kept
 * here so unbind can detach their listeners.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;
import com.dd2007.app.yishenghuo.view.view.VerifyCodeView;

public class LoginBindingActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, which nulls it first so that a second unbind
     * throws.
     */
    private LoginBindingActivity target;

    private View cvSwipeHomeView;
    private View btnGetverifyView;
    private View btnConfirmView;
    private View closeImageView;

    /**
     * Must run on the UI thread, as the annotation marks, since it touches views and sets
     * listeners.
     */
    @UiThread
    public LoginBindingActivity_ViewBinding(LoginBindingActivity target, View source) {
        super(target, source);

        this.target = target;

        View swipe = Utils.findRequiredView(source, R.id.cv_swipe_home, "field 'cvSwipeHome' and method 'onClick'");
        target.cvSwipeHome = swipe;
        cvSwipeHomeView = swipe;
        // Each click listener is a DebouncingOnClickListener that ends in activity.onClick, which
        // switches on the view id.
        swipe.setOnClickListener(new CvSwipeHomeClickListener(this, target));
        // The captcha, seek bar and text fields get typed lookups that check the view class.
        target.mRxSwipeCaptcha = Utils.findRequiredViewAsType(source, R.id.swipeCaptchaView, "field 'mRxSwipeCaptcha'", RxSwipeCaptcha.class);
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.dragBar, "field 'mSeekBar'", SeekBar.class);
        target.tvGetAuthcode = Utils.findRequiredViewAsType(source, R.id.tv_get_authcode, "field 'tvGetAuthcode'", TextView.class);
        target.edtPhoneNum = Utils.findRequiredViewAsType(source, R.id.edt_phone_num, "field 'edtPhoneNum'", EditText.class);
        target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
        // The get-code and confirm buttons are found as plain views for the listener, then cast to
        // TextView for the fields.
        View button = Utils.findRequiredView(source, R.id.btn_getverify, "field 'btnGetverify' and method 'onClick'");
        target.btnGetverify = Utils.castView(button, R.id.btn_getverify, "field 'btnGetverify'", TextView.class);
        btnGetverifyView = button;
        button.setOnClickListener(new GetVerifyClickListener(this, target));
        View button1 = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(button1, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
        btnConfirmView = button1;
        button1.setOnClickListener(new ConfirmClickListener(this, target));
        target.llGetverify = Utils.findRequiredViewAsType(source, R.id.ll_getverify, "field 'llGetverify'", LinearLayout.class);
        target.llBinding = Utils.findRequiredViewAsType(source, R.id.ll_binding, "field 'llBinding'", LinearLayout.class);
        target.tvBindingPhone = Utils.findRequiredViewAsType(source, R.id.tv_binding_phone, "field 'tvBindingPhone'", TextView.class);
        // Found only to attach its listener; the activity has no field for the close image.
        View image = Utils.findRequiredView(source, R.id.closeImage, "method 'onClick'");
        closeImageView = image;
        image.setOnClickListener(new CloseImageClickListener(this, target));
    }

    @Override
    public void unbind() {
        LoginBindingActivity target = this.target;
        // Calling unbind twice fails fast instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's view references; any use after unbind hits
        // null.
        target.cvSwipeHome = null;
        target.mRxSwipeCaptcha = null;
        target.mSeekBar = null;
        target.tvGetAuthcode = null;
        target.edtPhoneNum = null;
        target.verifyCodeView = null;
        target.btnGetverify = null;
        target.btnConfirm = null;
        target.llGetverify = null;
        target.llBinding = null;
        target.tvBindingPhone = null;

        // Listeners are removed before the stored views are dropped, so no click can reach the
        // activity after unbind.
        cvSwipeHomeView.setOnClickListener(null);
        cvSwipeHomeView = null;
        btnGetverifyView.setOnClickListener(null);
        btnGetverifyView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        closeImageView.setOnClickListener(null);
        closeImageView = null;

        // The base binding is released last, after this class's own references.
        super.unbind();
    }
}
