/*
 * Shows the ad account's balance and its charge records for one month, as the view of a view,
 * presenter and model group. AccountActivity_ViewBinding fills the widget fields and routes taps
 * on the month label and the top-up button to onClick. initViews sets up the list and asks the
 * presenter to load data for the current month, and the presenter answers through showAccountInfo.
 * Confirming another month in the presenter's picker rewrites the month label and starts a new
 * load for that month.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Account;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.ad.activity.Pay.PayActivity;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AccountAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.ChargeListBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 账户余额
 */
public class AccountActivity extends BaseActivity<AccountView, AccountPresenter> implements AccountView {

    /**
     * Filled by AccountActivity_ViewBinding from R.id.account_list, as are tvMonth and money, and
     * set back to null by its unbind.
     */
    RecyclerView mRecyclerView;

    /**
     * Holds the selected month as yyyy-MM; tapping it opens the month picker, and its text is what
     * is sent as the query month.
     */
    TextView tvMonth;

    TextView money;

    private AccountAdapter adapter;
    /**
     * Backing list reused for the adapter; each load that brings a bean clears and refills it
     * rather than replacing it.
     */
    private ArrayList<ChargeListBean.Data> chargeList = new ArrayList<>();

    @Override
    public void showAccountInfo(String balance, ChargeListBean chargeListBean) {
        // An empty balance leaves the previous amount on screen; the presenter sends empty when
        // the balance request did not report success.
        if (!TextUtils.isEmpty(balance)) {
            money.setText(balance);
        }
        if (chargeListBean != null) {
            chargeList.clear();
            // A bean whose data is null still empties the list, so the adapter falls back to its
            // empty view.
            if (chargeListBean.getData() != null) {
                chargeList.addAll(chargeListBean.getData());
            }
            adapter.setNewData(chargeList);
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("账户余额");
        setLeftButtonImage(R.mipmap.ic_back_black);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(true);
        adapter = new AccountAdapter();
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        mRecyclerView.setAdapter(adapter);

        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR); // 获取当前年份
        int month = calendar.get(Calendar.MONTH) + 1; // 获取当前月份

        // Calendar.MONTH counts from zero, hence the +1 above; months below 10 get a leading zero
        // so the label matches the yyyy-MM form the picker writes, e.g. month index 2 becomes 3
        // and shows as year-03, while 11 shows as year-11.
        tvMonth.setText(month < 10 ? year + "-0" + month : year + "-" + month);

        // The first load reads back the label just written, so the requested month and the shown
        // month start out equal.
        mPresenter.loadBalance(tvMonth.getText().toString().trim());
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Drops the tap when ClickUtils2 rejects it for this view id.
        if (!ClickUtils2.isValidClick(view.getId())) return;

        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.month:
                // The presenter updates tvMonth itself and reloads once a month is confirmed.
                mPresenter.showMonthPicker(tvMonth, this);
                break;
            case R.id.money_in:
                startActivity(PayActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 判断是否注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_account);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected AccountPresenter createPresenter() {
        // ClassName comes from BaseActivity and is passed on to AccountModel through the
        // presenter.
        return new AccountPresenter(ClassName);
    }
}
