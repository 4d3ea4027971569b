/*
 * Runs the login screen, which offers three ways in: password login, SMS-code login gated by a
 * swipe captcha, and WeChat login. It also takes a single location fix once the required
 * permissions are granted. For code login the order is fixed. Tapping get-code builds the shared
 * loginRequest and calls the presenter's fetchSettings. showFieldError then stores a label and
 * hint in that request and shows the captcha overlay. A matched swipe passes the request to
 * checkVerifyCode, and onLoginStarted starts the 60-second resend countdown. A successful login
 * stores the account as "phone-password" and opens MainActivity in a fresh task.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;
import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.model.UserInfo;
import cn.jiguang.share.wechat.Wechat;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.base.location.LocationClientBuilder;
import com.dd2007.app.yishenghuo.MVP.base.loginBinding.LoginBindingActivity;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.network.model.OptionItem;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.LoginBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.CommonMessages;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.OverlayPermission;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.view.planB.dialog.GuidePermsDialog;
import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the presenter's view and also receives EasyPermissions results, Baidu location fixes
 * and overlay-permission results.
 */
public class LoginNewActivity extends BaseActivity<LoginNewView, LoginPresenter> implements LoginNewView, EasyPermissions.PermissionCallbacks, BDLocationListener, OverlayPermission.OverlayResultCallback {

    @BindView(R.id.tv_get_authcode)
    TextView tvGetAuthcode;

    @BindView(R.id.edt_phoneNum)
    EditText edtPhoneNum;
    @BindView(R.id.edt_authcode)
    EditText edtAuthcode;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.tv_login_switchover)
    TextView tvLoginSwitchover;
    @BindView(R.id.rl_passwordLogin)
    RelativeLayout rlPasswordLogin;
    @BindView(R.id.rl_verifyLogin)
    RelativeLayout rlVerifyLogin;
    @BindView(R.id.tv_hint)
    TextView tvHint;


    @BindView(R.id.cv_swipe_home)
    View cvSwipeHome;
    @BindView(R.id.rx_swipe_captcha)
    RxSwipeCaptcha mRxSwipeCaptcha;
    @BindView(R.id.sb_layout)
    SeekBar mSeekBar;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.iv_is_hide)
    ImageView ivIsHide;
    /**
     * phoneImei stays "" unless READ_PHONE_STATE was granted when initViews ran. openId and
     * wxLoginCheck are filled by the WeChat auth callback and read again in showLoginInfo.
     */
    String phoneImei = "", openId = "";
    String wxLoginCheck = "";
    private LocationClient locationClient;
    @BindView(R.id.txt_protocol)
    TextView txt_protocol;
    @BindView(R.id.cb_is_choose)
    CheckBox cb_is_choose;
    /**
     * Mirrors the agreement checkbox. Both the login button and the WeChat button refuse to
     * proceed while it is false.
     */
    private boolean agreedToTerms = false;
    /**
     * Starts true because the password field begins masked. togglePasswordVisibility flips it on
     * every tap.
     */
    private Boolean passwordHidden = true;


    /**
     * Shared code-login request. The get-code tap creates it, showFieldError fills its label and
     * hint, and the login button overwrites its key and value. showFieldError dereferences it
     * without a null check, so get-code must come first.
     */
    OptionItem loginRequest;
    /**
     * 0 means SMS-code login and 1 means password login. tv_login_switchover flips between them.
     */
    int loginMode = 0;
    /**
     * Location starts only when every one of these is granted, because hasPermissions checks the
     * whole array.
     */
    String[] requiredPermissions = new String[]{Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO};

    private String token;
    /**
     * Each positive tick shows the count, queues the next tick one second later and then
     * decrements. Starting from 60 the label shows 60 down to 1. The next call finds 0, resets the
     * count to 60 and re-enables the button as a resend link.
     */
    final void updateCountdown() {
        if (countdownSeconds > 0) {
            tvGetAuthcode.setTextColor(getResources().getColor(R.color.black_99));
            tvGetAuthcode.setText("已发送(" + countdownSeconds + ")");
            countdownHandler.sendEmptyMessageDelayed(0x3E8, 1000);
            countdownSeconds--;
        } else {
            countdownSeconds = 60;
            tvGetAuthcode.setTextColor(getResources().getColor(R.color.themeGreen));
            tvGetAuthcode.setText("重新获取");
            tvGetAuthcode.setEnabled(true);
        }
    }

    /**
     * Looks the guide dialog up by tag, so calling this when no dialog is showing does nothing.
     */
    final void dismissPermissionGuide() {
        DialogFragment dialogFragment = (GuidePermsDialog) getSupportFragmentManager().findFragmentByTag("guide_prems");
        if(dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    /**
     * The client is built and the listener registered only once. start() runs on every call that
     * has permissions.
     */
    private void requestLocation() {
        if (EasyPermissions.hasPermissions(this, requiredPermissions)) {
            dismissPermissionGuide();
            if (locationClient == null) {
                locationClient = LocationClientBuilder.with(this).build();
                locationClient.registerLocationListener(this);
            }
            locationClient.start();
        } else {
            showPermissionGuide();
        }
    }

    /**
     * 显示权限申请引导
     */
    private void showPermissionGuide() {
        // The guide dialog appears only until the user taps next on it once. After that flag is
        // stored, later calls go straight to the system permission request with code 1001.
        if(!SearchHistoryStore.isPermissionGuideShown()) {
            GuidePermsDialog dialogFragment = (GuidePermsDialog) getSupportFragmentManager().findFragmentByTag("guide_prems");
            if (dialogFragment == null) {
                dialogFragment = GuidePermsDialog.newInstance("perms_lbs", "perms_store", "perms_audio");
                dialogFragment.setCancelable(false);
                dialogFragment.setListener(new GuidePermsDialog.GuidePermsListener() {
                    @Override
                    public void onClose() {
                        dismissPermissionGuide();
                    }

                    @Override
                    public void onNext() {
                        SearchHistoryStore.setPermissionGuideShown();
                        EasyPermissions.requestPermissions(LoginNewActivity.this, getResources().getString(R.string.lbs_permiss), 1001,
                                requiredPermissions);
                    }
                });
            }
            // The tag lookup plus isAdded keep a second copy from being shown when this runs again
            // while the guide is open.
            if (!dialogFragment.isAdded())
                dialogFragment.show(getSupportFragmentManager(), "guide_prems");
        } else {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.lbs_permiss), 1001,
                    requiredPermissions);
        }
    }

    @Override
    public void onLoginStarted() {
        // Sends one tick immediately, which starts the self-rescheduling countdown in
        // updateCountdown.
        countdownHandler.sendEmptyMessage(0x3E8);
    }

    @Override
    public void onLoginFailed() {
        // Zeroing the count and dropping queued ticks makes updateCountdown take its reset branch
        // at once. The button returns to its resend state with the count back at 60.
        countdownSeconds = 0;
        countdownHandler.removeMessages(0x3E8);
        updateCountdown();
    }

    public String getPhone() {
        return edtPhoneNum.getText().toString().trim();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Goes back through requestLocation, which checks the full permission set again before
        // starting the client.
        requestLocation();
    }


    @Override
    protected void initEvents() {
        edtAuthcode.addTextChangedListener(new AuthCodeInputWatcher(this));
        edtPassword.addTextChangedListener(new PasswordInputWatcher(this));
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Closes the guide and shows the permission reason as a toast. No retry happens here.
        Logger.infoLong("requestCode:  " + requestCode + "   perms:  " + perms.size());
        dismissPermissionGuide();
        ToastUtils.showLong(getResources().getString(R.string.lbs_permiss));
        EasyPermissions.somePermissionPermanentlyDenied(this, perms);
    }

    @Override
    protected void initViews() {
        hideTopBar(true);
        // The saved account has the form "phone-password". For example, "13800000000-abc" fills
        // both fields. "13800000000-" splits to one element, so only the phone is filled, and a
        // password containing "-" gives more than two parts and is not filled.
        if (!TextUtils.isEmpty(SearchHistoryStore.getLoginAccount()) && !"-".equals(SearchHistoryStore.getLoginAccount())){
            String[] loginAcount = SearchHistoryStore.getLoginAccount().split("-");
            edtPhoneNum.setText(loginAcount[0]);
            if (loginAcount.length == 2)
                edtPassword.setText(loginAcount[1]);
        }

        // A match disables the slider, hides the overlay and sends loginRequest with its stored
        // label and hint to checkVerifyCode. A miss only hides the overlay, so the user must tap
        // get-code again.
        mRxSwipeCaptcha.setCaptchaListener(new RxSwipeCaptcha.SwipeCaptchaListener() {
            @Override
            public void onMatchSuccess(RxSwipeCaptcha captcha) {
                mSeekBar.setEnabled(false);
                cvSwipeHome.setVisibility(View.GONE);
                mPresenter.checkVerifyCode(loginRequest);
            }

            @Override
            public void onMatchFailed(RxSwipeCaptcha captcha) {
                cvSwipeHome.setVisibility(View.GONE);
            }
        });


        //拖动事件
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The tag serves as a one-time flag. The first drag resets the captcha and sets
                // the slider maximum to the captcha's swipe range, so slider progress maps
                // directly onto the puzzle offset.
                if (mRxSwipeCaptcha.getTag()==null){
                    mRxSwipeCaptcha.resetCaptcha();
                    mSeekBar.setMax(mRxSwipeCaptcha.getMaxSwipeValue());
                    mRxSwipeCaptcha.setTag(true);
                }
                mSeekBar.setEnabled(true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //验证拖动是否成功
                mRxSwipeCaptcha.setCurrentSwipeValue(seekBar.getProgress()); mRxSwipeCaptcha.matchCaptcha();
            }
        });

        // The puzzle image must be set and generated before the first drag resets it.
        mRxSwipeCaptcha.setImageDrawable(getResources().getDrawable(R.mipmap.ic_ad_site_code));
        mRxSwipeCaptcha.createCaptcha();
        // Without the phone-state permission the method returns here and phoneImei stays "".
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (!TextUtils.isEmpty(PhoneUtils.getIMEI())) {
            phoneImei = PhoneUtils.getIMEI();
        }
    }

    @Override
    public void showErrorMsg2(String errorMessage) {
        token = errorMessage;
    }

    public String getAuthCode() {
        return edtAuthcode.getText().toString().trim();
    }

    public String getPassword() {
        return edtPassword.getText().toString().trim();
    }

    /**
     * 登录成功
     */
    @Override
    public void onLoginSucceeded() {
        // Writes the "phone-password" format that initViews splits when the screen opens again.
        SearchHistoryStore.setLoginAccount(getPhone() + "-" + getPassword());
        SearchHistoryStore.setLoginAccount(getPhone() + "-" + getPassword());
        Bundle bundle = new Bundle();
        bundle.putString("state", "login");
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK, together with finishAllActivities, leaves MainActivity as the
        // only screen, so back does not return to login.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK), bundle);
        ActivityUtils.finishAllActivities();
    }

    @Override
    public void showLoginInfo(LoginBean loginBean) {
        // State 1 sends the user to the binding screen with the WeChat openid. Any other state
        // logs in directly with the returned mobile number, using login type 2.
        if (loginBean.getData().getState() == 1) {//需要绑定手机号
            Bundle bundle = new Bundle();
            bundle.putString("openid", openId);
            bundle.putString("wxLoginCheck", wxLoginCheck);
            startActivity(LoginBindingActivity.class, bundle);
            finish();
        } else {
            // The third OptionItem argument is the login type in this file: 0 for password, 1 for
            // SMS code, 2 for WeChat.
            OptionItem wxLoginRequest = new OptionItem(loginBean.getData().getMobile(), openId, 2, wxLoginCheck);
            mPresenter.login(wxLoginRequest, phoneImei);
        }
    }

    @Override
    public void showFieldError(String key, String errorMessage) {
        // Stores key and errorMessage in the pending code request for checkVerifyCode to send
        // later, then shows the captcha overlay.
        loginRequest.setLabel(key);
        loginRequest.setHint(errorMessage);
        cvSwipeHome.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.btn_oneKeyLogin, R.id.btn_login, R.id.tv_get_authcode,
            R.id.iv_wx_auth, R.id.tv_login_switchover, R.id.closeImage, R.id.cv_swipe_home, R.id.iv_back, R.id.iv_is_hide})
    public void onClick(View view) {
        // Clicks that ClickUtils2.isValidClick rejects are dropped before any handling.
        if (!ClickUtils2.isValidClick(view.getId()))return;

        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_oneKeyLogin:
                DeviceUtils.getModel();
                startActivity(OneKeyLoginActivity.class);
                finish();
                break;
            case R.id.btn_login:
                // The login button needs a non-empty account and the agreement ticked before
                // either mode runs.
                String phone = getPhone();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入账号");
                    return;
                }
                if (!agreedToTerms){
                    ToastUtils.showShort("请同意底部用户协议");
                    return;
                }
                if (loginMode == 1) {
                    String passWord = getPassword();
                    if (TextUtils.isEmpty(passWord)) {
                        ToastUtils.showShort("请输入密码");
                        return;
                    }
                    // This local request shadows the field, so password login leaves the shared
                    // code request untouched.
                    OptionItem loginRequest = new OptionItem(phone, passWord, 0);
                    mPresenter.login(loginRequest, phoneImei);
                } else {
                    if (!TextUtils.isEmpty(getAuthCode())) {
                        // If get-code was never tapped, a type-1 request is created here. The key
                        // and value are then overwritten anyway, so edits made after get-code are
                        // what gets sent.
                        if (loginRequest == null) {
                            loginRequest = new OptionItem(phone, getAuthCode(), 1);
                        }
                        loginRequest.setKey(phone);
                        loginRequest.setValue(getAuthCode());
                        mPresenter.login(loginRequest, phoneImei);
                    } else {
                        showMsg(CommonMessages.AUTH_CODE_HINT);
                    }
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_is_hide:
                togglePasswordVisibility();

                break;
            case R.id.iv_wx_auth:
                if (!agreedToTerms){
                    ToastUtils.showShort("请同意底部用户协议");
                    return;
                }
                JShareInterface.getUserInfo(Wechat.Name, wechatAuthListener);
                break;
            case R.id.tv_get_authcode:
                String phoneNum = getPhone();
                // Accepts only 11 characters starting with '1'. "13800000000" passes, while a
                // 10-digit or '2'-prefixed number only shows a message.
                if (phoneNum.length() == 11 && phoneNum.charAt(0) == '1') {
                        mSeekBar.setEnabled(true);
                        mRxSwipeCaptcha.resetCaptcha();
                        mSeekBar.setProgress(0);
                        KeyboardUtils.hideSoftInput(this);
                        // A new request with an empty code replaces any earlier one, so each
                        // captcha round starts clean.
                        loginRequest = new OptionItem(phoneNum, "", 1);
                        mPresenter.fetchSettings();

                } else {
                    showMsg("请输入正确的手机号");
                }
                break;
            case R.id.tv_login_switchover:
                KeyboardUtils.hideSoftInput(this);
                // Entering password mode enables the login button at once if both fields are
                // already filled. The switch label always names the other mode.
                if (loginMode == 0) {
                    String phoneStr = edtPhoneNum.getText().toString().trim();
                    String passWordStr = edtPassword.getText().toString().trim();
                    //判断手机号和密码是否为空
                    if (!TextUtils.isEmpty(phoneStr) && !TextUtils.isEmpty(passWordStr)){
                        btnLogin.setEnabled(true);
                    }
                    loginMode = 1;
                    tvLoginSwitchover.setText("验证码登录");
                    rlPasswordLogin.setVisibility(View.VISIBLE);
                    rlVerifyLogin.setVisibility(View.GONE);
                } else {
                    loginMode = 0;
                    tvLoginSwitchover.setText("密码登录");
                    rlPasswordLogin.setVisibility(View.GONE);
                    rlVerifyLogin.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.closeImage:
            // Both the close icon and taps on the overlay itself hide the captcha without checking
            // it.
            case R.id.cv_swipe_home:
                cvSwipeHome.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public void togglePasswordVisibility() {
        // Switches between plain text and masking. The cursor is placed at the end after each
        // swap, and the eye icon is changed to match.
        if(passwordHidden){
            edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            edtPassword.setSelection(edtPassword.getText().length());
            ivIsHide.setImageDrawable(getResources().getDrawable(R.mipmap.ic_show_pwd));
            passwordHidden = !passwordHidden;
        } else {
            edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtPassword.setSelection(edtPassword.getText().length());
            ivIsHide.setImageDrawable(getResources().getDrawable(R.mipmap.ic_hide_pwd));
            passwordHidden = !passwordHidden;
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Overlay handling runs for every result. Code 1001 retries location, which covers
        // returning from the permission request.
        OverlayPermission.handleResult(this, requestCode, resultCode, data, this);
        switch (requestCode) {
            case 1001:
                requestLocation();
                break;
        }
    }

    private int countdownSeconds = 60;
    /**
     * Created during construction on the main thread, so ticks and their label updates run on the
     * UI thread. Only message code 0x3E8 is handled.
     */
    Handler countdownHandler = new Handler(msg -> {
        if (msg.what == 0x3E8)
            updateCountdown();
        return true;
    });

    AuthListener wechatAuthListener = new AuthListener() {

        @Override
        public void onComplete(Platform platform, int action, BaseResponseInfo data) {
            // Only UserInfo responses carry an openid. Any other payload, as well as errors and
            // cancels below, is ignored silently.
            if (!(data instanceof UserInfo)) {
                return;
            }
            String openid = ((UserInfo) data).getOpenid();
            OptionItem wxLoginRequest = new OptionItem("", openid, 2, openid);
            // The openid is stored both as openId and as wxLoginCheck, because showLoginInfo later
            // reads these fields to bind the account or log in.
            openId = openid;
            wxLoginCheck = openid;
            mPresenter.loginWithWechat(openid, wxLoginCheck);
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {

        }

        @Override
        public void onCancel(Platform platform, int action) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen layout with the swipe-back gesture turned off, so the screen can be left
        // only through its own buttons.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setView(R.layout.activity_new_login);
        mSwipeBackLayout.setEnableGesture(false);
        cb_is_choose.setOnCheckedChangeListener((buttonView, isChecked) -> agreedToTerms = isChecked);
        // 创建一个 SpannableString 对象
        SpannableString spannableString = new SpannableString("登录即代表您已同意宜生活用户协议、隐私政策并授权使用您的宜生活账号信息。");

        UserAgreementSpan userAgreementSpan= new UserAgreementSpan(this);
        PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(this);

        // 设置特定文本的颜色
        spannableString.setSpan(userAgreementSpan, "登录即代表您已同意宜生活用户协议、隐私政策并授权使用您的宜生活账号信息。".indexOf("宜生活用户协议"), "登录即代表您已同意宜生活用户协议、隐私政策并授权使用您的宜生活账号信息。".indexOf("宜生活用户协议") + "宜生活用户协议".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getContext().getResources().getColor(R.color.themeGreen)), "登录即代表您已同意宜生活用户协议、隐私政策并授权使用您的宜生活账号信息。".indexOf("宜生活用户协议"), "登录即代表您已同意宜生活用户协议、隐私政策并授权使用您的宜生活账号信息。".indexOf("宜生活用户协议") + "宜生活用户协议".length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(privacyPolicySpan, "登录即代表您已同意宜生活用户协议、隐私政策并授权使用您的宜生活账号信息。".indexOf("隐私政策"), "登录即代表您已同意宜生活用户协议、隐私政策并授权使用您的宜生活账号信息。".indexOf("隐私政策") + "隐私政策".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getContext().getResources().getColor(R.color.themeGreen)), "登录即代表您已同意宜生活用户协议、隐私政策并授权使用您的宜生活账号信息。".indexOf("隐私政策"), "登录即代表您已同意宜生活用户协议、隐私政策并授权使用您的宜生活账号信息。".indexOf("隐私政策") + "隐私政策".length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // LinkMovementMethod is what lets the clickable agreement and privacy spans receive taps.
        txt_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        // 将 SpannableString 设置到 TextView 中
        txt_protocol.setText(spannableString);
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(ClassName);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the location listener and drops queued countdown ticks, so neither calls
        // back into a destroyed activity.
        if (locationClient != null)
            locationClient.unRegisterLocationListener(this);
        locationClient = null;
        if (countdownHandler != null)
            countdownHandler.removeMessages(0x3E8);
        countdownHandler = null;
        super.onDestroy();
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // Latitude and longitude are stored on every fix. When the province is empty, the address
        // becomes "无法获取定位" and the stored city and city id are left unchanged. Otherwise the
        // address is "province-city-district".
        BaseApplication.getInstance().setLatAndLng(String.valueOf(bdLocation.getLatitude()), String.valueOf(bdLocation.getLongitude()));
        String cityInfo = "";
        String locationDescribe = bdLocation.getLocationDescribe();
        if (TextUtils.isEmpty(bdLocation.getProvince())) {
            cityInfo = "无法获取定位";
        } else {
            BaseApplication.getInstance().setCity(bdLocation.getCity());
            BaseApplication.getInstance().setCityId(bdLocation.getAdCode());
            cityInfo = bdLocation.getProvince() + "-" + bdLocation.getCity() + "-" + bdLocation.getDistrict();
        }
        //定位描述
        BaseApplication.getInstance().setLocationDescribe(locationDescribe);
        //定位地址
        BaseApplication.getInstance().setAddrStr(cityInfo);
        // Stopping and unregistering after the first fix means each start yields at most one
        // update.
        if (locationClient != null) {
            locationClient.stop();
            locationClient.unRegisterLocationListener(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
