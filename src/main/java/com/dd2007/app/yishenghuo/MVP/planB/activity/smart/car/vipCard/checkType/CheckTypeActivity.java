/*
 * Shows a pending monthly parking card that is either under review or awaiting payment, and lets
 * the user cancel it or pay for it. readIntent takes the card id and status from the launching
 * intent and asks the presenter for the card detail. The reply comes back through showCountdown,
 * which fills the texts, chooses which buttons show and, while payment is awaited, starts a
 * minute-by-minute countdown. Cancel taps go through a confirmation dialog whose onConfirm asks
 * the presenter to cancel. Paying opens the payment portal, and its outcome arrives as an EventBus
 * event handled by AppPayResult.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.checkType;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.PayResultActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardDetail;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>描述：申请月卡审核中</p>
 */
public class CheckTypeActivity extends BaseActivity<CheckTypeView, CheckTypePresenter> implements CheckTypeView, DDTextDialog.OnDialogButtonListener {

    /**
     * Like the other view fields below, this is filled in by CheckTypeActivity_ViewBinding and set
     * back to null on unbind.
     */
    TextView mTvCheckTypeExplain;
    //倒计时相关
    private int hours, minutes;
    TextView mSmartCarCheckTypeCarNumber;
    TextView mSmartCarCheckTypeCarPlace;
    TextView mSmartCarCheckTypeCardType;
    TextView mSmartCarCheckTypeStartEndTime;
    TextView mSmartCarCheckTypePriceTotal;
    TextView mBtnPay;
    TextView mBtnCancle;
    TextView mBtnCancelCheck;
    ImageView mImgDaojishi;
    TextView mTvSmartCarCheckTypePermission;
    /**
     * readIntent overwrites this from the intent's type extra. It decides the title, the visible
     * buttons and whether a timer runs; only checking and waitPayment are matched by name.
     */
    private String status = "checking";//checking(审核中) waitPayment(等待付款)
    private String cardId;// 卡id
    /**
     * Created anew on every detail refresh, after the previous one is cancelled, and cancelled in
     * onDestroy.
     */
    private OrderCountdownTimer countDownTimer;//倒计时计时器
    /**
     * Set by showCountdown and read by goToPay; it stays null until the first successful detail
     * reply.
     */
    private SmartCarCardDetail cardDetail;// 卡信息
    /**
     * Kept so that AppPayResult can read back the payMoney that was sent to the payment portal.
     */
    private HashMap<String, String> payParams;//支付参数

    /**
     * 显示剩余支付时间
     */
    private void showRemainingTime(int hours, int minutes) {
        //如果时间用完了
        if (hours <= 0 && minutes <= 0) {
            // This branch is also reached for negative remainders: a countdown of -90 s gives
            // hours 0 and minutes -1.
            mTvCheckTypeExplain.setText("支付已失效，请重新发起");
        } else {
            // The string resource takes the hours first and then the minutes, both passed as
            // strings.
            String explainText = String.format(getResources().getString(R.string.smart_car_cardPayDaiZhifu), hours + "", minutes + "");
            mTvCheckTypeExplain.setText(explainText);
        }
    }

    /**
     * 去支付
     */
    private void goToPay() {
        if (cardDetail == null) {
            ToastUtils.showShort("信息获取错误，请重新打开");
            return;
        }
        PayMapBean bean = new PayMapBean();
        // A new map is built on every tap and replaces any earlier one, so AppPayResult reports
        // the latest amount.
        payParams = new HashMap<>();
        UserBean user = BaseApplication.getCurrentUser();
        SmartCarCardDetail.DataBean data = cardDetail.getData();
        payParams.put("companyId", data.getWyCompanyId());
        payParams.put("payScence", "2");
        payParams.put("houseId", data.getHouseId());
        payParams.put("typePay", "5");
        payParams.put("appType", "YFDSH");
        payParams.put("hid", data.getHouseId());
        payParams.put("propertyId", data.getPropertyId());
        payParams.put("goodsDestial", "办理月卡");
        payParams.put("type", "5");
        // The full total is sent as both the pay amount and the original amount, and the discount
        // is 0.
        payParams.put("payMoney", data.getTotalamount() + "");
        payParams.put("originalMoney", data.getTotalamount() + "");
        payParams.put("yhMoney", "0");
        payParams.put("userId", user.getUserId());
        payParams.put("userName", user.getUserName());
        payParams.put("billingreceivablesId", data.getBillId() + "");
        payParams.put("sign", "1");
        bean.setUrl(ApiUrls.GatewayUrls.ParkingUrls.payCardOrderUrl);
        bean.setMap(payParams);
        // The payment outcome is handled through AppPayResultEvent in AppPayResult.
        int CODE_APPPAY = 20001;
        startActivityForResult(new Intent(this, AppPayAndPayTypePortalActivity.class)
                        .putExtra("map_bean", bean)
                        .putExtra("payMoney", data.getTotalamount() + "")
                        .putExtra("payState", "payElectricCost"),
                CODE_APPPAY);
    }

    /**
     * 支付结果回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(AppPayResultEvent event) {
        // A cancelled payment closes the screen without a result page. A success closes it and
        // still opens the result page below. A failure that is not a cancellation keeps the screen
        // open and shows the result page.
        if (!event.isSuccess() && event.getState().equals("取消支付")) {
            finish();
            return;
        } else if (event.isSuccess()) {
            finish();
        }
        // When goToPay has not built the parameters yet, no result page is opened.
        if (payParams != null) {
            startPayResult(event.isSuccess(),
                    event.getPayType(),
                    payParams.get("payMoney"),
                    "办理月卡费用",
                    event.getTime());
        }

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_my_car_check_type);
        // The guard is needed because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        readIntent(getIntent());
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onDestroy() {
        // Unregistering stops payment events from reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
        // Cancelling the timer stops onTick and onFinish from writing to views after the screen is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        // Both the running animation and the view's reference to it are dropped.
        Animation last = mImgDaojishi.getAnimation();
        if (last != null) last.cancel();
        mImgDaojishi.clearAnimation();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reusing this activity with a new intent re-reads the status and id and fetches the card
        // again.
        readIntent(intent);
    }

    public void onViewClicked(View view) {
        // Clicks that ClickUtils2 rejects for this view id are ignored before any dialog or
        // payment screen opens.
        if (!ClickUtils2.isValidClick(view.getId())) return;

        switch (view.getId()) {
            // Both cancel buttons share one confirmation dialog. Its confirm comes back to
            // onConfirm because this activity is the dialog's listener.
            case R.id.btn_cancel_check://取消审核
            case R.id.btn_cancle:
                new DDTextDialog.Builder(CheckTypeActivity.this)
                        .setMessage("确定要取消审核吗")
                        .setListener(this)
                        .build()
                        .show();
                break;

            case R.id.btn_pay: //立即支付
                goToPay();
                break;
        }

    }

    @Override
    protected CheckTypePresenter createPresenter() {
        return new CheckTypePresenter(ClassName);
    }

    @Override
    public void onConfirm() {
        // Uses the cardId from the latest readIntent; the result comes back through
        // onCancelResult.
        mPresenter.cancelCheck(cardId);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onButtonClick(int which) {

    }

    @Override
    public void onCancelResult(boolean success) {
        showErrorMsg(success ? "取消成功" : "取消失败");
        // Only a successful cancel closes the screen; after a failure the screen stays open, so
        // the user can try again.
        if (success) finish(); //退出
    }

    //接受上级页面传递过来的值
    private void readIntent(Intent intent) {
        // Status is read before the id check, so it changes even when an empty id then closes the
        // screen.
        status = intent.getStringExtra("type");
        cardId = intent.getStringExtra("cardid");
        // A missing or empty id closes the screen without requesting any details.
        if (TextUtils.isEmpty(cardId)) {
            ToastUtils.showShort("月卡ID为null");
            finish();
            return;
        }
        String title;
        // Any value other than checking gets the awaiting-payment title.
        if (status.equals("checking")) {
            title = "审核中";
        } else {
            title = "等待付款";
        }
        setTopTitle(title);
        // The reply reaches showCountdown through CardDetailCallBack.
        mPresenter.fetchCardDetail(cardId);
    }


    /**
     * 设置卡片信息
     */
    private void showCardDetail(SmartCarCardDetail cardDetail) {
        // The plate numbers are joined with commas and the trailing comma is cut off, so plates A1
        // and B2 give A1,B2.
        List<SmartCarCardDetail.DataBean.CarListBean> carListBeans = cardDetail.getData().getCarList();
        StringBuilder carNames = new StringBuilder();
        for (SmartCarCardDetail.DataBean.CarListBean listBean : carListBeans) {
            carNames.append(listBean.getCarNo()).append(",");
        }
        String carName = carNames.toString().substring(0, carNames.toString().length() - 1);
        //设置车牌号码
        mSmartCarCheckTypeCarNumber.setText(carName);
        //设置 车场名称:
        mSmartCarCheckTypeCarPlace.setText("车场名称:  " + cardDetail.getData().getHouseName() + "-" + cardDetail.getData().getYardName());
        //设置 有效时间
        mSmartCarCheckTypeStartEndTime.setText("有效日期:  " + cardDetail.getData().getTakeTime() + " 至 " + cardDetail.getData().getLoseTime());
        //设置 总价
        mSmartCarCheckTypePriceTotal.setText("月卡总价:  " + cardDetail.getData().getTotalamount() + "元");
        mSmartCarCheckTypeCardType.setText(cardDetail.getData().getCardTypeName());
        //设置权限介绍
        mTvSmartCarCheckTypePermission.setText(cardDetail.getData().getExplains());
        // checking shows only cancel-review, and waitPayment shows cancel and pay; any other
        // status hides all three buttons.
        mBtnCancelCheck.setVisibility(status.equals("checking") ? View.VISIBLE : View.GONE);
        mBtnCancle.setVisibility(status.equals("waitPayment") ? View.VISIBLE : View.GONE);
        mBtnPay.setVisibility(status.equals("waitPayment") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCountdown(long countdown, SmartCarCardDetail cardDetail) {
        // Type 0 means the card is already paid, so the screen closes before any field is filled.
        if (cardDetail.getData().getType() == 0) {
            showErrorMsg("该订单已支付");
            finish();
            return;
        }
        // Integer division drops the seconds: 77400 s left gives 21 hours and 30 minutes.
        hours = (int) (countdown / 3600);
        // The detail is stored before any view update, so goToPay sees the latest one.
        this.cardDetail = cardDetail;
        minutes = (int) (countdown % 3600 / 60);//秒不设置
        //显示剩余时间
        showRemainingTime(hours, minutes);
        //设置文字信息
        showCardDetail(cardDetail);
        if (status.equals("waitPayment")) {
            //设置倒计时
            // Cancel the previous timer so only one tick sequence runs, with the current duration.
            if (countDownTimer != null) countDownTimer.cancel();
            // Seconds are converted to milliseconds, and the timer ticks once a minute, matching a
            // display with no seconds.
            countDownTimer = new OrderCountdownTimer(countdown * 1000L, 60000);
            countDownTimer.start();
        } else {
            // While under review no timer runs, and this text replaces the remaining-time text set
            // above.
            mTvCheckTypeExplain.setText("正在审核中，请耐心等待！");
        }
    }

    /**
     * Passes the payment outcome to PayResultActivity in a bundle; data carries the event's time.
     */
    private void startPayResult(boolean isSuccess, String payType, String money, String project, String data) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("pay_result", isSuccess);
        bundle.putString("money", money);
        bundle.putString("time", data);
        bundle.putString("pay_type", payType);
        bundle.putString("project", project);
        startActivity(PayResultActivity.class, bundle);
    }

    /**************************************
     * 订单支付倒计时
     ***************************************/
    private class OrderCountdownTimer extends CountDownTimer {

        /**
         * Both arguments are in milliseconds, as CountDownTimer expects.
         */
        public OrderCountdownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {  // 定时完毕时调用
            // Runs when the time runs out, or at once if the countdown was zero or negative. It
            // hides every action button, so an expired order can no longer be paid or cancelled
            // here.
            ToastUtils.showShort("此订单已失效");
            mBtnCancelCheck.setVisibility(View.GONE);
            mBtnCancle.setVisibility(View.GONE);
            mBtnPay.setVisibility(View.GONE);
        }

        @Override
        public void onTick(long millisUntilFinished) {  // 定时过程
            // Uses the same hour and minute split as showCountdown, so the text keeps its shape as
            // it counts down.
            long countdown = millisUntilFinished / 1000;
            hours = (int) (countdown / 3600);
            minutes = (int) (countdown % 3600 / 60);//秒不设置
            showRemainingTime(hours, minutes);
        }
    }
}
