/*
 * Binds a phone number to the account identified by the openid extra: the user enters a phone,
 * solves a slider captcha, gets an SMS code and submits it. optionItem carries state across the
 * steps: the phone from the get-code click, label and hint from showBindingPanel, then openid,
 * code and wxLoginCheck at confirm. Helper listener classes write this activity's package-private
 * fields, and a Handler drives the countdown on the get-code text.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.network.model.OptionItem;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.CommonMessages;
import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;
import com.dd2007.app.yishenghuo.view.view.VerifyCodeView;

public class LoginBindingActivity extends BaseActivity<LoginBindingView, LoginBindingPresenter> implements LoginBindingView {

    View cvSwipeHome;        //滑块验证
    RxSwipeCaptcha mRxSwipeCaptcha;
    SeekBar mSeekBar;
    TextView tvGetAuthcode;
    EditText edtPhoneNum;
    VerifyCodeView verifyCodeView;
    TextView btnGetverify;
    TextView btnConfirm;
    LinearLayout llGetverify;
    LinearLayout llBinding;
    TextView tvBindingPhone;

    /**
     * Stays empty unless READ_PHONE_STATE is granted and PhoneUtils returns a non-empty IMEI; it
     * is sent as the identifier when binding.
     */
    String imei = "";
    private String openId;
    private String wxLoginCheck;
    OptionItem optionItem;

    private int countdownSeconds = 60;

    Handler countdownHandler = new CountdownHandler(this);

    /**
     * Each call shows the remaining seconds, schedules the next call in one second and counts
     * down: from 60 the text runs (60) to (1), and the following call finds zero, restores 60,
     * clears the text and re-enables tvGetAuthcode.
     */
    void updateCountdown() {
        if (countdownSeconds > 0) {
            tvGetAuthcode.setText("已发送" + "(" + countdownSeconds + ")");
            countdownHandler.sendEmptyMessageDelayed(1000, 1000);
            countdownSeconds--;
        } else {
            countdownSeconds = 60;
            tvGetAuthcode.setText("");
            tvGetAuthcode.setEnabled(true);
        }
    }

    @Override
    public void startCountdown() {
        countdownHandler.sendEmptyMessage(1000);
    }

    @Override
    public void stopCountdown() {
        // Zeroing the count and dropping pending ticks lets the direct call take the reset branch
        // at once.
        countdownSeconds = 0;
        countdownHandler.removeMessages(1000);
        updateCountdown();
    }

    @Override
    protected void initEvents() {
        edtPhoneNum.addTextChangedListener(new DeleteConfirmListener(this));
    }

    @Override
    protected void initViews() {
        setStatusbar(this);

        setTopTitle("绑定手机号");
        setLeftButtonImage(R.mipmap.ic_back_black);

        openId = getIntent().getStringExtra("openid");
        wxLoginCheck = getIntent().getStringExtra("wxLoginCheck");

        mRxSwipeCaptcha.setCaptchaListener(new CaptchaResultListener(this));

        mSeekBar.setOnSeekBarChangeListener(new SwipeBarListener(this));
        mRxSwipeCaptcha.createCaptcha();

        verifyCodeView.setInputCompleteListener(new VerifyCodeInputListener(this));

        // Without the permission the method returns with imei left empty; the check is the last
        // step, so no other setup is skipped.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        } else {
            if (!TextUtils.isEmpty(PhoneUtils.getIMEI()))
                imei = PhoneUtils.getIMEI();
        }
    }

    @Override
    public void navigateToMain() {
        Bundle bundle = new Bundle();
        bundle.putString("state","login");
        // The flags start MainActivity in a fresh task, clearing this one, and ActivityUtils then
        // finishes the remaining tracked activities.
        Intent intent = new Intent(this,MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent, bundle);
        ActivityUtils.finishAllActivities();
    }

    public void onClick(View view) {
        // Clicks that ClickUtils2 rejects for this id are ignored, on top of the listeners' own
        // debouncing.
        if (!ClickUtils2.isValidClick(view.getId()))
            return;
        String phone = edtPhoneNum.getText().toString().trim();
        switch (view.getId()) {
            case R.id.cv_swipe_home:
            case R.id.closeImage:
                cvSwipeHome.setVisibility(View.GONE);
                break;
            case R.id.btn_getverify:
                // A phone must be 11 characters starting with 1; the length test runs first, so an
                // empty input never reaches substring.
                if (phone.length() != 11 || !phone.substring(0,1).equals("1")) {
                    showMsg("请输入正确的手机号");
                } else {
                    // The slider and puzzle are reset so each request starts a fresh captcha
                    // attempt.
                    mSeekBar.setEnabled(true);
                    mSeekBar.setProgress(0);
                    mRxSwipeCaptcha.resetCaptcha();
                    KeyboardUtils.hideSoftInput(this);
                    optionItem = new OptionItem(phone,"", 2);
                    mPresenter.fetchConfig();
                }
                break;
            case R.id.btn_confirm:
                String verifyCode = verifyCodeView.getEditContent();
                if (!TextUtils.isEmpty(verifyCode)) {
                    // If optionItem was never set, it is built here from the typed phone before
                    // the binding fields are filled.
                    if (optionItem == null)
                        optionItem = new OptionItem(phone,"", 2);
                    optionItem.setValue(openId);
                    optionItem.setExtra(verifyCode);
                    optionItem.setTag(wxLoginCheck);
                    mPresenter.bindPhone(optionItem,imei);
                } else {
                    showMsg(CommonMessages.EMPTY_VERIFY_CODE);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_login_binding);

    }

    /**
     * Needs optionItem to be non-null; the get-code branch assigns it just before fetchConfig.
     */
    @Override
    public void showBindingPanel(String randomStr, String config) {
        // randomStr becomes the label and config the hint. sendVerifyCode later sends them as
        // randomStr and code.
        optionItem.setLabel(randomStr);
        optionItem.setHint(config);
        cvSwipeHome.setVisibility(View.VISIBLE);
    }

    @Override
    protected LoginBindingPresenter createPresenter() {
        return new LoginBindingPresenter(ClassName);
    }



    private String wxName;

    @Override
    public void setWxName(String wxName) {
        this.wxName = wxName;
    }
}
