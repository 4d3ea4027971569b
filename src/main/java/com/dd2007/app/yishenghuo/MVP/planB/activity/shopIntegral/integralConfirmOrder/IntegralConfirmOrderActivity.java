/*
 * Confirm-order screen for goods bought with integral plus money. Shops arrive as a serialized
 * list extra and are shown through OrdersItemAdapter with locally summed totals. Once a delivery
 * address is known, each item is packed into AddOrderItemsBean JSON for the presenter's settlement
 * request, and the reply in showOrderInfo replaces the list and totals with server figures.
 * Pressing pay submits the order. showPayPage records mainIds so that later presses reopen payment
 * instead of resubmitting. The EventBus payment result opens a result or order-list screen and
 * then finishes this one.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConfirmOrder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.cosPayResult.CosPayResultActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_type_new.OrderTypeNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.ReceivingAddressActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.OrdersItemAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderInfoResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderListResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.PriceCalculator;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralConfirmOrderActivity extends BaseActivity<IntegralConfirmOrderView,IntegralConfirmOrderPresenter> implements IntegralConfirmOrderView{

    @BindView(R.id.tv_receiveName)
    TextView tvReceiveName;
    @BindView(R.id.tv_receiveNumber)
    TextView tvReceiveNumber;
    @BindView(R.id.tv_receiveAddress)
    TextView tvReceiveAddress;
    @BindView(R.id.iv_selectAddress)
    ImageView ivSelectAddress;
    @BindView(R.id.ll_receiveAddress)
    LinearLayout llReceiveAddress;
    @BindView(R.id.ordersView)
    RecyclerView ordersView;
    @BindView(R.id.tv_commodityMoney)
    TextView tvCommodityMoney;
    @BindView(R.id.tv_recordFreight)
    TextView tvRecordFreight;
    @BindView(R.id.tv_totalCount)
    TextView tvTotalCount;
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.btn_pay)
    TextView btnPay;

    /**
     * Holds the shops shown on screen. Every item list the activity builds for the presenter is
     * read back from this adapter's data, so what is set here is what gets sent.
     */
    OrdersItemAdapter ordersAdapter;
    /**
     * Delivery address in use. Null means none, which blocks submitting an order and skips
     * settlement in showAddressEmpty.
     */
    private UserAddressResponse.DataBean receiveAddress;
    /**
     * Shops from the shopList extra, used only for the first local totals; later server data lives
     * in the adapter.
     */
    List<CosOrderInfoBean> orderShops;

    @SuppressLint("SetTextI18n")
    private void showOrderTotals(List<CosOrderInfoBean> orderShops) {
        int totalCount = 0;
        double totalAmount = 0;
        String exchangeIntegral ="";
        for (int j = 0; j < orderShops.size(); j++) {
            CosOrderInfoBean bean = orderShops.get(j);
            List<CosOrderInfoBean.ItemsBean> items = bean.getItems();
            for (int i = 0; i < items.size(); i++) {
                CosOrderInfoBean.ItemsBean orderItem = items.get(i);
                int itemNum = orderItem.getItemNum();
                totalCount += itemNum;
                double itemPrice = Double.valueOf(orderItem.getItemPrice());
                totalAmount = PriceCalculator.add(totalAmount, PriceCalculator.multiply(itemPrice, itemNum));
                // Each item overwrites this value, so the total line shows the exchange integral
                // of the last item; with no items it stays empty.
                exchangeIntegral = orderItem.getExchangeIntegral();
            }
        }
        tvTotalCount.setText("共" + totalCount + "件");
        tvCommodityMoney.setText("￥" + PriceCalculator.format(totalAmount));
        tvTotalMoney.setText(exchangeIntegral+SearchHistoryStore.getIntegralName()+"+" + "￥" + PriceCalculator.format(totalAmount));
        // The adapter is filled before the address step because showDefaultAddress builds its
        // settlement items from the adapter's data.
        ordersAdapter.setNewData(orderShops);

        // A default address passed in by the caller is used directly; otherwise the presenter is
        // asked to load the default address.
        if (getIntent().hasExtra("defaultAddresses")) {
            receiveAddress = (UserAddressResponse.DataBean) getIntent().getSerializableExtra("defaultAddresses");
            showDefaultAddress(receiveAddress);
        } else {
            mPresenter.loadDefaultAddress();
        }
    }

    /**
     * JSON of the last item list built for settlement or submission; each builder replaces it.
     */
    String orderItemsJson;

    /**
     * Reopens payment for an order that already exists, reusing the stored payMoney with the given
     * main ids.
     */
    public void payWithMainIds(String mainIds) {
        showPayPage(payMoney, mainIds);
    }

    /**
     * Amount handed to the pay page. It starts at "0" and is replaced by the settled pay price in
     * showOrderInfo and by the order price in showPayPage.
     */
    String payMoney = "0";

        /**
         * Main ids of the submitted order, set by showPayPage. While it is empty the pay button
         * submits a new order; once it is set, the button reopens payment.
         */
        private String mainIds;

        /**
         * Records the order's main ids and price, then starts the payment activity with request
         * code 20001. The intent carries a PayMapBean holding the pay URL and form fields, plus
         * the amount.
         */
        @Override
        public void showPayPage(String orderPrice, String mainId) {
            this.mainIds = mainId;
            this.payMoney = orderPrice;
            PayMapBean payMapBean = new PayMapBean();
            payMapBean.setUrl(ApiUrls.ShopUrls.payUrl);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("payScence", "2");
            hashMap.put("typePay", "3");
            hashMap.put("tradeType", "3");
            hashMap.put("type", "3");
            hashMap.put("mainIds", this.mainIds);
            UserHomeBean.DataBean dataBean = BaseApplication.getHomeDetailBean();
            // When home details exist, the project and space fields are sent with userType "0";
            // without them only userType "1" is sent.
            if (dataBean != null) {
                hashMap.put("projectId", dataBean.getProjectId());
                hashMap.put("projectName", dataBean.getProjectName());
                hashMap.put("spaceName", dataBean.getFullName());
                hashMap.put("spaceId", dataBean.getSpaceId());
                hashMap.put("userType", "0");
            } else {
                hashMap.put("userType", "1");
            }
            UserBean userBean = BaseApplication.getCurrentUser();
            // balanceId is added only when a current user is present, and the + "" turns the value
            // into a string.
            if (ObjectUtils.isNotEmpty(userBean))
                hashMap.put("balanceId", userBean.getBalanceId() + "");
            payMapBean.setMap(hashMap);
            startActivityForResult(new Intent( this, AppPayAndPayTypePortalActivity.class).putExtra("map_bean", payMapBean).putExtra("payMoney", this.payMoney).putExtra("payState", "payElectricCost"), 20001);
        }


    /**
     * The adapter must exist before showOrderTotals runs, since that method fills it. Without a
     * shopList extra nothing is shown and the address row keeps its layout state.
     */
    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("确认订单");
        setLeftButtonImage(R.mipmap.ic_back_black);
        ordersView.setLayoutManager(new LinearLayoutManager(this));
        ordersAdapter = new OrdersItemAdapter(true, this,1);
        ordersView.setAdapter(ordersAdapter);

        if (getIntent().hasExtra("shopList")) {
            // Unchecked cast of the serialized extra; the caller must put a List of
            // CosOrderInfoBean under this key.
            orderShops = (List<CosOrderInfoBean>) getIntent().getSerializableExtra("shopList");
            showOrderTotals(orderShops);
            llReceiveAddress.setEnabled(true);
            ivSelectAddress.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void initEvents() {
    }


    /**
     * Dispatches on the extras in the returned intent rather than on the request code, and acts
     * only for RESULT_OK with non-null data. A returned userAddress becomes the delivery address
     * and triggers settlement. An addresses extra that is null or empty clears the address and
     * shows the prompt to add one, while a non-empty list changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {//请求成功
                if (data.hasExtra("userAddress")) {
                    //添加收货地址界面

                    UserAddressResponse.DataBean userAddress = (UserAddressResponse.DataBean) data.getSerializableExtra("userAddress");
                    showDefaultAddress(userAddress);
                    //addresses只代表为空情况
                } else if (data.hasExtra("addresses")) {

                    List<UserAddressResponse.DataBean> addresses = (List<UserAddressResponse.DataBean>) data.getSerializableExtra("addresses");
                    if (addresses == null) {
                        receiveAddress = null;
                        tvReceiveName.setText("暂无收货地址，请添加收货地址");
                        tvReceiveNumber.setText("");
                        tvReceiveAddress.setText("");
                        tvReceiveAddress.setVisibility(View.GONE);
                    }else if (addresses.isEmpty()) {
                        receiveAddress = null;
                        tvReceiveName.setText("暂无收货地址，请添加收货地址");
                        tvReceiveNumber.setText("");
                        tvReceiveAddress.setText("");
                        tvReceiveAddress.setVisibility(View.GONE);
                    }
                }
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_integral_confirm_order);
    }

    /**
     * Unregisters this activity from the default EventBus so that AppPayResult stops receiving
     * events after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles both bound click targets. Clicks that ClickUtils2.isValidClick rejects for this view
     * id are dropped. The address row opens the address picker with request code 10001, whose
     * result comes back through onActivityResult.
     */
    @OnClick({R.id.btn_pay, R.id.ll_receiveAddress})
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.ll_receiveAddress:
                startActivityForResult(new Intent(this, ReceivingAddressActivity.class), 10001);
                break;
            case R.id.btn_pay:

                // With no mainIds yet and no order detail, a new order is submitted. This needs an
                // address, and only items whose msg is empty are sent, so items carrying a server
                // message are left out. Once mainIds exists, the press reopens payment instead.
                if (TextUtils.isEmpty(mainIds)) {         //代表未支付
                    if (orderDetail == null) {

                        if (receiveAddress == null) {
                            showMsg("请选择收货地址");
                            return;
                        }

                        // Each item that is kept carries its shop's selected distribution type,
                        // discount ids and activity type, with an empty join id.
                        List<AddOrderItemsBean> orderItems = new ArrayList<>();

                        List<CosOrderInfoBean> datas = ordersAdapter.getData();//店铺集合
                        for (int i = 0; i < datas.size(); i++) {
                            CosOrderInfoBean shop = datas.get(i);
                            List<CosOrderInfoBean.ItemsBean> items = datas.get(i).getItems();//单品集合
                            for (int j = 0; j < items.size(); j++) {
                                CosOrderInfoBean.ItemsBean orderItem = items.get(j);
                                if (TextUtils.isEmpty(orderItem.getMsg())) {
                                    AddOrderItemsBean itemsBean = new AddOrderItemsBean();
                                    itemsBean.setItemNum(orderItem.getItemNum() + "");
                                    itemsBean.setItemId(orderItem.getItemId());
                                    itemsBean.setDistributionType(shop.getSelectDistributionType());
                                    itemsBean.setDiscountId(shop.getDiscountId());
                                    itemsBean.setMarketDiscountId(shop.getMarketDiscountId());
                                    itemsBean.setJoinAssembleId("");
                                    itemsBean.setActivityType(shop.getActivityType());
                                    orderItems.add(itemsBean);
                                }
                            }
                        }

                        orderItemsJson = JsonUtils.getInstance().toJson(orderItems);

                        mPresenter.submitOrder(orderItemsJson, receiveAddress.getId());//商城购买
                    }
                } else {  //重新选择支付方式
                    payWithMainIds(mainIds);
                }
                break;
        }
    }

    @Override
    protected IntegralConfirmOrderPresenter createPresenter() {
        return new IntegralConfirmOrderPresenter(ClassName);
    }

    /**
     * Applies an address to the form and at once requests settlement for it. Unlike submission,
     * every item is included, even those with a msg, and an item's id is sent as cartId when it is
     * non-empty. It runs for the intent's default address, for the picker result, and through the
     * view interface.
     */
    @Override
    public void showDefaultAddress(UserAddressResponse.DataBean defaultAddress) {
        receiveAddress = defaultAddress;
        tvReceiveName.setText(defaultAddress.getName());
        tvReceiveNumber.setText(defaultAddress.getMobile());
        tvReceiveAddress.setVisibility(View.VISIBLE);
        tvReceiveAddress.setText(defaultAddress.getDetialAddress());
        //后台获取订单详情
        orderItemsJson = "";                //网络请求参数－－商品
        List<AddOrderItemsBean> orderItems = new ArrayList<>();

        List<CosOrderInfoBean> datas = ordersAdapter.getData();//店铺集合
        for (int i = 0; i < datas.size(); i++) {
            CosOrderInfoBean shop = datas.get(i);
            List<CosOrderInfoBean.ItemsBean> items = datas.get(i).getItems();//单品集合
            for (int j = 0; j < items.size(); j++) {
                CosOrderInfoBean.ItemsBean orderItem = items.get(j);
                AddOrderItemsBean itemsBean = new AddOrderItemsBean();
                itemsBean.setItemNum(orderItem.getItemNum() + "");
                itemsBean.setItemId(orderItem.getItemId());
                itemsBean.setDistributionType(shop.getSelectDistributionType());
                // Here activityType is concatenated into a string, while the other builders pass
                // it as returned.
                itemsBean.setActivityType(shop.getActivityType()+"");
                itemsBean.setDiscountId(shop.getDiscountId());
                if(!TextUtils.isEmpty(orderItem.getId())){
                    itemsBean.setCartId(orderItem.getId());//购物车id 用于结算
                }
                orderItems.add(itemsBean);
            }
        }
        orderItemsJson = JsonUtils.getInstance().toJson(orderItems);
        Log.d("AAAAA",orderItemsJson + ":结算：");

        mPresenter.loadSettlement(orderItemsJson, defaultAddress.getId());

    }

    /**
     * Receives the payment outcome on the main thread. Success opens CosPayResultActivity with the
     * record id and money. Failure shows the state as an error and opens the order list with
     * show_num 0. Either way this screen finishes 800 ms later through FinishActivityTask.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(AppPayResultEvent event) {
        if (event.isSuccess()) {
            startPayResult(event.isSuccess(), event.getRecordId(), event.getMoney());
        } else {
            showErrorMsg(event.getState());
            Bundle bundle = new Bundle();
            bundle.putInt("show_num", 0);
            startActivity(OrderTypeNewActivity.class, bundle);
        }
        handler.postDelayed(new FinishActivityTask(this), 800);
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread constructing
     * the activity, which is the main thread.
     */
    Handler handler = new Handler();

    /**
     * Opens the result screen with the payment flag, amount and record id in a bundle.
     */
    private void startPayResult(boolean success, String recordId, String money) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("pay_result", success);
        bundle.putString("money", money);
        bundle.putString("recordId", recordId);
        startActivity(CosPayResultActivity.class, bundle);
    }


    /**
     * Merges the settlement reply into the list. Each shop already in the adapter is paired by
     * index with the server shop at the same position, and the server shop takes its source and
     * activity type. The count includes only items with an empty msg, while the money figures come
     * straight from the server data. A null data field leaves everything unchanged.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showOrderInfo(CosOrderInfoResponse response) {

        if (response.getData() == null) {
            return;
        }
        CosOrderInfoResponse.DataBean data = response.getData();
        List<CosOrderInfoBean> shopList = data.getShopList();
        int totalCount = 0;
        List<CosOrderInfoBean> datas = ordersAdapter.getData();//原有信息
        for (int i = 0; i < datas.size(); i++) {
                        CosOrderInfoBean orderInfo = datas.get(i);//原有信息
                        CosOrderInfoBean shopInfo = shopList.get(i);//订单详情信息
            shopInfo.setSource(orderInfo.getSource());//原有信息
            shopInfo.setActivityType(orderInfo.getActivityType());//原有信息
            // Distribution types are a comma list. If no choice was made, the first entry is
            // chosen on the local shop and copied to the server shop when it lacks one. Example:
            // "1,2" with no selection gives "1" on both.
            if(!TextUtils.isEmpty(orderInfo.getDistributionType())){
                String[] split = orderInfo.getDistributionType().split(",");
                if(TextUtils.isEmpty(orderInfo.getSelectDistributionType())){//默认选择第一种
                    orderInfo.setSelectDistributionType(split[0]);
                }
                if(TextUtils.isEmpty(shopInfo.getSelectDistributionType())){
                    shopInfo.setSelectDistributionType(orderInfo.getSelectDistributionType());
                }
            }
            List<CosOrderInfoBean.ItemsBean> shopInfoItems = shopInfo.getItems();//订单详情信息
            for (int y = 0; y < shopInfoItems.size(); y++) {


                CosOrderInfoBean.ItemsBean itemsBean = shopInfoItems.get(y);
                if (TextUtils.isEmpty(itemsBean.getMsg())) {
                    totalCount = totalCount + itemsBean.getItemNum();
                }

            }
        }
        // The server list replaces the adapter data, so later item builders read the server items.
        ordersAdapter.setNewData(shopList);

        Log.d("AAAAA",shopList.get(0)+"确认订单的结算返回数据");
        tvTotalCount.setText("共" + totalCount + "件");
        tvRecordFreight.setText("+¥" + data.getRecordFreight());

        tvCommodityMoney.setText("￥" + data.getRecordItemTotal());
        tvTotalMoney.setText(data.getExchangeIntegral()+SearchHistoryStore.getIntegralName()+"+" + "￥" + data.getRecordPayPrice());

        //提交总价
        payMoney = String.valueOf(data.getRecordPayPrice());
    }

    /**
     * Checked in the pay branch: while it is null, a press with no mainIds submits a new order.
     */
    private CosOrderListResponse.DataBean orderDetail;


    /**
     * Rebuilds the item JSON the way showDefaultAddress does, with cartIds, but requests
     * settlement only when an address is already held; with none it just refreshes orderItemsJson.
     */
    @Override
    public void showAddressEmpty() {

        List<AddOrderItemsBean> orderItems = new ArrayList<>();

        List<CosOrderInfoBean> datas = ordersAdapter.getData();//店铺集合
        for (int i = 0; i < datas.size(); i++) {
            CosOrderInfoBean shop = datas.get(i);
            List<CosOrderInfoBean.ItemsBean> items = datas.get(i).getItems();//单品集合
            for (int j = 0; j < items.size(); j++) {
                CosOrderInfoBean.ItemsBean orderItem = items.get(j);
                AddOrderItemsBean itemsBean = new AddOrderItemsBean();
                itemsBean.setItemNum(orderItem.getItemNum() + "");
                itemsBean.setItemId(orderItem.getItemId());
                itemsBean.setDistributionType(shop.getSelectDistributionType());
                itemsBean.setDiscountId(shop.getDiscountId());
                itemsBean.setActivityType(shop.getActivityType());
                if(!TextUtils.isEmpty(orderItem.getId())){
                    itemsBean.setCartId(orderItem.getId());//购物车id 用于结算
                }
                orderItems.add(itemsBean);

            }
        }
        orderItemsJson = JsonUtils.getInstance().toJson(orderItems);
        if(receiveAddress!=null){
            mPresenter.loadSettlement(orderItemsJson, receiveAddress.getId());
        }
    }
}
