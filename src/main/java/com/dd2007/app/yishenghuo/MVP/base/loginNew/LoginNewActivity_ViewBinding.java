/*
 * Binds the log-in screen's views into the activity's fields and attaches click listeners, keeping
 * each clicked view in a field of its own so the listeners can be detached later. The constructor
 * must run first, on the UI thread, and after the base class has bound its own views; unbind then
 * clears everything exactly once. Between the two calls the activity's fields are the live views,
 * and after unbind they are null, so any activity code touching them afterwards must expect null.
 * A missing id or a view of the wrong type fails during construction rather than on first use.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity_ViewBinding;
import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;

/**
 * Looks up the log-in screen's views by id and routes the nine clickable ones to onClick. Views
 * that have a field use LoginNewClickListener, the others LoginNewSecondClickListener.
 */
public class LoginNewActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The bound activity; set to null by unbind, which is how a second unbind is detected.
     */
    private LoginNewActivity target;

    /**
     * Each clicked view is kept here, including the four the activity has no field for, because
     * unbind needs the view itself to remove its listener.
     */
    private View tvGetAuthcodeView;
    private View btnLoginView;
    private View tvLoginSwitchoverView;
    private View cvSwipeHomeView;
    private View ivIsHideView;
    private View btnOneKeyLoginView;
    private View ivWxAuthView;
    private View closeImageView;
    private View ivBackView;

    @UiThread
    public LoginNewActivity_ViewBinding(LoginNewActivity target, View source) {
        // The base binding runs first, so the views it owns are in place before this screen's
        // views are looked up.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the field and method from this
        // description when the id is absent from source.
        view = Utils.findRequiredView(source, R.id.tv_get_authcode, "field 'tvGetAuthcode' and method 'onClick'");
        // castView checks the found view is a TextView and fails with the field's description
        // otherwise.
        target.tvGetAuthcode = Utils.castView(view, R.id.tv_get_authcode, "field 'tvGetAuthcode'", TextView.class);
        tvGetAuthcodeView = view;
        // Every clickable view gets a fresh listener that holds both this binding and the
        // activity, so a click still reaches the activity until unbind removes it.
        view.setOnClickListener(new LoginNewClickListener(this, target));
        target.edtPhoneNum = Utils.findRequiredViewAsType(source, R.id.edt_phoneNum, "field 'edtPhoneNum'", EditText.class);
        target.edtAuthcode = Utils.findRequiredViewAsType(source, R.id.edt_authcode, "field 'edtAuthcode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
        btnLoginView = view;
        view.setOnClickListener(new LoginNewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_login_switchover, "field 'tvLoginSwitchover' and method 'onClick'");
        target.tvLoginSwitchover = Utils.castView(view, R.id.tv_login_switchover, "field 'tvLoginSwitchover'", TextView.class);
        tvLoginSwitchoverView = view;
        view.setOnClickListener(new LoginNewClickListener(this, target));
        target.rlPasswordLogin = Utils.findRequiredViewAsType(source, R.id.rl_passwordLogin, "field 'rlPasswordLogin'", RelativeLayout.class);
        target.rlVerifyLogin = Utils.findRequiredViewAsType(source, R.id.rl_verifyLogin, "field 'rlVerifyLogin'", RelativeLayout.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cv_swipe_home, "field 'cvSwipeHome' and method 'onClick'");
        // The field takes the plain View, so no cast check is done for this view.
        target.cvSwipeHome = view;
        cvSwipeHomeView = view;
        view.setOnClickListener(new LoginNewClickListener(this, target));
        target.mRxSwipeCaptcha = Utils.findRequiredViewAsType(source, R.id.rx_swipe_captcha, "field 'mRxSwipeCaptcha'", RxSwipeCaptcha.class);
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.sb_layout, "field 'mSeekBar'", SeekBar.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_is_hide, "field 'ivIsHide' and method 'onClick'");
        target.ivIsHide = Utils.castView(view, R.id.iv_is_hide, "field 'ivIsHide'", ImageView.class);
        ivIsHideView = view;
        view.setOnClickListener(new LoginNewClickListener(this, target));
        target.txt_protocol = Utils.findRequiredViewAsType(source, R.id.txt_protocol, "field 'txt_protocol'", TextView.class);
        target.cb_is_choose = Utils.findRequiredViewAsType(source, R.id.cb_is_choose, "field 'cb_is_choose'", CheckBox.class);
        // These four views only get a click listener; the activity keeps no field for them.
        view = Utils.findRequiredView(source, R.id.btn_oneKeyLogin, "method 'onClick'");
        btnOneKeyLoginView = view;
        view.setOnClickListener(new LoginNewSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_wx_auth, "method 'onClick'");
        ivWxAuthView = view;
        view.setOnClickListener(new LoginNewSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.closeImage, "method 'onClick'");
        closeImageView = view;
        view.setOnClickListener(new LoginNewSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new LoginNewSecondClickListener(this, target));
    }

    @Override
    public void unbind() {
        LoginNewActivity target = this.target;
        // Calling unbind twice is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views, so the activity is detached even if a later step
        // throws.
        this.target = null;

        // Every field assigned in the constructor is reset here; a field added to the constructor
        // needs a matching line.
        target.tvGetAuthcode = null;
        target.edtPhoneNum = null;
        target.edtAuthcode = null;
        target.btnLogin = null;
        target.tvLoginSwitchover = null;
        target.rlPasswordLogin = null;
        target.rlVerifyLogin = null;
        target.tvHint = null;
        target.cvSwipeHome = null;
        target.mRxSwipeCaptcha = null;
        target.mSeekBar = null;
        target.edtPassword = null;
        target.ivIsHide = null;
        target.txt_protocol = null;
        target.cb_is_choose = null;

        // Each listener references the activity, so it is removed before the view reference is
        // dropped; otherwise the views would keep the activity reachable.
        tvGetAuthcodeView.setOnClickListener(null);
        tvGetAuthcodeView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        tvLoginSwitchoverView.setOnClickListener(null);
        tvLoginSwitchoverView = null;
        cvSwipeHomeView.setOnClickListener(null);
        cvSwipeHomeView = null;
        ivIsHideView.setOnClickListener(null);
        ivIsHideView = null;
        btnOneKeyLoginView.setOnClickListener(null);
        btnOneKeyLoginView = null;
        ivWxAuthView.setOnClickListener(null);
        ivWxAuthView = null;
        closeImageView.setOnClickListener(null);
        closeImageView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;

        // The base class is unbound last, reversing the order of the constructor.
        super.unbind();
    }
}
