/*
 * Sign-up form for one event. onCreate reads the event and its existing sign-up count, then
 * derives how many places remain. initViews shows the user and requests the event's specs.
 * showSpecs sets up index-aligned count and price lists. The spec rows' +/− buttons
 * (WYEventApplyItemClickListener) change those counts and call updateTotals, which recomputes the
 * totals and rebuilds one blank customer row per unit. Submitting packs everything into an
 * OrderDetail for the presenter. showSubmitResult closes the screen with result 102 on success.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_apply;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListWYEventApplySpecAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListWYEventCustomerAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.network.model.OrderDetail;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CustomerBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WYEventResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WYEventSpecResponse;
import com.dd2007.app.yishenghuo.tools.ui.FullyLinearLayoutManager;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 报名表单界面
 */
public class WYEventApplyActivity extends BaseActivity<WYEventApplyView, WYEventApplyPresenter> implements WYEventApplyView {

    /**
     * 总价
     */
    TextView tvApplyTotalMoney;
    /**
     * Recomputed by updateTotals as the sum of count × price. Being a double, it prints as, for
     * example, 45.5.
     */
    private double totalMoney = 0d;

    /**
     * 总数量
     */
    TextView tvApplyTotalNum;
    /**
     * Package-visible so the item click listener can recompute it before checking capacity.
     */
    int totalNum = 0;

    /**
     * 可报名数量
     */
    int remainingCount;

    /**
     * 被保险人信息
     */
    RecyclerView mRecyclerView;
    private ListWYEventCustomerAdapter customerAdapter;
    /**
     * 当前用户信息
     */
    TextView tvUserName;
    TextView tvUserPhone;
    private UserBean user;

    /**
     * 规格
     */
    RecyclerView specRecyclerView;
    /**
     * specs, specPrices and specNums are index-aligned, one entry per spec row.
     */
    private List<WYEventSpecResponse> specs = new ArrayList<>();
    private List<Double> specPrices = new ArrayList<>();
    List<Integer> specNums = new ArrayList<>();
    ListWYEventApplySpecAdapter specAdapter;

    /**
     * 活动数据
     **/
    private WYEventResponse event;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The keys match the ones WYEventItemClickListener puts into its bundle.
        event = (WYEventResponse) getIntent().getSerializableExtra("eyeventbean");
        int eyeventNum = getIntent().getIntExtra("eyeventnum", 0);
        // For example, a capacity of 20 with 18 already signed up leaves 2. A missing count extra
        // defaults to 0.
        remainingCount = event.getPeopleNumber() - eyeventNum;

        this.setView(R.layout.activity_wyevent_apply);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("报名信息");
        setLeftButtonImage(R.mipmap.ic_back_black);
        //用户信息
        user = BaseApplication.getCurrentUser();
        tvUserName.setText(user.getUserName());
        tvUserPhone.setText(user.getPhone());

        // The spec reply reaches showSpecs and then updateTotals, which uses customerAdapter. The
        // adapter created below must therefore exist before that reply is handled.
        mPresenter.loadSpecs(event.getId());
        //被保险人信息
        mRecyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        //规格信息
        specRecyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        customerAdapter = new ListWYEventCustomerAdapter();
        mRecyclerView.setAdapter(customerAdapter);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected WYEventApplyPresenter createPresenter() {
        return new WYEventApplyPresenter(ClassName);
    }

    @Override
    public void showSpecs(List<WYEventSpecResponse> listWYEventInsuranceBeanList) {
        // Every spec starts at 0 units, and its price is copied so updateTotals can multiply
        // without touching the response objects.
        specs = listWYEventInsuranceBeanList;
        for (int i = 0; i < listWYEventInsuranceBeanList.size(); i++) {
            specNums.add(0);
            specPrices.add(listWYEventInsuranceBeanList.get(i).getPrice());
        }
        // The adapter shares the specNums list, so changes made by the click listener show after
        // notifyItemChanged.
        specAdapter = new ListWYEventApplySpecAdapter(listWYEventInsuranceBeanList, specNums);
        specRecyclerView.setAdapter(specAdapter);
        specAdapter.setOnItemChildClickListener(new WYEventApplyItemClickListener(this));
        updateTotals();
    }

    /**
     * Example: prices 10.0 and 25.5 with counts 2 and 1 give totalMoney 45.5, totalNum 3, and
     * three customer rows. Each call replaces the customer list with new empty CustomerBean
     * objects.
     */
    void updateTotals() {
        totalMoney = 0;
        totalNum = 0;
        for (int i = 0; i < specNums.size(); i++) {
            totalMoney += specNums.get(i) * specPrices.get(i);
            totalNum += specNums.get(i);
        }
        List<CustomerBean> newCustomers = new ArrayList<>();
        if (totalNum != 0) {
            for (int i = 0; i < totalNum; i++) {
                CustomerBean customerBean = new CustomerBean();
                newCustomers.add(customerBean);
            }
        }
        customerAdapter.setNewData(newCustomers);
        tvApplyTotalNum.setText("" + totalNum);
        tvApplyTotalMoney.setText("¥" + totalMoney);
    }

    public void onClick(View view) {
        // ClickUtils2 decides by view id whether this click counts, which limits repeated submits.
        if (!ClickUtils2.isValidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.btn_submit:
                UserHomeBean.DataBean bean = BaseApplication.getHomeDetailBean();
                OrderDetail myActivity = new OrderDetail();

                // OrderDetail fields carry the form data. title holds the total count, content the
                // total money, shopName the event id, shopAddress the property id, quantity the
                // phone and price the user name. Below, startTime holds the spec ids, status their
                // prices and endTime their counts. note holds the customer names and coupon their
                // ID card numbers.
                myActivity.setTitle("" + totalNum);
                myActivity.setContent("" + totalMoney);
                //活动id
                myActivity.setShopName(event.getId());
                //房间id
                myActivity.setShopAddress(bean.getPropertyId());
                //用户手机号
                myActivity.setQuantity(user.getPhone());
                myActivity.setPrice(user.getUserName());


                // These locals shadow the fields of the same name, so the counts are read through
                // this.specNums. Every spec is joined, including zero counts: ids a,b with counts
                // 2,0 give "a,b" and "2,0".
                String specIds = "";
                String specPrices = "";
                String specNums = "";
                for (int i = 0; i < specs.size(); i++) {
                    WYEventSpecResponse responseBean = specs.get(i);
                    int specTotal = this.specNums.get(i);
                    if (i == specs.size() - 1) {
                        specIds += responseBean.getId();
                        specPrices += responseBean.getPrice();
                        specNums += specTotal;
                    } else {
                        specIds += responseBean.getId() + ",";
                        specPrices += responseBean.getPrice() + ",";
                        specNums += specTotal + ",";
                    }
                }
                myActivity.setStartTime(specIds);
                myActivity.setStatus(specPrices);
                myActivity.setEndTime(specNums);

                // There is one customer row per unit ordered, so the names and ID numbers line up
                // with totalNum.
                List<CustomerBean> data = customerAdapter.getData();
                String customerNames = "";
                String customerIds = "";
                for (int i = 0; i < data.size(); i++) {
                    CustomerBean customerBean = data.get(i);
                    if (i == data.size() - 1) {
                        customerNames += customerBean.getCustomerName();
                        customerIds += customerBean.getCustomerIDCardNo();
                    } else {
                        customerNames += customerBean.getCustomerName() + ",";
                        customerIds += customerBean.getCustomerIDCardNo() + ",";
                    }
                }
                myActivity.setNote(customerNames);
                myActivity.setCoupon(customerIds);


                // An empty list means no units were chosen, so nothing is submitted and the user
                // is prompted instead.
                if (data != null && !data.isEmpty()) {
                    mPresenter.submitApply(myActivity);
                } else {
                    showMsg("请选择被保险人");
                }
                break;
        }
    }

    @Override
    public void showSubmitResult(boolean state) {
        if (state) {
            showMsg("提交成功");
            // The caller receives result code 102 to learn that the sign-up succeeded.
            setResult(102);
            finish();
        } else {
            showMsg("提交失败");
        }
    }
}
