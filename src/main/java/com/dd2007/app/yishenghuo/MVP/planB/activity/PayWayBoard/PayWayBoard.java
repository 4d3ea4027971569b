/*
 * Bottom payment sheet that lets the user choose balance, Alipay or WeChat for an amount passed in
 * the intent, and returns the choice to the caller. parseIntent reads the extras, decides which
 * rows are visible and the default payWay, and requests the account balance when the balance row
 * shows. onViewClicked switches the selection through selectPayWay. Paying calls returnPayResult,
 * which sets the result and starts the hide animation; onAnimationEnd then finishes the activity.
 * hasPayPassword starts false and only EventSetPassword events change it; these arrive between
 * EventBus registration in onCreate and unregistration in onDestroy.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.PayWayBoard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.get_authcode.GetAuthcodeActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventSetPassword;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.OtherPlatAccountResponse;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayWayBoard extends AppCompatActivity implements Animation.AnimationListener {

    @BindView(R.id.tv_title_boardPay)
    TextView mTvTitleBoardPay;
    @BindView(R.id.tv_board_pay_money)
    TextView mTvBoardPayMoney;
    @BindView(R.id.iv_radiobtn_wxpay)
    ImageView mIvRadiobtnWxpay;
    @BindView(R.id.tv_board_way_wxpay)
    LinearLayout mTvBoardWayWxpay;
    @BindView(R.id.iv_radiobtn_alipay)
    ImageView mIvRadiobtnAlipay;
    @BindView(R.id.tv_board_way_alipay)
    LinearLayout mTvBoardWayAlipay;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.iv_radiobtn_balance)
    ImageView mIvRadiobtnBalance;
    @BindView(R.id.ll_board_way_balance)
    LinearLayout mTvBoardWayBalance;
    @BindView(R.id.btn_board_pay)
    TextView mBtnBoardPay;
    @BindView(R.id.tv_transparentView)
    View mTvTransparentView;
    @BindView(R.id.board_pay_container)
    LinearLayout mBoardPayContainer;
    @BindView(R.id.ll_close_boardPay)
    LinearLayout mLlCloseBoardPay;
    /**
     * Balance string from the "board_balance" extra. checkBalanceAndPay compares it with the
     * amount, and returnPayResult passes it back.
     */
    String balance;
    private String moneyAmount;
    private boolean balanceVisible;
    //0：余额 1：支付宝 2：微信
    private String payWay;
    /**
     * The radio image currently treated as chosen. selectPayWay compares against it, and
     * parseIntent sets it for the default way.
     */
    private ImageView selectedRadio;
    /**
     * JSON list of allowed pay types; when it is present, it overrides the balance-visible extra.
     */
    private String otherPlatAccount;

    //带密码
    private boolean hasPayPassword = false;

    /**
     * String codes held in payWay and returned as the "pay_way" extra.
     */
    static private class PayWayType {
        public static String BALANCE = "0";
        public static String ALIPAY = "1";
        public static String WXPAY = "2";
    }

    /**
     * Formats the balance to two decimals. If it covers the amount, it is shown plainly; otherwise
     * it is shown in red with a top-up prompt and the text becomes clickable. Example: balance
     * "12.5" and amount "20" give "余额: 12.50 去充值". The local balance hides the field, which stays
     * unchanged. An empty value shows the error text and leaves the pay button as it is.
     */
    final void showBalance(String accountBalance) {
        if (TextUtils.isEmpty(accountBalance)) {
            mTvBalance.setText(getResources().getString(R.string.balance_pay_geterror));
        } else {
            mBtnBoardPay.setClickable(true);
            mBtnBoardPay.setBackgroundColor(getResources().getColor(R.color.themeGreen));
            String balance = formatMoney(Double.parseDouble(accountBalance));
            if (balance.startsWith("余额")) {
                mTvBalance.setText(balance);
            } else {
                double balanceValue = Double.parseDouble(accountBalance);
                double moneyValue = Double.parseDouble(PayWayBoard.this.moneyAmount);
                if (balanceValue <= 0 || balanceValue < moneyValue) {
                    mTvBalance.setText("余额: " + balance + " 去充值");
                    mTvBalance.setTextColor(getResources().getColor(R.color.themeRed));
                    mTvBalance.setClickable(true);
                } else {
                    mTvBalance.setText("余额: " + balance);
                    mTvBalance.setClickable(false);
                }
            }
        }
    }

    private void showPayMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            mTvBoardPayMoney.setText("支付金额有误");
        } else {
            // Example: "8" becomes "¥ 8.00".
            String payMoney = formatMoney(Double.parseDouble(money));
            if (payMoney.startsWith("¥")) {
                mTvBoardPayMoney.setText(payMoney);
            } else {
                mTvBoardPayMoney.setText("¥ " + payMoney);
            }
        }
    }

    /**
     * Without a pay password the button turns red and asks the user to set one. The tap is still
     * handled in onViewClicked, which then opens GetAuthcodeActivity for balance payment.
     */
    private void updatePayButton(boolean isPayPassword) {
        if (!isPayPassword) {
            ToastUtils.showShort("当前用户未设置支付密码");
        }
        mBtnBoardPay.setBackgroundColor(isPayPassword ? getResources().getColor(R.color.themeGreen) : getResources().getColor(R.color.themeRed));
        mBtnBoardPay.setText(isPayPassword ? "立即支付" : "未设置支付密码，点击设置");
    }

    /**
     * 检查余额和支付金额，然后再决定是否可以支付
     */
    private void checkBalanceAndPay() {
        // An empty balance means it could not be fetched, so payment is refused. Example: balance
        // "5.00" against amount "6" shows the not-enough toast, while "6.00" against "6" passes.
        if (TextUtils.isEmpty(balance)) {
            ToastUtils.showLong(getResources().getString(R.string.balance_pay_geterror));
        } else {
            if (Double.parseDouble(balance) < Double.parseDouble(this.moneyAmount)) {
                ToastUtils.showLong(getResources().getString(R.string.balance_pay_notenough));
            } else {
                returnPayResult();
            }
        }
    }

    private void hideBoard() {
        // Clears any running animation so the hide animation replaces it. Fill-after keeps the
        // sheet in its hidden position until onAnimationEnd finishes the activity.
        mBoardPayContainer.clearAnimation();
        Animation lBoardHideAnim = AnimationUtils.loadAnimation(this, R.anim.activity_bottom_view_hide);
        lBoardHideAnim.setAnimationListener(this);
        lBoardHideAnim.setFillAfter(true);
        lBoardHideAnim.setDuration(400);
        mBoardPayContainer.setAnimation(lBoardHideAnim);

    }

    private void requestPayInfo() {
        PostFormBuilder builder = OkHttpUtils.post().url(ApiUrls.PayUrls.queryAppBalanceUrl);

        // User ids are added only when BaseApplication has a current user; appType is always
        // added.
        Map<String, String> params = SignUtils.createParams();
        UserBean temp_userBean = BaseApplication.getCurrentUser();
        if (ObjectUtils.isNotEmpty(temp_userBean)) {
            params.put("userId", temp_userBean.getUserId());
            params.put("balanceId", "" + temp_userBean.getBalanceId());
            params.put("appUserId", "" + temp_userBean.getDianduyunUserId());
        }
        params.put("appType", "YFDSH");
        // Every parameter, including those from SignUtils.createParams, is copied into the form
        // body. Values are joined with "", so a null becomes the text "null".
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            builder.addParams(next.getKey() + "", next.getValue() + "");
        }
        // The signature covers the same map as the body, so a parameter added after this line
        // would be sent unsigned. BalanceCallback handles the response.
        String sign = SignUtils.sign(params, "YOUR_SIGN_SECRET");
        builder.addHeader("sign", sign);
        builder.build().execute(new BalanceCallback(this));
    }

    /**
     * The result is set before hideBoard because the activity finishes only when the hide
     * animation ends.
     */
    private void returnPayResult() {
        Intent data = new Intent();
        data.putExtra("board_money", moneyAmount);
        data.putExtra("board_balance", balance);
        data.putExtra("pay_way", payWay);
        setResult(Activity.RESULT_OK, data);
        hideBoard();
    }

    /**
     * Slides the container in; onAnimationEnd handles the end of this animation.
     */
    private void showBoard() {
        Animation lBoardShowAnim = AnimationUtils.loadAnimation(this, R.anim.activity_bottom_view_show);
        lBoardShowAnim.setAnimationListener(this);
        lBoardShowAnim.setFillAfter(true);
        lBoardShowAnim.setDuration(400);
        mBoardPayContainer.setAnimation(lBoardShowAnim);
    }

    /**
     * A pay password set from here (SetPasswordActivity) lets the balance be paid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BalanceToRecharge(EventSetPassword event) {
        // The new value takes effect on the next tap of the balance row or the pay button.
        hasPayPassword = event.isState();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The container's visibility tells which animation ended. INVISIBLE means the show
        // animation ended, so the container becomes visible; VISIBLE means the hide animation
        // ended, so the activity finishes with its result. This depends on the container being
        // INVISIBLE while the show animation runs.
        if (mBoardPayContainer.getVisibility() == View.INVISIBLE) {
            mBoardPayContainer.setVisibility(View.VISIBLE);
        } else if (mBoardPayContainer.getVisibility() == View.VISIBLE) {
            //图层消失
            mBoardPayContainer.setVisibility(View.INVISIBLE);
            finish();
            overridePendingTransition(R.anim.activity_bottom_show, R.anim.activity_bottom_hide);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onBackPressed() {
        // Back does not call super. It animates the sheet out, and onAnimationEnd then finishes
        // the activity with whatever result was set.
        hideBoard();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.overridePendingTransition(R.anim.activity_bottom_hide, R.anim.activity_bottom_show);
        setContentView(R.layout.board_pay_view);

        // EventBus throws if the same subscriber registers twice, so the check guards against
        // that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Views must be bound before showBoard and parseIntent, because both use them.
        ButterKnife.bind(this);
        showBoard();
        parseIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new extras replace the amount, balance and pay options.
        parseIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.tv_board_way_wxpay, R.id.tv_board_way_alipay, R.id.ll_board_way_balance, R.id.btn_board_pay, R.id.ll_close_boardPay})
    public void onViewClicked(View view) {
        // Taps that ClickUtils2.isValidClick refuses are ignored.
        if (!ClickUtils2.isValidClick(view.getId())){
            return;
        }
        int id = view.getId();
        switch (id) {
            case R.id.ll_close_boardPay:
                hideBoard();
                break;
            case R.id.tv_board_way_wxpay: {
                // WeChat can be chosen only if its app is installed; otherwise the selection stays
                // as it was.
                IWXAPI wxapi = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.Wechat_APPID));
                boolean wxAppInstalled = wxapi.isWXAppInstalled();
                if (wxAppInstalled) {
                    updatePayButton(true);
                    this.selectPayWay(this.mIvRadiobtnWxpay);
                    this.payWay = PayWayType.WXPAY;
                } else {
                    ToastUtils.showShort("您还没有安装微信,请使用其他支付");
                }
            }
            break;
            case R.id.tv_board_way_alipay: {
                updatePayButton(true);
                this.selectPayWay(this.mIvRadiobtnAlipay);
                this.payWay = PayWayType.ALIPAY;
            }
            break;
            case R.id.ll_board_way_balance: {
                // The button reflects hasPayPassword: when it is false, the button is red with a
                // prompt to set a password.
                updatePayButton(hasPayPassword);
                this.selectPayWay(this.mIvRadiobtnBalance);
                this.payWay = PayWayType.BALANCE;
            }
            break;
            case R.id.btn_board_pay:
                // Balance payment needs a pay password and then enough balance. Without a password
                // the user is sent to GetAuthcodeActivity and the sheet stays open. The other ways
                // return at once.
                if (TextUtils.isEmpty(payWay)) {
                    ToastUtils.showShort("请选择支付方式");
                } else {
                    if (payWay.equals(PayWayType.BALANCE)) {
                        if (hasPayPassword) {
                            checkBalanceAndPay();
                        } else {
                            startActivity(new Intent(this, GetAuthcodeActivity.class).putExtra("page_type", 10005 ));
                        }
                    } else {
                        returnPayResult();
                    }
                }
                break;
            default:
                break;
        }
    }

    private String formatMoney(double money) {
        // The pattern "0.00" always gives two decimals: 3 becomes "3.00" and 0.5 becomes "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(money);
    }

    private void parseIntent(Intent intent) {
        // A null intent fails here, before any extra is read.
        if (intent == null) {
            throw new NullPointerException("intent is null");
        }
        moneyAmount = intent.getStringExtra("board_money");
        balance = intent.getStringExtra("board_balance");
        // The key is used as spelled. It defaults to true, so the balance row shows when the extra
        // is missing.
        balanceVisible = intent.getBooleanExtra("board_balaance_visiable", true);
        otherPlatAccount = intent.getStringExtra("otherPlatAccount");
        mTvBoardWayBalance.setVisibility(balanceVisible ? View.VISIBLE : View.GONE);
        // Without otherPlatAccount, the balance extra decides. If balance is shown, payWay is
        // BALANCE and a balance request is sent; if it is hidden, WeChat is selected.
        // selectedRadio is set to match in both cases.
        if (TextUtils.isEmpty(otherPlatAccount)) {
            if (balanceVisible) {
                payWay = PayWayType.BALANCE;
            } else {
                payWay = PayWayType.WXPAY;
            }

            if (balanceVisible) {
                requestPayInfo();
            } else {
                selectPayWay(mIvRadiobtnWxpay);
            }

            if (balanceVisible) {
                selectedRadio = mIvRadiobtnBalance;
            } else {
                selectedRadio = mIvRadiobtnWxpay;
            }
        } else {
            // With otherPlatAccount, all rows start hidden and each entry's userPayType shows one
            // row: 6 the WeChat row, 7 the Alipay row and 8 the balance row. Duplicate entries
            // change nothing.
            OtherPlatAccountResponse response = BaseEntity.parseToT(otherPlatAccount, OtherPlatAccountResponse.class);
            List<OtherPlatAccountResponse.DataBean> data = response.getData();

            mTvBoardWayWxpay.setVisibility(View.GONE);
            mTvBoardWayAlipay.setVisibility(View.GONE);
            mTvBoardWayBalance.setVisibility(View.GONE);
            balanceVisible = false;

            for (int i = 0; i < data.size(); i++) {
                OtherPlatAccountResponse.DataBean dataBean = data.get(i);
                if (dataBean.getUserPayType() == 6) {
                    mTvBoardWayWxpay.setVisibility(View.VISIBLE);
                }
                if (dataBean.getUserPayType() == 7) {
                    mTvBoardWayAlipay.setVisibility(View.VISIBLE);
                }
                if (dataBean.getUserPayType() == 8) {
                    balanceVisible = true;
                    mTvBoardWayBalance.setVisibility(View.VISIBLE);
                }
            }

            // Only a balance entry sets a default. Otherwise payWay keeps its earlier value, which
            // is null on a first parse, so the pay button asks the user to choose.
            if (balanceVisible) {
                payWay = PayWayType.BALANCE;
                selectedRadio = mIvRadiobtnBalance;
                requestPayInfo();
            }
        }

        showPayMoney(moneyAmount);
    }

    private void selectPayWay(ImageView imageView) {
        // Nothing happens when the tapped radio is already selected. Otherwise the button turns
        // green, all radios are reset to the normal image, and the chosen one is toggled by its
        // tag, where "1" means shown as selected. Example: choosing Alipay while its tag is "0"
        // shows it as selected and sets its tag to "1".
        if ((selectedRadio == null) || (selectedRadio.getId() != imageView.getId())) {
            mBtnBoardPay.setBackgroundColor(getResources().getColor(R.color.themeGreen));
            mIvRadiobtnBalance.setImageResource(R.mipmap.radiobtn_normal_green);
            mIvRadiobtnAlipay.setImageResource(R.mipmap.radiobtn_normal_green);
            mIvRadiobtnWxpay.setImageResource(R.mipmap.radiobtn_normal_green);

            selectedRadio = imageView;
            String tag = (String) selectedRadio.getTag();
            if (tag.equals("1")) {
                selectedRadio.setImageResource(R.mipmap.radiobtn_normal_green);
                tag = "0";
            } else {
                selectedRadio.setImageResource(R.mipmap.radiobtn_selected_green);
                tag = "1";
            }

            // All tags are reset before the chosen one is written, so at most one radio holds "1".
            mIvRadiobtnBalance.setTag("0");
            mIvRadiobtnAlipay.setTag("0");
            mIvRadiobtnWxpay.setTag("0");

            selectedRadio.setTag(tag);

        }
    }

}
