/*
 * Screen for entering and confirming a new password in one of four modes chosen by the page_type
 * extra: 10002 and 10004 for the login password, 10003 and 10005 for a six-digit pay password.
 * initViews adapts title, hints, length limits and input types per mode. Confirm validates both
 * fields, writes them into the AuthcodeRequest received as setPswBean and hands it to the
 * presenter, whose callback calls onPasswordSetSuccess on success. The eye icons switch a field
 * between masked and plain text.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.update_password;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.network.model.AuthcodeRequest;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventSetPassword;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.utils.Tips;

import org.greenrobot.eventbus.EventBus;

public class SetPasswordActivity extends BaseActivity<SetPasswordView, SetPasswordPresenter> implements SetPasswordView {
    EditText edtPassword;
    ImageView ivIsHide;
    EditText edtPassword2;
    ImageView ivIsHide2;
    Button btnConfirm;
    TextView tvHint;
    EditText edtRecommendCode;
    RelativeLayout rlRecommendCode;

    /**
     * One flag shared by both eye icons; true means the next toggle reveals text. Because it is
     * shared, revealing field one and then tapping icon two takes the masking branch for field two
     * and flips the flag back to true.
     */
    private Boolean passwordHidden = true;
    /**
     * Set from the page_type extra; 0 when absent, which matches no case in initViews or in the
     * submit switch.
     */
    private int pageType = 0;
    /**
     * Received through the setPswBean extra and completed with the passwords before submission;
     * confirm dereferences it, so the extra must be present.
     */
    private AuthcodeRequest requestBean;

    public void showHint(String message) {
        tvHint.setText(message);
        tvHint.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read first, so pageType and requestBean are set before the layout is
        // attached and any click can arrive.
        pageType = getIntent().getIntExtra("page_type", 0);
        requestBean = (AuthcodeRequest) getIntent().getSerializableExtra("setPswBean");
        setView(R.layout.activity_set_password);
    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setStatusColor(R.color.white);
        setTitleColor(R.color.labelText282828);
        setLeftButtonImage(R.mipmap.ic_back_black);
        // Only the pay modes 10003 and 10005 cap input at six characters and switch to a numeric
        // keypad; masking is set after setInputType so it is the last transformation applied.
        // Login modes keep the layout's own settings.
        switch (pageType) {
            //忘记密码
            case 10002:
                setTopTitle(R.string.forget_password);
                edtPassword.setHint("请输入您的新密码");
                edtPassword2.setHint("请确认您的新密码");
                break;
            //重置登录密码
            case 10004:
                setTopTitle(R.string.update_password);
                edtPassword.setHint("请输入您的新密码");
                edtPassword2.setHint("请确认您的新密码");
                break;
            //重置支付密码
            case 10003:
                setTopTitle(R.string.update_pay_password);
                edtPassword.setHint("请输入您的支付密码");
                edtPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                edtPassword2.setHint("请确认您的支付密码");
                edtPassword2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

                edtPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                edtPassword2.setInputType(InputType.TYPE_CLASS_NUMBER);
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                edtPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
            //设置支付密码
            case 10005:
                setTopTitle(R.string.set_pwd);
                edtPassword.setHint("请输入您的支付密码");
                edtPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                edtPassword2.setHint("请确认您的支付密码");
                edtPassword2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});

                edtPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                edtPassword2.setInputType(InputType.TYPE_CLASS_NUMBER);
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                edtPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
        }
    }

    @Override
    protected SetPasswordPresenter createPresenter() {
        return new SetPasswordPresenter(ClassName);
    }

    @Override
    public void onPasswordSetSuccess(String msg) {
        // Posts EventSetPassword(true) on the default EventBus so subscribers elsewhere learn the
        // password changed, then shows the server message and closes the screen.
        EventBus.getDefault().post(new EventSetPassword(true));
        showMsg(msg);
        finish();
    }

    /**
     * Shared handler for the eye icons and the confirm button. It returns early when
     * ClickUtils2.isValidClick rejects the click for this view id.
     */
    public void onClick(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) return;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Login modes and any unknown pageType take this branch; only 10003 and 10005 use
                // the six-digit rule.
                if (pageType != 10003 && pageType != 10005) {
                    // Accepts 8 to 15 characters after trimming: 7 fails, 8 passes, 16 fails with
                    // PASSWORD_LENGTH_ERROR. Length is checked before the match, so a short
                    // mismatched pair reports the length error.
                    if (getPassword().length() > 7 && getPassword().length() < 16) {
                        if (getPassword().equals(getConfirmPassword())) {
                            tvHint.setVisibility(View.GONE);
                            requestBean.setPassword(getPassword());
                            requestBean.setConfirmPassword(getConfirmPassword());
                            requestBean.setRecommendCode(edtRecommendCode.getText().toString().trim());
                            // Only 10002 and 10004 submit; for other values, such as the default
                            // 0, the request is filled but nothing is sent and no hint appears.
                            switch (pageType) {
                                case 10002:
                                case 10004:
                                    mPresenter.submitLoginPassword(requestBean);
                                    break;
                            }
                        } else {
                            showHint(Tips.PASSWORD_NOT_SAME);
                        }
                    } else {
                        showHint(Tips.PASSWORD_LENGTH_ERROR);
                    }
                } else {
                    // Pay passwords must be exactly six characters; the LengthFilter from
                    // initViews caps input at six, so any shorter entry ends at
                    // PAY_PASSWORD_LENGTH_ERROR.
                    if (getPassword().length() == 6) {
                        if (getPassword().equals(getConfirmPassword())) {
                            tvHint.setVisibility(View.GONE);
                            requestBean.setPassword(getPassword());
                            requestBean.setConfirmPassword(getConfirmPassword());
                            mPresenter.submitPayPassword(requestBean);
                        } else {
                            showHint(Tips.PASSWORD_NOT_SAME);
                        }
                    } else {
                        showHint(Tips.PAY_PASSWORD_LENGTH_ERROR);
                    }
                }
                break;
            case R.id.iv_is_hide:
                //切换明文显示
                togglePasswordVisibility(edtPassword, ivIsHide);
                break;
            case R.id.iv_is_hide2:
                //切换明文显示
                togglePasswordVisibility(edtPassword2, ivIsHide2);
                break;
        }
    }

    /**
     * Flips edt between plain and masked text and swaps img's icon to match; the cursor is put
     * back at the end so typing continues after the existing text.
     */
    public void togglePasswordVisibility(EditText edt, ImageView img) {
        if (passwordHidden) {
            edt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            edt.setSelection(edt.getText().length());
            img.setImageDrawable(getResources().getDrawable(R.mipmap.ic_show_pwd));
            passwordHidden = !passwordHidden;
        } else {
            edt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edt.setSelection(edt.getText().length());
            img.setImageDrawable(getResources().getDrawable(R.mipmap.ic_hide_pwd));
            passwordHidden = !passwordHidden;
        }
    }

    /**
     * Both getters trim, so leading or trailing spaces are neither counted by the length checks
     * nor sent to the server.
     */
    public String getPassword() {
        return edtPassword.getText().toString().trim();
    }

    public String getConfirmPassword() {
        return edtPassword2.getText().toString().trim();
    }


}
