/*
 * Screen where the user enters a phone number, passes a swipe captcha and types an SMS code before
 * moving on to set a password. A get-code tap validates the number, resets the captcha and asks
 * the presenter for a code. When it arrives, onCodeSent stores it, with the random string, in
 * authcodeBean and reveals the captcha panel. A successful swipe submits authcodeBean, and the
 * presenter's callbacks then start or stop a 60-second countdown driven by CountdownHandler. The
 * next button forwards authcodeBean, the typed code and pageType to SetPasswordActivity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.get_authcode;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.update_password.SetPasswordActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.network.model.AuthcodeRequest;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.CommonMessages;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;

import java.lang.ref.WeakReference;

public class GetAuthcodeActivity extends BaseActivity<AuthcodeView, GetAuthcodePresenter> implements AuthcodeView {

    TextView tvGetAuthcode;
    EditText edtPhoneNum;
    EditText edtAuthcode;
    TextView btnNext;
    TextView tvHint;
    View cvSwipeHome;
    RxSwipeCaptcha mRxSwipeCaptcha;
    SeekBar mSeekBar;

    /**
     * Taken from the page_type extra. Values 10002 to 10005 choose the title and phone-field setup
     * in initViews; any other value leaves both unchanged.
     */
    private int pageType = 0;
    /**
     * Seconds left to display. updateCountdown decrements it and resets it to 60 when it reaches
     * zero.
     */
    private int countdownSeconds = 60;
    private CountdownHandler countdownHandler;
    private String randomStr = "";
    /**
     * A new one is created on each get-code tap. It stays null until then, which the next button
     * checks.
     */
    AuthcodeRequest authcodeBean;

    @Override
    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    @Override
    public void onCodeSent(String randomStr, String code) {
        // authcodeBean exists here, because sendAuthcode is only called from the get-code tap that
        // creates it.
        cvSwipeHome.setVisibility(View.VISIBLE);
        authcodeBean.setCode(code);
        authcodeBean.setRandomStr(randomStr);
    }

    @Override
    public void startCountdown() {
        // Sends message 1000 with no delay so the first tick runs immediately; each tick then
        // queues the next.
        countdownHandler.sendEmptyMessage(1000);
    }

    @Override
    public void stopCountdown() {
        // Zeroing the counter first makes updateCountdown take its reset branch, which restores
        // the label, enables the button and sets the counter back to 60.
        countdownSeconds = 0;
        countdownHandler.removeMessages(1000);
        updateCountdown();
    }

    /**
     * One tick: it shows the count, queues the next tick 1000 ms later, then decrements. Starting
     * at 60, the ticks show 60 down to 1; the tick at about 60 s finds 0 and re-enables the
     * button.
     */
    private void updateCountdown() {
        if (countdownSeconds > 0) {
            tvGetAuthcode.setText("重新获取(" + countdownSeconds + ")");
            countdownHandler.sendEmptyMessageDelayed(1000, 1000);
            countdownSeconds--;
        } else {
            countdownSeconds = 60;
            tvGetAuthcode.setText("获取验证码");
            tvGetAuthcode.setEnabled(true);
        }
    }

    @Override
    protected GetAuthcodePresenter createPresenter() {
        return new GetAuthcodePresenter(ClassName);
    }

    /**
     * Static and holding only a weak reference, so queued delayed ticks do not keep a destroyed
     * activity alive; a tick whose activity is gone is dropped.
     */
    private static class CountdownHandler extends Handler {
        private WeakReference<Activity> activityRef;
        private GetAuthcodeActivity activity;

        public CountdownHandler(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            activity = (GetAuthcodeActivity) activityRef.get();
            if (activity == null)
                return;

            switch (msg.what) {
                case 1000:
                    activity.updateCountdown();
                    break;
            }
        }
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setStatusColor(R.color.themeColor);
        setTitleColor(R.color.labelText282828);

        setLeftButtonImage(R.mipmap.ic_back_black);

        // Only 10003 and 10004 lock the phone field, filling it from the phone_number extra. 10005
        // fills it from the stored user when there is one and leaves it editable.
        switch (pageType) {
            case 10002:
                setTopTitle(R.string.forget_password);
                edtPhoneNum.setHint("请输入您注册的手机号码");
                break;
            case 10003:
                setTopTitle(R.string.update_pay_password);
                edtPhoneNum.setText(getIntent().getStringExtra("phone_number"));
                edtPhoneNum.setEnabled(false);
                break;
            case 10004:
                setTopTitle(R.string.update_password);
                edtPhoneNum.setText(getIntent().getStringExtra("phone_number"));
                edtPhoneNum.setEnabled(false);
                break;
            case 10005:
                setTopTitle(R.string.set_pwd);
                UserBean userBean = DatabaseManager.getUser();
                if (userBean != null) {
                    edtPhoneNum.setText(userBean.getPhone());
                    edtAuthcode.setFocusable(true);
                }
                break;
        }

        // On success the captcha panel hides and the get-code button stays disabled while the SMS
        // request goes out; stopCountdown or the end of the countdown re-enables it. On failure
        // the puzzle and slider reset for another try.
        mRxSwipeCaptcha.setCaptchaListener(new RxSwipeCaptcha.SwipeCaptchaListener() {
            @Override
            public void onMatchSuccess(RxSwipeCaptcha rxSwipeCaptcha) {
                showMsg("验证通过！");

                // Locks the slider after a match; the next get-code tap re-enables it.
                mSeekBar.setEnabled(false);

                cvSwipeHome.setVisibility(View.GONE);
                tvGetAuthcode.setEnabled(false);
                mPresenter.submitAuthcode(authcodeBean);
            }

            @Override
            public void onMatchFailed(RxSwipeCaptcha rxSwipeCaptcha) {
                Log.d("SwipeCaptcha", "matchFailed() called with: rxSwipeCaptcha = [" + rxSwipeCaptcha + "]");
                showMsg("验证失败:拖动滑块将悬浮头像正确拼合");
                rxSwipeCaptcha.resetCaptcha();
                mSeekBar.setProgress(0);
            }
        });
        // The SeekBar drives the captcha: its progress moves the puzzle piece, and releasing it
        // runs the match.
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            /**
             * 这里必须要重写此方法
             */
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                mRxSwipeCaptcha.setCurrentSwipeValue(progress);
            }

            // The maximum is refreshed at each touch start so the slider's range equals the
            // captcha's current swipe range.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                //获取最大滑动距离
                mSeekBar.setMax(mRxSwipeCaptcha.getMaxSwipeValue());

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("SwipeCaptcha", "onStopTrackingTouch() called with: seekBar = [" + seekBar + "]");
                mRxSwipeCaptcha.matchCaptcha();
            }
        });

        // Builds the first puzzle so a piece exists before the first get-code tap.
        mRxSwipeCaptcha.createCaptcha();
    }

    @Override
    protected void initEvents() {

        // Checked only when focus leaves the field. The hint shows unless the number has 11
        // characters and starts with 1.
        edtPhoneNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    if (getPhoneText().length() == 11 && getPhoneText().substring(0, 1).equals("1")) {
                        tvHint.setVisibility(View.GONE);
                    } else {
                        tvHint.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        edtAuthcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The next button's state changes only while the phone number passes that same
                // check; otherwise it keeps its previous state. A 4- or 6-character code enables
                // it, and a 5-character code disables it.
                if (getPhoneText().length() == 11 && getPhoneText().substring(0, 1).equals("1")) {
                    if (s.length() == 4 || s.length() == 6) {
                        btnNext.setEnabled(true);
                    } else {
                        btnNext.setEnabled(false);
                    }
                }
            }

        });

    }

    public String getPhoneText() {
        return edtPhoneNum.getText().toString().trim();
    }

    public String getAuthcodeText() {
        return edtAuthcode.getText().toString().trim();
    }

    public void onClick(View view) {
        if (!ClickUtils2.isValidClick(view.getId()))   //防抖动
            return;

        switch (view.getId()) {
            case R.id.tv_get_authcode:
                // 发送验证码
                authcodeBean = new AuthcodeRequest();
                // The mobile number is stored before validation, so even a rejected tap replaces
                // the earlier authcodeBean along with its code and random string.
                authcodeBean.setMobile(getPhoneText());

                String phone = getPhoneText();
                if (phone.length() == 11 && phone.substring(0, 1).equals("1")) {
                    mSeekBar.setEnabled(true);
                    mSeekBar.setProgress(0);
                    // Slider and puzzle are reset before the new request so an earlier match
                    // cannot carry over.
                    mRxSwipeCaptcha.resetCaptcha();
                    KeyboardUtils.hideSoftInput(this);
                    // The captcha panel appears only once the presenter's callback delivers a code
                    // through onCodeSent.
                    mPresenter.sendAuthcode();

                } else {
                    showMsg("请输入正确的手机号");
                }
                break;
            case R.id.btn_next:
                // Blocks moving on before any get-code tap. The SMS code is only checked for being
                // non-empty here.
                if (authcodeBean == null) {
                    showMsg("请确认是否获取验证码");
                    return;
                }
                if (!TextUtils.isEmpty(getAuthcodeText())) {
                    authcodeBean.setSmsCode(getAuthcodeText());
                    Bundle bundle = new Bundle();
                    bundle.putInt("page_type", pageType);
                    bundle.putSerializable("setPswBean", authcodeBean);

                    startActivity(SetPasswordActivity.class, bundle);
                    // Closing this screen means backing out of SetPasswordActivity does not return
                    // here.
                    finish();

                } else {
                    showMsg(CommonMessages.EMPTY_AUTHCODE_MSG);
                }
                break;
            // Tapping the panel background or its close image dismisses the captcha without
            // submitting.
            case R.id.cv_swipe_home:
            case R.id.closeImage:
                cvSwipeHome.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pageType = getIntent().getIntExtra("page_type", 0);
        setView(R.layout.activity_get_authcode);

        // Created once per activity instance; it only starts ticking on startCountdown.
        if (countdownHandler == null)
            countdownHandler = new CountdownHandler(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (countdownHandler != null) {
            // Pending ticks are removed so no further updateCountdown runs after the screen is
            // destroyed.
            countdownHandler.removeMessages(1000);
        }
        countdownHandler = null;
    }
}
