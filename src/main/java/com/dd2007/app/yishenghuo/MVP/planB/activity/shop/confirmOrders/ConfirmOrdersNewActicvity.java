/*
 * Runs an order-confirmation screen. It takes a list of shops and their items from the launching
 * intent, shows the item count and price, and gets a delivery address from the intent or from the
 * presenter. Once an address is known, the item lines with each shop's discount, the platform
 * coupon and the address id go to the presenter's countOrderAmount, and the result comes back
 * through showOrderAmount, which replaces the adapter data and the totals. Choosing a shop
 * discount or a platform coupon in a DiscountPopup runs the calculation again. The pay button
 * builds the submission from the adapter's current data and calls submitOrder or submitCartOrder;
 * onOrderSubmitted then opens the payment portal, and an EventBus pay-result event opens the
 * result or order-list screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.cosPayResult.CosPayResultActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_type_new.OrderTypeNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.ReceivingAddressActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ConfirmOrdersAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.PriceCalculator;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CountOrderAmountResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;
import com.dd2007.app.yishenghuo.view.planB.dialog.CosHintIsNewAddressDiaLong;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.BasePopupWindow;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.DiscountPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：订单确认界面
 */
public class ConfirmOrdersNewActicvity extends BaseActivity<ConfirmOrdersView, ConfirmOrdersPresenter> implements ConfirmOrdersView {


    /**
     * Made visible, together with enabling the address row, only when the intent carries a shop
     * list.
     */
    @BindView(R.id.iv_selectAddress)
    ImageView ivSelectAddress;
    @BindView(R.id.tv_receiveName)
    TextView tvReceiveName;
    @BindView(R.id.tv_receiveNumber)
    TextView tvReceiveNumber;
    @BindView(R.id.tv_receiveAddress)
    TextView tvReceiveAddress;
    @BindView(R.id.ll_receiveAddress)
    LinearLayout llReceiveAddress;
    /**
     * Platform coupon row: showOrderAmount hides it when the calculated result has no platform
     * coupons, and clicking it opens the platform coupon popup.
     */
    @BindView(R.id.ll_ptDiscountsWay)
    LinearLayout llPtDiscountsWay;
    @BindView(R.id.tv_ptDiscounts)
    TextView tvPtDiscounts;
    @BindView(R.id.tv_totalCount)
    TextView tvTotalCount;
    @BindView(R.id.tv_recordFreight)
    TextView tvRecordFreight;
    @BindView(R.id.tv_recordDiscountPrice)
    TextView tvRecordDiscountPrice;
    @BindView(R.id.tv_commodityMoney)
    TextView tvCommodityMoney;
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    /**
     * Disabled when a submission starts; the shown code re-enables it only when no item can be
     * submitted.
     */
    @BindView(R.id.btn_pay)
    TextView btnPay;
    @BindView(R.id.ordersView)
    RecyclerView mRecyclerView;
    /**
     * Shown only for activityType "6", with the exchange note built from the integral name.
     */
    @BindView(R.id.tv_hint)
    TextView tvHint;

    /**
     * Read from the intent's Serializable extra; after the first calculation the adapter holds the
     * server's list instead, so later steps read adapter.getData() rather than this field.
     */
    List<CosOrderShopBean> shopList;    // 从上级传递过来的商店集合
    ConfirmOrdersAdapter adapter;
    /**
     * Latest calculation result with data, null until the first one arrives; its pt* fields also
     * carry the chosen platform coupon into later calculations and the submission, with "-1"
     * meaning none.
     */
    CountOrderAmountResponse.DataBean orderAmount;  // 订单金额计算结果
    /**
     * Overwritten by every calculation result and again by onOrderSubmitted, which passes it to
     * the payment portal as payMoney.
     */
    String payAmount = "0";   // 跳转支付界面必传参数
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * main looper; used to delay FinishActivityRunnable after a pay result.
     */
    Handler handler = new Handler();

    /**
     * Stays empty unless the intent has an activityType extra; "6" switches the adapter
     * construction, shows the exchange hint and formats the total as integral plus cash.
     */
    String activityType = "";   // 活动类型
    /**
     * Empty or "-1" means no platform coupon; picking a shop discount sets it to "-1", and
     * showOrderAmount looks a selected id up in each new coupon list to refill orderAmount's pt*
     * fields.
     */
    String selectedPtDiscountId = "";   // 已选的平台优惠券ID

    /**
     * While null, calculateOrderAmount sends nothing and the pay button refuses to submit.
     */
    private UserAddressResponse.DataBean receiveAddress;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_confirm_orders);
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so a destroyed screen no longer receives
        // AppPayResultEvent.
        EventBus.getDefault().unregister(this);   // EventBus反注册
    }

    @Override
    protected ConfirmOrdersPresenter createPresenter() {
        return new ConfirmOrdersPresenter(ClassName);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("确认订单");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // Shops are listed vertically, one adapter row per shop.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 兑换区商品提示文本处理
        if (getIntent().hasExtra("activityType")) {
            activityType = getIntent().getStringExtra("activityType");
            // Only "6" has a case; any other value leaves the hint as the layout defines it.
            switch (activityType) {
                case "6":   // 兑换区商品
                    tvHint.setVisibility(View.VISIBLE);
                    tvHint.setText("注：" + SearchHistoryStore.getIntegralName() + "兑换商品暂不支持退换");
                    break;
            }
        }

        // 兑换区商品确认界面
        if (activityType.equals("6")) {
            // The extra argument 1 is used only for exchange orders; all other types use the
            // one-argument constructor.
            adapter = new ConfirmOrdersAdapter(this, 1);
        } else {
            adapter = new ConfirmOrdersAdapter(this);
        }
        mRecyclerView.setAdapter(adapter);

        // 从上一级获取商店和商品集合
        if (getIntent().hasExtra("shopList")) {
            // Unchecked cast: the extra must be a Serializable List of CosOrderShopBean.
            shopList = (List<CosOrderShopBean>) getIntent().getSerializableExtra("shopList");
            // Fills the adapter before the address lookup, because showDefaultAddress builds its
            // item JSON from adapter.getData().
            fillOrderData(shopList);

            llReceiveAddress.setEnabled(true);
            ivSelectAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvents() {
        // A non-empty addresses_areaId extra shows a dialog whose confirm opens the address screen
        // with a NewAddress extra; the result comes back to onActivityResult under the same
        // request code 10001 as a click on the address row.
        if (getIntent().hasExtra("addresses_areaId") && !getIntent().getStringExtra("addresses_areaId").equals("")) {
            CosHintIsNewAddressDiaLong.Builder builder = new CosHintIsNewAddressDiaLong.Builder(getContext());
            builder.setListener((diaLong) -> {
                Intent it = new Intent(getContext(), ReceivingAddressActivity.class);
                it.putExtra("NewAddress", "");
                startActivityForResult(it, 10001);
            });
            builder.create().show();
        }

        // 点击商店-店铺优惠功能
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Takes the bean from the adapter, so the ids set below change the list that
            // calculateOrderAmount and the pay button later serialize.
            CosOrderShopBean shopBean = this.adapter.getData().get(position);
            ArrayList<PreferentialListBean> ptDiscounts = new ArrayList<>();
            if (shopBean.getPreferentialList() != null) {
                ptDiscounts.addAll(shopBean.getPreferentialList());
            }
            // An empty bean is appended as the last entry and stands for the no-discount choice.
            ptDiscounts.add(new PreferentialListBean());

            // Example: a shop with coupons whose ids are a and b gives the list [a, b, empty];
            // discountId b leaves selectIndex at 1, discountId "-1" sets it to 2, and an id that
            // matches nothing leaves 0.
            int selectIndex = 0;
            for (int i = 0; i < ptDiscounts.size(); i++) {
                PreferentialListBean ptDiscountItem = ptDiscounts.get(i);
                if (shopBean.getDiscountId().equals(ptDiscountItem.getId())) {
                    selectIndex = i;
                } else if (shopBean.getDiscountId().equals("-1")) {
                    selectIndex = ptDiscounts.size() - 1;
                }
            }

            // The index is computed for every child click, but only the discount row opens a
            // popup.
            if (view.getId() == R.id.ll_DiscountsWay) { // 点击商店优惠
                // Returns early when ClickUtils2 rejects the click for this view id.
                if (!ClickUtils2.isValidClick(view.getId())) return;
                DiscountPopup contentView = new DiscountPopup(getContext(), ptDiscounts, false, selectIndex);
                // Kept as a BasePopupWindow reference so the listener can dismiss it after a pick.
                BasePopupWindow window = contentView;
                contentView.setListener(item -> {
                    // A null item means no shop discount and stores "-1" in both ids.
                    if (item != null) {
                        shopBean.setDiscountId(item.getId());
                        shopBean.setMarketDiscountId(item.getCouponId());

                        // 选中商铺的优惠，平台优惠取消
                        selectedPtDiscountId = "-1";
                        if (orderAmount != null) {
                            orderAmount.setPtDiscountId("-1");
                            orderAmount.setPtMarketDiscountId("-1");
                            orderAmount.setPtShopId("-1");
                            orderAmount.setPtPreferentialType("-1");
                        }

                    } else {
                        shopBean.setDiscountId("-1");
                        shopBean.setMarketDiscountId("-1");
                    }

                    // Refreshes the row, then recalculates; without an address
                    // calculateOrderAmount sends nothing and the totals keep their old values.
                    this.adapter.notifyItemChanged(position);
                    calculateOrderAmount();
                    window.dismiss();
                });
                contentView.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; cancelled results and results without data are ignored.
        if (data != null && resultCode == -1) {
            if (data.hasExtra("userAddress")) {
                // The picked address becomes current through showDefaultAddress, which also starts
                // a new calculation.
                UserAddressResponse.DataBean receiveAddress = (UserAddressResponse.DataBean) data.getSerializableExtra("userAddress");
                showDefaultAddress(receiveAddress);

            } else if (data.hasExtra("addresses")) {
                // An addresses extra matters only when the list is null or empty: the address is
                // then cleared and the placeholder shown, which blocks payment; a non-empty list
                // leaves the current address as it is.
                List<UserAddressResponse.DataBean> addresses = (List<UserAddressResponse.DataBean>) data.getSerializableExtra("addresses");

                if (addresses == null) {
                    receiveAddress = null;
                    tvReceiveName.setText("暂无收货地址，请添加收货地址");
                    tvReceiveNumber.setText("");
                    tvReceiveAddress.setText("");
                    tvReceiveAddress.setVisibility(View.GONE);
                } else if (addresses.isEmpty()) {
                    receiveAddress = null;
                    tvReceiveName.setText("暂无收货地址，请添加收货地址");
                    tvReceiveNumber.setText("");
                    tvReceiveAddress.setText("");
                    tvReceiveAddress.setVisibility(View.GONE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(AppPayResultEvent event) {
        // Delivered on the main thread. Success opens the result screen with the record id and
        // amount; failure shows the state message and opens the order list with show_num 0.
        if (event.isSuccess()) {
            openPayResult(event.isSuccess(), event.getRecordId(), event.getMoney());
        } else {
            showErrorMsg(event.getState());

            // 跳转到全部订单界面
            Bundle bundle = new Bundle();
            bundle.putInt("show_num", 0);
            startActivity(OrderTypeNewActivity.class, bundle);
        }

        // In both cases FinishActivityRunnable is posted on handler with an 800 ms delay.
        handler.postDelayed(new FinishActivityRunnable(this), 800);
    }

    @Override
    public void onOrderSubmitted(String payAmount, String recordId) {
        // The amount from the submission replaces the one taken from the last calculation.
        this.payAmount = payAmount;

        PayMapBean mapParamBean = new PayMapBean();
        mapParamBean.setUrl(ApiUrls.ShopUrls.payUrl);

        Map<String, String> map = new HashMap<>();
        // Fixed codes sent with the payment request; mainIds carries the record id of the
        // submitted order.
        map.put("payScence", "2");
        map.put("typePay", "3");
        map.put("tradeType", "3");
        map.put("type", "3");
        map.put("mainIds", recordId);

        UserHomeBean.DataBean userProjectInfo = BaseApplication.getHomeDetailBean();
        // With home project info, the project and space fields are added and userType is "0";
        // without it only userType "1" is sent.
        if (userProjectInfo != null) {
            map.put("projectId", userProjectInfo.getProjectId());
            map.put("projectName", userProjectInfo.getProjectName());
            map.put("spaceName", userProjectInfo.getFullName());
            map.put("spaceId", userProjectInfo.getSpaceId());
            map.put("userType", "0");
        } else {
            map.put("userType", "1");
        }

        UserBean userInfo = BaseApplication.getCurrentUser();
        // balanceId is added only when the current user is not empty.
        if (ObjectUtils.isNotEmpty(userInfo)) {
            map.put("balanceId", userInfo.getBalanceId() + "");
        }

        mapParamBean.setMap(map);

        // Hands the parameter bean, the amount and payState to the payment portal under request
        // code 20001.
        startActivityForResult(new Intent(this, AppPayAndPayTypePortalActivity.class).putExtra("map_bean", mapParamBean).putExtra("payMoney", this.payAmount).putExtra("payState", "payElectricCost"), 20001);
    }

    //------------------------------ 业务逻辑 ---------------------------------------------------------------------------------------------------------------------------------------------------

    private void fillOrderData(List<CosOrderShopBean> shopList) {
        // Local totals shown before any server result: the count sums itemNum and the price sums
        // itemNum × itemPrice through PriceCalculator, e.g. 2 × 3.5 plus 1 × 10 gives 3 items and
        // a price of 17.
        int totalCount = 0;
        double totalPrice = 0;

        for (int i = 0; i < shopList.size(); i++) {
            List<CosOrderShopItemsBean> items = shopList.get(i).getItems();
            for (int j = 0; j < items.size(); j++) {
                CosOrderShopItemsBean itemObj = items.get(j);
                totalCount += itemObj.getItemNum();
                // itemPrice is a string parsed by Double.valueOf, so a null or non-numeric price
                // throws here.
                totalPrice = PriceCalculator.add(totalPrice, (PriceCalculator.multiply(itemObj.getItemNum(), Double.valueOf(itemObj.getItemPrice()))));
            }
        }

        tvTotalCount.setText("共" + totalCount + "件");
        tvCommodityMoney.setText("¥" + PriceCalculator.format(totalPrice));
        // Equal to the goods price until showOrderAmount adds freight and discounts.
        tvTotalMoney.setText("¥" + PriceCalculator.format(totalPrice));
        adapter.setNewData(shopList);

        // The address comes from the intent extra when present; otherwise the presenter is asked
        // through queryDefaultAddress.
        if (getIntent().hasExtra("defaultAddresses")) {
            receiveAddress = (UserAddressResponse.DataBean) getIntent().getSerializableExtra("defaultAddresses");
            showDefaultAddress(receiveAddress);
        } else {
            mPresenter.queryDefaultAddress();
        }
    }

    // 按当前选择的优惠重新计算订单金额
    public void calculateOrderAmount() {
        // Builds the same per-item JSON as showDefaultAddress from the adapter's current data, one
        // entry per item, each carrying its shop's discountId and, when present, its cart id.
        List<AddOrderItemsBean> shopButModeList = new ArrayList<>();
        List<CosOrderShopBean> shopList = adapter.getData();
        String ptDiscounts = "";
        for (int i = 0; i < shopList.size(); i++) {
            CosOrderShopBean item = shopList.get(i);
            List<CosOrderShopItemsBean> items = item.getItems();
            for (int j = 0; j < items.size(); j++) {
                CosOrderShopItemsBean item_1 = items.get(j);
                AddOrderItemsBean shopButModeItem = new AddOrderItemsBean();

                shopButModeItem.setItemNum(item_1.getItemNum() + "");
                shopButModeItem.setItemId(item_1.getItemId());
                shopButModeItem.setDistributionType(item_1.getDelivery());
                shopButModeItem.setDiscountId(item.getDiscountId());
                shopButModeItem.setActivityType(item_1.getActivityType());

                if (!TextUtils.isEmpty(item_1.getId())) {
                    shopButModeItem.setCartId(item_1.getId());
                }

                shopButModeList.add(shopButModeItem);
            }
        }

        // Stored in the shared field; the pay button overwrites it again before submitting.
        itemsJson = JsonUtils.getInstance().toJson(shopButModeList);

        // Without an address nothing is sent, though itemsJson has still been updated.
        if (receiveAddress != null) {
            // 平台优惠券
            if (orderAmount != null && (orderAmount.getPtDiscountId() != null && !orderAmount.getPtDiscountId().equals("-1"))) {
                List<AddOrderItemsBean> ptItems = new ArrayList<>();

                AddOrderItemsBean itemBean = new AddOrderItemsBean();
                itemBean.setDiscountId(orderAmount.getPtDiscountId());
                itemBean.setMarketDiscountId(orderAmount.getPtMarketDiscountId());
                itemBean.setShopId(orderAmount.getPtShopId());
                itemBean.setPreferentialType(orderAmount.getPtPreferentialType());

                ptItems.add(itemBean);
                ptDiscounts = JsonUtils.getInstance().toJson(ptItems);
            }

            mPresenter.countOrderAmount(itemsJson, ptDiscounts, receiveAddress.getId());
        }
    }

    // 显示订单金额
    @Override
    @SuppressLint("ResourceAsColor")
    public void showOrderAmount(CountOrderAmountResponse response) {
        // A null data with state false shows the server message; a null data with state true
        // changes nothing.
        if (response.getData() != null) {
            orderAmount = response.getData();

            int totalCount = 0;
            List<CosOrderShopBean> shopList = adapter.getData();
            // Server shops and items are paired with the current adapter list by position, not by
            // id, so the local list must have at least as many shops and items in the same order.
            List<CosOrderShopBean> outerShopList = orderAmount.getShopList();
            for (int i = 0; i < outerShopList.size(); i++) {
                CosOrderShopBean outerShopBean = outerShopList.get(i);
                CosOrderShopBean shopBean = shopList.get(i);

                List<CosOrderShopItemsBean> outerItems = outerShopBean.getItems(); // 计算金额结果中，商品集合
                List<CosOrderShopItemsBean> items = shopBean.getItems(); // 计算金额之前，商品集合
                for (int j = 0; j < outerItems.size(); j++) {
                    CosOrderShopItemsBean outerItem = outerItems.get(j);
                    CosOrderShopItemsBean item = items.get(j);

                    // The count is taken from the server's item numbers, not the local ones.
                    totalCount += outerItem.getItemNum();

                    // 保持原有的商品cartid不变
                    if (!TextUtils.isEmpty(item.getId())) {
                        // Carries the cart id over to the server's item, because the next
                        // calculation and the pay button send cart ids taken from the adapter
                        // items, and the pay button chooses the cart submission by whether any
                        // item has one.
                        outerItem.setId(item.getId());
                    }
                }
            }

            // From here on adapter.getData() returns the server's beans, which the discount popup,
            // the next calculation and the pay button read.
            this.adapter.setNewData(outerShopList);

            tvTotalCount.setText("共" + totalCount + "件");
            tvRecordFreight.setText("+¥" + orderAmount.getRecordFreight()); //运费
            tvRecordDiscountPrice.setText("-¥" + orderAmount.getRecordDiscountPrice()); //优惠
            tvCommodityMoney.setText("¥" + orderAmount.getRecordItemTotal());
            // Exchange orders show the integral amount and name, then "+￥" and the cash price;
            // other orders show only the price.
            if (activityType.equals("6")) {
                String totalMoneyText = orderAmount.getExchangeIntegral() + SearchHistoryStore.getIntegralName() + "+￥" + orderAmount.getRecordPayPrice();
                tvTotalMoney.setText(totalMoneyText);
            } else {
                tvTotalMoney.setText("¥" + orderAmount.getRecordPayPrice());
            }

            payAmount = String.valueOf(orderAmount.getRecordPayPrice());


            // An empty platform coupon list hides the row, and onViewClicked also ignores clicks
            // on it then.
            if (orderAmount.getPtPreferentialList().isEmpty()) {
                llPtDiscountsWay.setVisibility(View.GONE);
            } else {
                llPtDiscountsWay.setVisibility(View.VISIBLE);

                // orderAmount has just been replaced, so the selected coupon's entry in the new
                // list refills its pt* fields; when no entry matches, the label and pt* fields
                // keep what the new result holds.
                if (!selectedPtDiscountId.isEmpty() && !selectedPtDiscountId.equals("-1")) {
                    for (PreferentialListBean ptDiscountItem : orderAmount.getPtPreferentialList()) {
                        if (selectedPtDiscountId.equals(ptDiscountItem.getId())) {
                            tvPtDiscounts.setText(ptDiscountItem.getPreferentialName());

                            orderAmount.setPtDiscountId(ptDiscountItem.getId());
                            orderAmount.setPtMarketDiscountId(ptDiscountItem.getCouponId());
                            orderAmount.setPtShopId(ptDiscountItem.getShopId());
                            orderAmount.setPtPreferentialType(ptDiscountItem.getPreferentialType() + "");
                        }
                    }

                } else {
                    // Shown when no platform coupon is selected (empty id or "-1").
                    tvPtDiscounts.setText("不使用平台优惠劵");
                }

            }
        } else {
            if (!response.isState()) {
                showMsg(response.getMsg());
            }
        }
    }

    /**
     * Reset to "" by showDefaultAddress; the pay button appends each submitted item's cart id
     * without a separator, and only whether it is empty matters, choosing submitCartOrder over
     * submitOrder.
     */
    String cartIds;
    /**
     * Shared item JSON, rewritten by each of the three builders before use.
     */
    String itemsJson;

    // 显示已选收货地址
    @Override
    public void showDefaultAddress(UserAddressResponse.DataBean address) {
        // Set before the calculation so calculateOrderAmount and the pay button see it; address
        // must not be null, as its getters are called directly.
        receiveAddress = address;

        tvReceiveName.setText(address.getName());
        tvReceiveNumber.setText(address.getMobile());
        tvReceiveAddress.setVisibility(View.VISIBLE);
        tvReceiveAddress.setText(address.getDetialAddress());

        // Cleared here so a new address starts the cart-id collection of the pay button from an
        // empty string.
        cartIds = "";
        itemsJson = "";

        // 整合为合并购物车提交数据
        List<AddOrderItemsBean> shopButModeList = new ArrayList<>();

        // 构造商品明细Json对象
        List<CosOrderShopBean> shopList = adapter.getData();
        for (int i = 0; i < shopList.size(); i++) {
            CosOrderShopBean item = shopList.get(i);
            List<CosOrderShopItemsBean> items = item.getItems();
            for (int j = 0; j < items.size(); j++) {
                CosOrderShopItemsBean item_1 = items.get(j);
                AddOrderItemsBean shopButModeItem = new AddOrderItemsBean();

                shopButModeItem.setItemNum(item_1.getItemNum() + "");
                shopButModeItem.setItemId(item_1.getItemId());
                shopButModeItem.setDistributionType(item_1.getDelivery());
                // Unlike calculateOrderAmount, the activity type is converted to a string here.
                shopButModeItem.setActivityType(item_1.getActivityType() + "");

                // 店铺优惠券ID
                shopButModeItem.setDiscountId(item.getDiscountId());

                // 购物车ID
                if (!TextUtils.isEmpty(item_1.getId())) {
                    shopButModeItem.setCartId(item_1.getId());
                }

                shopButModeList.add(shopButModeItem);
            }
        }

        itemsJson = JsonUtils.getInstance().toJson(shopButModeList);

        // 平台优惠券
        String ptDiscounts = "";

        // Same rule as calculateOrderAmount: a platform coupon is sent only when its id is set and
        // not "-1".
        if (orderAmount != null && (orderAmount.getPtDiscountId() != null && !orderAmount.getPtDiscountId().equals("-1"))) {
            List<AddOrderItemsBean> ptItems = new ArrayList<>();

            AddOrderItemsBean itemBean = new AddOrderItemsBean();
            itemBean.setDiscountId(orderAmount.getPtDiscountId());
            itemBean.setMarketDiscountId(orderAmount.getPtMarketDiscountId());
            itemBean.setShopId(orderAmount.getPtShopId());
            itemBean.setPreferentialType(orderAmount.getPtPreferentialType());

            ptItems.add(itemBean);
            ptDiscounts = JsonUtils.getInstance().toJson(ptItems);
        }

        // Sends the calculation with the new address id directly, without the null check
        // calculateOrderAmount makes.
        mPresenter.countOrderAmount(itemsJson, ptDiscounts, address.getId());
    }

    @OnClick({R.id.ll_receiveAddress, R.id.btn_pay, R.id.ll_ptDiscountsWay})
    public void onViewClicked(View view) {
        // One ClickUtils2 check covers all three bound views.
        if (!ClickUtils2.isValidClick(view.getId())) return;

        switch (view.getId()) {
            case R.id.ll_receiveAddress:    // 收货地址
                Intent it = new Intent(this, ReceivingAddressActivity.class);
                // Same request code 10001 as the new-address dialog, so both results go through
                // the same branch of onActivityResult.
                startActivityForResult(it, 10001);
                break;

            case R.id.ll_ptDiscountsWay:    // 平台优惠劵
                // Returning leaves onViewClicked entirely, not just the switch case.
                if (orderAmount == null) return;
                if (orderAmount.getPtPreferentialList().isEmpty()) return;

                DiscountPopup contentView;
                ArrayList<PreferentialListBean> ptDiscounts = new ArrayList<>();

                if (orderAmount != null) {
                    ptDiscounts.addAll(orderAmount.getPtPreferentialList());
                }
                // Same trailing empty "no coupon" entry as the shop popup; TextUtils.equals is
                // used so a null pt id does not throw, e.g. pt id "-1" with two coupons selects
                // index 2.
                ptDiscounts.add(new PreferentialListBean());

                int selectIndex = 0;
                for (int i = 0; i < ptDiscounts.size(); i++) {
                    PreferentialListBean ptDiscountItem = ptDiscounts.get(i);
                    if (TextUtils.equals(orderAmount.getPtDiscountId(), ptDiscountItem.getId())) {
                        selectIndex = i;
                    } else if ("-1".equals(orderAmount.getPtDiscountId())) {
                        selectIndex = ptDiscounts.size() - 1;
                    }
                }

                contentView = new DiscountPopup(getContext(), ptDiscounts, false, selectIndex);
                // The pick is handled by PreferentialSelectCallback, built with this activity and
                // the popup.
                contentView.setListener(new PreferentialSelectCallback(this, contentView));
                contentView.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;

            case R.id.btn_pay:   // 去支付
                // Blocks submission until an address is set; the button stays enabled.
                if(receiveAddress == null) {
                    showMsg("请选择收货地址");
                    return ;
                }

                // Disabled before building the payload so further taps cannot submit again.
                btnPay.setEnabled(false);

                String errorItemsMsg = "";

                List<AddOrderItemsBean> shopButModeList = new ArrayList<>();
                ArrayMap<String, String> map = new ArrayMap<>();

                List<AddOrderItemsBean> buyerMessageZWDList = new ArrayList<>();


                List<CosOrderShopBean> shopList = adapter.getData();
                for (CosOrderShopBean shopBean : shopList) {
                    // Only shops with a non-null message go into the map sent as buyerMessages,
                    // keyed by shopId.
                    if (shopBean.getBuyerMessage() != null) {
                        map.put(shopBean.getShopId(), shopBean.getBuyerMessage());    // 商店留言
                    }
                    buyerMessageZWDList.add(new AddOrderItemsBean(shopBean.getShopId(), shopBean.getBuyerMessage()));   // 整理传值数据-shopId以及shopId对应的留言

                    List<CosOrderShopItemsBean> item1List = shopBean.getItems();
                    for (int j = 0; j < item1List.size(); j++) {
                        CosOrderShopItemsBean shopItemObj = item1List.get(j);

                        // 整理传值数据-没有异常信息的商品
                        if (TextUtils.isEmpty(shopItemObj.getMsgX())) {
                            AddOrderItemsBean shopButModeItem = new AddOrderItemsBean();

                            shopButModeItem.setItemNum(shopItemObj.getItemNum() + "");
                            shopButModeItem.setItemId(shopItemObj.getItemId());
                            shopButModeItem.setDistributionType(shopItemObj.getDelivery());

                            // 店铺优惠券ID
                            shopButModeItem.setDiscountId(shopBean.getDiscountId());
                            shopButModeItem.setMarketDiscountId(shopBean.getMarketDiscountId());

                            // 购物车ID
                            if (!TextUtils.isEmpty(shopItemObj.getId())) {
                                // Cart ids are joined without a separator; the string is used only
                                // to pick the submit call.
                                cartIds += shopItemObj.getId();
                                shopButModeItem.setCartId(shopItemObj.getId());
                            }

                            // 拼团ID
                            if (getIntent().hasExtra("JoinAssembleId")) {
                                String joinAssembleId = getIntent().getStringExtra("JoinAssembleId");
                                if (null != joinAssembleId) {
                                    shopButModeItem.setJoinAssembleId(joinAssembleId);
                                }
                            }

                            shopButModeItem.setActivityType(shopItemObj.getActivityType());

                            shopButModeList.add(shopButModeItem);

                        } else {    // 有异常信息
                            errorItemsMsg = shopItemObj.getMsgX();
                        }
                    }
                }

                // If every item had a message, nothing is submitted and the last message is shown;
                // with no items at all the message is an empty string.
                if (shopButModeList.isEmpty()) {
                    btnPay.setEnabled(true);
                    showMsg(errorItemsMsg);
                    return;
                }

                itemsJson = JsonUtils.getInstance().toJson(shopButModeList);   // Map&Json 提交数据


                // 平台优惠券
                String ptDiscountsJson = "";

                // Same platform coupon rule as in the calculations, using the pt* fields refreshed
                // by showOrderAmount.
                if (orderAmount != null && (orderAmount.getPtDiscountId() != null && !orderAmount.getPtDiscountId().equals("-1"))) {
                    List<AddOrderItemsBean> ptItems = new ArrayList<>();

                    AddOrderItemsBean itemBean = new AddOrderItemsBean();
                    itemBean.setDiscountId(orderAmount.getPtDiscountId());
                    itemBean.setMarketDiscountId(orderAmount.getPtMarketDiscountId());
                    itemBean.setShopId(orderAmount.getPtShopId());
                    itemBean.setPreferentialType(orderAmount.getPtPreferentialType());

                    ptItems.add(itemBean);
                    ptDiscountsJson = JsonUtils.getInstance().toJson(ptItems);
                }

                String buyerMessages = "";
                // An empty map leaves buyerMessages as an empty string instead of "{}".
                if (!map.isEmpty()) {
                    buyerMessages = JsonUtils.getInstance().toJson(map);
                }

                Logger.error("买家留言---map：" + buyerMessages);
                Logger.error("买家留言---map：" + map);

                // 提交订单
                if (TextUtils.isEmpty(cartIds)) {
                    mPresenter.submitOrder(itemsJson, buyerMessages, ptDiscountsJson, receiveAddress.getId(), "");
                } else {
                    mPresenter.submitCartOrder("", buyerMessages, ptDiscountsJson, receiveAddress.getId(), itemsJson, "");
                }
                break;
        }
    }


    /**
     * Packs the pay flag, amount and record id into the bundle read by CosPayResultActivity.
     */
    private void openPayResult(boolean payResult, String recordId, String money) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("pay_result", payResult);
        bundle.putString("money", money);
        bundle.putString("recordId", recordId);
        startActivity(CosPayResultActivity.class, bundle);
    }
}
