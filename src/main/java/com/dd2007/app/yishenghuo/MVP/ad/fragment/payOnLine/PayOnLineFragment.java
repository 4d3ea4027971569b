/*
 * Online recharge screen. It shows a grid of preset charge tiers from the server plus a trailing
 * "other amount" tile, lets the user pick a tier or type an amount, and launches the payment
 * activity with the chosen figures. Picking a tier sets payMoney, giveMoneyValue and the total
 * label directly. Picking the other tile clears those and shows the input field; typed text then
 * goes through AmountTextWatcher to the presenter, and showGiveMoney fills the figures once the
 * bonus reply arrives. The pay button does nothing while payMoney is empty.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOnLine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.PayAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PayMoneyListBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.view.view.DecimalInputFilter;

import java.util.ArrayList;
import java.util.HashMap;

public class PayOnLineFragment extends BaseFragment<PayOnLineView, PayOnLinePresenter> implements PayOnLineView, PayAdapter.OnPayItemListener {


    RecyclerView mRecycleView;
    TextView trueMoney;
    LinearLayout llOther;
    EditText etMoney;
    TextView giveMoney;
    private PayAdapter adapter;

    /**
     * 输入的充值金额
     */
    String moneyInput;
    /**
     * Bonus as formatted text, sent as giveMoney. It is null after the other tile is chosen until
     * a bonus reply arrives.
     */
    private String giveMoneyValue;
    /**
     * Amount the user pays. It is set by a tier pick or by showGiveMoney and cleared when the
     * other tile is chosen; while it is null or empty, startPay is not reached.
     */
    private String payMoney;
    private HashMap<String, String> payParams;
    /**
     * Backing list for the adapter. The same list object is handed to the adapter and changed in
     * place, and it ends with a type -1 entry for the other tile.
     */
    private ArrayList<PayMoneyListBean.Data> dataList = new ArrayList<>();


    @Override
    protected PayOnLinePresenter createPresenter() {

        return new PayOnLinePresenter(ClassName);
    }


    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.pay_money:// 提交支付

                // ObjectUtils treats both null and "" as empty, so no payment starts before an
                // amount is chosen.
                if (ObjectUtils.isNotEmpty(payMoney)) {
                    startPay();
                }
                break;
        }
    }

    /**
     * 跳转支付页面
     */
    private void startPay() {
        PayMapBean payBean = null;
        payBean = new PayMapBean();
        payBean.setUrl(ApiUrls.DspUrls.createPayRecordUrl);
        // The map is rebuilt for each payment, so values from an earlier attempt never carry over.
        payParams = new HashMap<>(13);
        payParams.put("payScence", "2");
        payParams.put("typePay", "7");
        payParams.put("type", "7");
        payParams.put("tradeType", "7");
        payParams.put("appType", "YFDSH");
        UserBean user = BaseApplication.getCurrentUser();
        Logger.infoLong(user.toString());
        payParams.put("userId", user.getDianduyunUserId());// 用户登录id
        payParams.put("userName", user.getDianduyunUserName());// 用户名称
        payParams.put("relationId", user.getDianduyunUserId());// 用户登录id
        // The total is read back from the label, which onPaySelect or showGiveMoney filled with
        // the sum of amount and bonus.
        payParams.put("totalMoney", trueMoney.getText().toString());// 总金额
        payParams.put("giveMoney", giveMoneyValue);// 赠送金
        payParams.put("payMoney", payMoney);// 支付金额
        payParams.put("balanceId", user.getBalanceId());// 余额id
        payParams.put("userAccount", user.getPhone());// 用户账号

        payBean.setMap(payParams);
        // The payment activity receives the request map under map_bean, together with the pay
        // amount and a payState tag; the request code is 20001.
        startActivityForResult(new Intent(getActivity(), AppPayAndPayTypePortalActivity.class).putExtra("map_bean", payBean)
                .putExtra("payMoney", payMoney + "").putExtra("payState", "payElectricCost"), 20001);
    }

    @Override
    protected void initViews() {
        // Three tier tiles per row.
        mRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new PayAdapter(getActivity());
        adapter.setListener(this);
        mRecycleView.setAdapter(adapter);
        // LengthFilter limits the typed amount to 9 characters.
        etMoney.setFilters(new InputFilter[]{new DecimalInputFilter(2), new InputFilter.LengthFilter(9)});
    }

    @Override
    protected void initEvents() {
        // The tier request goes out before the watcher is attached; the list arrives later in
        // showPayMoneyList.
        mPresenter.loadPayMoneyList();// 获取充值档位列表
        etMoney.addTextChangedListener(new AmountTextWatcher(this));
    }

    private View rootView;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_pay_on_line, container, false);
        // Views must be bound before initViews and initEvents, which both use the bound fields.
        unbinder = ButterKnife.bind(this, rootView);
        initViews();
        initEvents();
        return rootView;
    }

    @Override  // 显示 充值档位 列表
    public void showPayMoneyList(PayMoneyListBean result) {

        PayMoneyListBean.DataBean data = result.getData();
        PayMoneyListBean.Data data1 = new PayMoneyListBean.Data();
        data1.setType(-1);// 添加 其他金额
        // Clearing and refilling the same list keeps the adapter's reference valid, and a repeated
        // reply replaces the tiers rather than adding to them.
        dataList.clear();
        dataList.addAll(data.getDspDiscountEntity());
        // The sentinel goes last, so the other tile always follows the server's tiers.
        dataList.add(data1);
        adapter.setNewData(dataList);
        // The hint uses the server's maxAmount as its lower bound; for example, 100 asks for a
        // whole number above 100.
        etMoney.setHint("请输入大于" + result.getData().getMaxAmount() + "元的整数");
    }

    @Override // 显示 赠送金
    public void showGiveMoney(double giveMoney) {
        this.giveMoney.setText("送" + WindowUtils.formatNumber(giveMoney) + "元");
        // Total is the typed amount plus the bonus; input 100 with a bonus of 10 puts 110 in the
        // label, in formatNumber's format.
        double amount = Double.valueOf(moneyInput) + giveMoney;// 赠送金和充值金额相加
        trueMoney.setText(WindowUtils.formatNumber(amount));
        // On this path payMoney keeps the raw typed text, whereas a tier pick stores formatted
        // text.
        payMoney = (moneyInput);// 支付金额
        giveMoneyValue = WindowUtils.formatNumber(giveMoney);
    }

    @Override
    public void onPaySelect(int position) {
        // ClickUtils2 is keyed by the tile position here rather than by a view id.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // Every tile is unselected first so that only the tapped one stays selected.
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setSelect(false);
        }
        dataList.get(position).setSelect(true);
        // 刷新数据
        adapter.notifyDataSetChanged();
        // 选择其他金额 就显示 主动输入框
        if (dataList.get(position).getType() != -1) {
            // Tier figures arrive as strings; for example, charge "100" and give "20" set payMoney
            // to 100, giveMoneyValue to 20 and the total label to 120, in formatNumber's format.
            double amount = Double.parseDouble(dataList.get(position).getChargeAmount());// 充值金额
            double giveAmount = Double.parseDouble(dataList.get(position).getGiveAmount());// 赠送金额
            payMoney = (WindowUtils.formatNumber(amount));// 充值金额
            giveMoneyValue = (WindowUtils.formatNumber(giveAmount));// 赠送金额
            trueMoney.setText(WindowUtils.formatNumber(amount + giveAmount));
            // The input row and bonus label are hidden, because the tier fixes both figures.
            llOther.setVisibility(View.GONE);
            giveMoney.setVisibility(View.GONE);
        } else {
            llOther.setVisibility(View.VISIBLE);
            giveMoney.setVisibility(View.VISIBLE);
            // Clearing the figures blocks payment until a typed amount gets a bonus reply. Text
            // already in the field is not resent, so the user has to edit it to trigger a new
            // query.
            trueMoney.setText("");
            payMoney = null;
            giveMoneyValue = null;
        }
    }
}
