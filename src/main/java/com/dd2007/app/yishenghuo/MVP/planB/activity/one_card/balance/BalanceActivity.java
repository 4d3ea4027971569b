/*
 * Shows a card's number and balance, loads a grid of recharge packages, and starts payment for the
 * package the user picks. onCreate copies the intent extras into fields and registers on the
 * EventBus; initViews fills the header and asks BalancePresenter for the package list, which comes
 * back through showChargeMenu. RechargeItemClickListener stores the tapped package in
 * selectedPackage, the recharge button hands it to startPay, and startPay builds payParams and
 * opens AppPayAndPayTypePortalActivity. A payment result arrives as AppPayResultEvent, which posts
 * EventOneCardRefresh, opens PayResultActivity and closes the screen; a refresh event sets
 * needRefresh so that onResume reloads the balance for card type "0".
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed.BalanceRecordListCommonActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.PayResultActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.GridSmartNewRechargeClubCardRechargeAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventOneCardRefresh;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChargeSetMenuResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.GridSpacingItemDecoration;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 余额充值
 */
public class BalanceActivity extends BaseActivity<BalanceView, BalancePresenter> implements BalanceView {

    /**
     * Assigned by BalanceActivity_ViewBinding and set back to null by its unbind, so these views
     * are usable only between binding and unbind.
     */
    TextView cardNumber;
    TextView balance;
    RecyclerView recharge;

    TextView btn_turn_out;//转出按钮
    TextView txt_phone;//联系电话
    View ll_gone_phone;
    View ll_ddy_gone;

    /**
     * Package-private so that RechargeItemClickListener can read the adapter's data and mark the
     * selected position; created in initViews.
     */
    GridSmartNewRechargeClubCardRechargeAdapter rechargeAdapter;//充值列表

    /**
     * Written only by RechargeItemClickListener; the recharge button does nothing but show an
     * error while it is still null.
     */
    ChargeSetMenuResponse.DataBean selectedPackage;//已选中的套餐

    /**
     * Stays null until startPay runs, and AppPayResult uses that to open the result screen only
     * after this screen has started a payment.
     */
    private HashMap<String, String> payParams;
    private String operatorId;
    private String cardType;//卡类型
    private double cardBalance;
    private String cardNo;
    private String houseId;//房屋Id
    private String companyId;//企业Id
    private String relationId;//管理处Id
    private String tenantId;

    @Override
    protected void initEvents() {
        // rechargeAdapter is created in initViews, so initViews has to run before this method or
        // the call throws a NullPointerException.
        rechargeAdapter.setOnItemClickListener(new RechargeItemClickListener(this));
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("余额充值");
        setLeftButtonImage(R.mipmap.ic_back_black);

        UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
        // Only card type "1" changes the turn-out button here: it is shown when the home's house
        // id equals this card's house id. Any other type keeps the visibility set in the layout.
        if ("1".equals(cardType)) {
            if (homeDetailBean.getHouseId().equals(houseId)) {
                btn_turn_out.setVisibility(View.VISIBLE);
            } else {
                btn_turn_out.setVisibility(View.GONE);
            }
        }

        String serviceMobile = getIntent().getStringExtra("serviceMobile");
        // The phone row is only ever made visible, never hidden here, so an empty or missing extra
        // leaves it as the layout sets it.
        if (ObjectUtils.isNotEmpty(serviceMobile)) {
            ll_gone_phone.setVisibility(View.VISIBLE);
            txt_phone.setText(serviceMobile);
        }

        ll_ddy_gone.setVisibility(View.GONE);
        cardNumber.setText("卡号: " + cardNo);
        // Concatenating the double prints Java's default form, so a balance of 10 shows as "10.0元"
        // and 12.5 shows as "12.5元".
        balance.setText(cardBalance + "元");

        recharge.setLayoutManager(new GridLayoutManager(this, 3));
        rechargeAdapter = new GridSmartNewRechargeClubCardRechargeAdapter(this);
        recharge.addItemDecoration(new GridSpacingItemDecoration(5, this));
        recharge.setAdapter(rechargeAdapter);

        // The house id is sent as the package query's relationId parameter; the list arrives later
        // in showChargeMenu.
        mPresenter.fetchChargeMenu(houseId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The extras are read before setView because initViews reads cardType, houseId, cardNo and
        // cardBalance. A missing card_balance becomes 0, and missing strings stay null.
        cardNo = intent.getStringExtra("card_no");
        cardBalance = intent.getDoubleExtra("card_balance", 0);
        houseId = intent.getStringExtra("house_id");
        companyId = intent.getStringExtra("company_id");
        operatorId = intent.getStringExtra("operator_id");
        cardType = intent.getStringExtra("card_type");
        tenantId = intent.getStringExtra("tenantId");
        relationId = intent.getStringExtra("relationId");
        setView(R.layout.activity_balance);
        // The check prevents a second register call for the same subscriber; onDestroy removes it
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private boolean needRefresh = false;

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared even when the card type is not "0", so each refresh event causes at
        // most one balance request.
        if (needRefresh) {
            //刷新余额
            if ("0".equals(cardType)) {
                mPresenter.fetchBalance(cardNo);
            }
            needRefresh = false;
        }
    }

    @Override
    public void onRightButtonClick(View button) {
        super.onRightButtonClick(button);
    }


    public void onViewClicked(View view) {
        // When ClickUtils2 rejects the click for this view id, the method returns before any
        // action runs.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.txt_phone:
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + txt_phone.getText().toString()));
                startActivity(dialIntent);
                break;
            case R.id.txt_details_balance:
                //账户明细
                Bundle bundle = new Bundle();
                bundle.putString("card_no", cardNo);
                startActivity(BalanceRecordListCommonActivity.class, bundle);
                break;
            case R.id.btn_recharge:
                // selectedPackage is only set once a grid item has been tapped, so a user who has
                // not picked a package gets the error message.
                if (ObjectUtils.isNotEmpty(selectedPackage)) {//已选择套餐
                    startPay(selectedPackage);
                } else {
                    showErrorMsg("请选择余额充值");
                }
                break;
        }
    }

    @Override
    public void showChargeMenu(List<ChargeSetMenuResponse.DataBean> data) {
        rechargeAdapter.setNewData(data);
    }

    @Override
    public void showBalance(String money) {
        // money must be a numeric string, because Double.valueOf throws on anything else. The
        // label shows the raw text, so "8.50" appears as "8.50元" while cardBalance holds 8.5.
        cardBalance = Double.valueOf(money);
        balance.setText(money + "元");
    }

    @Override
    protected BalancePresenter createPresenter() {
        return new BalancePresenter(ClassName);
    }

    private void startPayResult(boolean result, String payWay, String money, String payContent, String time) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("pay_result", result);
        bundle.putString("money", money);
        bundle.putString("time", time);
        bundle.putString("pay_type", payWay);
        bundle.putString("project", payContent);
        startActivity(PayResultActivity.class, bundle);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(AppPayResultEvent event) {
        // Both events finish the screen. Posting EventOneCardRefresh also reaches this class's own
        // subscriber below, because the activity is registered.
        if (payParams != null) {
            EventBus.getDefault().post(new EventOneCardRefresh());
            // The amount shown comes from payParams, so it is whichever payMoney value startPay
            // stored last.
            startPayResult(event.isSuccess(), event.getPayType(), payParams.get("payMoney"), "充电桩充值", event.getTime());
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(EventOneCardRefresh event) {
        finish();
        needRefresh = true;
    }

    private void startPay(ChargeSetMenuResponse.DataBean item) {
        PayMapBean payMapBean = new PayMapBean();
        payMapBean.setUrl(ApiUrls.GatewayUrls.ChargeUrls.createPayRecordUrl);
        // Each call replaces the previous map, so AppPayResult always sees the parameters of the
        // most recent payment.
        payParams = new HashMap<>(13);
        payParams.put("payScence", "2");
        // Joins the two ids with "==", so house "h1" with tenant "t9" is sent as "h1==t9";
        // companyId also carries the tenant id.
        payParams.put("houseId", houseId + "==" + tenantId);
        payParams.put("projectId", houseId);
        payParams.put("typePay", "0");
        payParams.put("type", "0");
        payParams.put("tradeType", "0");
        payParams.put("appType", "YFDSH");
        UserBean userBean = BaseApplication.getCurrentUser();
        payParams.put("userId", userBean.getUserId());
        payParams.put("userName", userBean.getUserName());
        payParams.put("cardNo", cardNo);
        payParams.put("companyId", tenantId);
        payParams.put("relationId", relationId);
        if (!ObjectUtils.isEmpty(item)) {
            if (!ObjectUtils.isEmpty(item.getId())) {
                payParams.put("packageId", item.getId());
            }
            if (!ObjectUtils.isEmpty(item.getPackageMoney())) {
                // payMoney is written twice. The package money set here is overwritten at the
                // getPayMoney step whenever that value is non-empty, so a package with package
                // money 50 and pay money 45 is sent with "45".
                payParams.put("payMoney", "" + item.getPackageMoney());
            }
            if (!ObjectUtils.isEmpty(item.getNumber())) {
                payParams.put("totalMoney", item.getNumber());
            }
            if (!ObjectUtils.isEmpty(item.getGiveMoney())) {
                payParams.put("giveMoney", item.getGiveMoney());
            }
            if (!ObjectUtils.isEmpty(item.getPayMoney())) {
                payParams.put("payMoney", item.getPayMoney());
            }
            if (!ObjectUtils.isEmpty(item.getId())) {
                payParams.put("payPlansId", item.getId());
            }
            payParams.put("tenantId", tenantId);
            payParams.put("goodsDestial", "充电桩充值");
            payParams.put("payGoodDetails", "充电费");
            payParams.put("appPackage", AppUtils.getAppPackageName());
            if (!TextUtils.isEmpty(operatorId)) {
                payParams.put("operatorId", operatorId);
            }
            payMapBean.setMap(payParams);
            // Request code 20001; this class handles the payment outcome in its AppPayResultEvent
            // subscriber, which reads payParams.
            startActivityForResult(new Intent(this, AppPayAndPayTypePortalActivity.class)
                    .putExtra("map_bean", payMapBean)
                    .putExtra("payMoney", String.valueOf(item.getPayMoney()))
                    .putExtra("payState", "payElectricCost"), 20001);
        } else {
            showMsg("请选择充值金额");
        }
    }
}
