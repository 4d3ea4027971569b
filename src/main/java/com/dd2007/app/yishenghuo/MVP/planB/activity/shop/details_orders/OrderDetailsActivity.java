/*
 * Shows one shop order's details, lets the user act on it, and routes each action to the presenter
 * or to another screen. The order arrives either as a serialized bean in the intent or as an id
 * that the presenter loads; the presenter answers through view callbacks such as showOrder,
 * showCouponOrder, showImAccount and the various success hooks. showOrder is the single place that
 * fills every field and picks which action buttons and group-buy panels are visible, using the
 * order state and the first shop entry's order type. The shared orderBean field, mostly read
 * through getShopList().get(0), is what every click handler and callback works from. EventBus is
 * registered in onCreate and unregistered in onDestroy; through it the screen receives payment
 * results and a refresh string, and it posts order beans and strings to other subscribers.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.DDShareBoard;
import com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat.ChatActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund.ApplyRefundActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund.SelectRefundTypesActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.consumerCode.ConsumerCodeActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.cosPayResult.CosPayResultActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate.IssueEvaluateActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfoNew.LogisticsInfoNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.OrdersItemAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.GridShowGroupHeadAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderCouponOrderListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CustomMessageData;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderListResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.ChatInfo;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.TimeFormatUtils;
import com.dd2007.app.yishenghuo.view.planB.dialog.CosMoreStoreCancelOrderDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.CosSelectCancelContentDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own presenter view, as the listener for the cancel-reason dialog, and as the
 * DDTextDialog listener for the confirm-order and confirm-receipt prompts built in onViewClicked.
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsView, OrderDetailsPresenter> implements OrderDetailsView, CosSelectCancelContentDialog.CancelReasonListener, DDTextDialog.OnDialogButtonListener {


    /**
     * Open places in a pending group order. showOrder sets it to group size minus joined members,
     * and the share text in onViewClicked quotes it.
     */
    private int remainingCount;

    @Override
    protected void initEvents() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onButtonClick(int buttonIndex) {

    }

    /**
     * Hides the progress bar first, so the spinner is cleared even when nothing is shown. The
     * static shareBitmap is wrapped in a new ImageView and shown in a dialog only when it is
     * non-null; otherwise the call does nothing more.
     */
    final void showQrDialog(String title) {
        hideProgressBar();
        ImageView imageView = new ImageView(this);
        if (shareBitmap != null) {
            imageView.setImageBitmap(shareBitmap);
            showAlertDialog(title, imageView);
        }
    }

    /**
     * Holds the dialog most recently built by showAlertDialog; each call replaces it with a new
     * instance.
     */
    private AlertDialog alertDialog;

    /**
     * Static, so one bitmap is shared by every instance of this activity; showQrDialog reads it.
     */
    private static Bitmap shareBitmap;


    /**
     * Returns 0 unless hasNavBar reports a bar and the platform dimension resource can be found.
     * In that case the result is that resource's pixel size, which is also logged.
     */
    public static int getNavigationBarHeight(Context context) {
        int navigationBarHeight = 0;
        if (hasNavBar(context)) {
            Resources rs = context.getResources();
            // getIdentifier returns 0 when the resource name is not found, which is why only a
            // positive id is used.
            int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0) {
                navigationBarHeight = rs.getDimensionPixelSize(id);
            }
        }
        Logger.error("虚拟键盘高度" + navigationBarHeight);
        return navigationBarHeight;
    }

    /**
     * Only runs the check when the manufacturer string is exactly "HUAWEI"; on every other device
     * it returns false. It compares the full physical display size with the size available to the
     * app, and any gap means space is taken by a bar.
     */
    public static boolean hasNavBar(Context context) {
        //判断手机是否有虚拟按键
        boolean hasNavigationBar = false;
        if (TextUtils.equals(DeviceUtils.getManufacturer(), "HUAWEI")) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            display.getRealMetrics(realDisplayMetrics);
            int realHeight = realDisplayMetrics.heightPixels;
            int realWidth = realDisplayMetrics.widthPixels;

            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            int displayHeight = displayMetrics.heightPixels;
            int displayWidth = displayMetrics.widthPixels;

            // Example: real height 2340 and app height 2208 give a gap of 132 > 0, so a bar is
            // reported. Equal sizes in both axes leave the result false.
            if (realWidth - displayWidth > 0 || realHeight - displayHeight > 0)
                hasNavigationBar = true;
        }
        return hasNavigationBar;
    }


    /**
     * Delivered on the main thread. On success it opens the result screen with the event's record
     * id and the current order's pay price as the amount; on failure it shows the event's state
     * text as the error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(AppPayResultEvent appPayResultEvent) {
        if (appPayResultEvent.isSuccess()) {
            gotoPayResult(appPayResultEvent.isSuccess(), appPayResultEvent.getRecordId(), "" + orderBean.getRecordPayPrice());
        } else {
            showErrorMsg(appPayResultEvent.getState());
        }
    }

    /**
     * Posts an empty order bean first, so subscribers to that type are notified before this screen
     * goes away. It then passes the outcome, amount and record id to the result screen and
     * finishes, so back navigation does not return to the stale order.
     */
    private void gotoPayResult(boolean isSuccessful, String recordId, String strTotal) {
        EventBus.getDefault().post(new CosOrderListResponse.DataBean());

        Bundle bundle = new Bundle();
        bundle.putBoolean("pay_result", isSuccessful);
        bundle.putString("money", strTotal);
        bundle.putString("recordId", recordId);
        startActivity(CosPayResultActivity.class, bundle);
        this.finish();
    }

    /**
     * The adapter must be created before the intent is read, because the serialized-bean branch
     * calls showOrder at once, and showOrder fills ordersAdapter. The extras are checked in a
     * fixed order: a full bean is shown directly, a recordId goes to loadOrderInfo, and an orderNo
     * goes to loadStoreService. With none of these, nothing is loaded.
     */
    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("订单详情");
        setLeftButtonImage(R.mipmap.ic_back_black);
        ordersView.setLayoutManager(new LinearLayoutManager(this));
        ordersAdapter = new OrdersItemAdapter(this);
        ordersView.setAdapter(ordersAdapter);

        if (getIntent().hasExtra("orderInfoBean")) {  //接收传过来的订单
            orderBean = (CosOrderListResponse.DataBean) getIntent().getSerializableExtra("orderInfoBean");
            showOrder(orderBean);
        } else if (getIntent().hasExtra("recordId")) {
            mPresenter.loadOrderInfo(getIntent().getStringExtra("recordId"));
        } else if (getIntent().hasExtra("orderNo")) {
            mPresenter.loadStoreService(getIntent().getStringExtra("orderNo"));
        }

        ordersAdapter.setCallback(new OrderFinishListener(this));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout is set right after super so the view is ready before the base class lifecycle
        // continues.
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_order_details);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so a destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * When the activity is reused with a new intent, only a recordId extra triggers a reload;
     * orderInfoBean and orderNo extras are ignored on this path.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("recordId")) {  //接收传过来的订单
            mPresenter.loadOrderInfo(intent.getStringExtra("recordId"));
        }
    }

    @Override
    protected OrderDetailsPresenter createPresenter() {
        return new OrderDetailsPresenter(ClassName);
    }

    /**
     * The order currently shown. It is set by initViews from the intent or by showOrder, and read
     * by nearly every handler. onViewClicked returns early while it is null; the other readers
     * dereference it directly.
     */
    CosOrderListResponse.DataBean orderBean;
    OrdersItemAdapter ordersAdapter;

    ImageView ivOrderStatusLogo;
    TextView tvReceiveAddress;
    TextView tvReceiveName;
    TextView tvReceiveNumber;
    TextView tvRecordDiscountPrice;
    TextView tvRecordFreight;
    TextView tvRecordPayPrice;
    TextView tvRecordItemTotal;
    TextView tvDealTime;
    TextView tvOrderNo;
    TextView tvOrderStatus;
    TextView tvExpressWay;
    TextView tvBuyerRemark;
    RecyclerView ordersView;
    LinearLayout llPayMethod;
    TextView tvPayMethod;
    LinearLayout llBtnHome;
    TextView tvQuxiao, tvFukuan, tvDingdan, tvXiaofeima, tvWuliu, tvShouhuo, tvTuikuan, tvPingjia, tvDelete, tvKefu;
    LinearLayout rlXiaofeima;
    TextView tvConsumerCode;
    LinearLayout llGroupbooking;
    RecyclerView rvGroupbooking;
    TextView tvGroupNumber, tvCountDown;
    RelativeLayout rlGroupbookTrue;
    RecyclerView rvGroupbookTrue;
    TextView tvGroupbookingFalse;
    RelativeLayout rlOrderType;

    //拼团倒计时handler
    Handler uiHandler = new OrderDetailsHandler(this);
    /**
     * Deadline text for a pending group order, set in showOrder. TimeFormatUtils turns it into the
     * countdown shown in tvCountDown.
     */
    String endTime;

    /**
     * Posts the current order bean so other subscribers see it, then reloads this screen through
     * loadStoreService using the first shop's order number.
     */
    @Override
    public void onCouponSuccess() {
        EventBus.getDefault().post(orderBean);
        mPresenter.loadStoreService(orderBean.getShopList().get(0).getOrderNo());
    }

    /**
     * Posts an empty order bean as a change notice, then closes the screen.
     */
    @Override
    public void onRefundSuccess() {
        EventBus.getDefault().post(new CosOrderListResponse.DataBean());
        finish();
    }

    /**
     * Checked in onResume. It is cleared before the reload is started, so one resume triggers at
     * most one reload by record id.
     */
    boolean needRefresh = false;

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false;
            mPresenter.loadOrderInfo(orderBean.getRecordId());
        }
    }

    /**
     * Repeated taps on the same view id are filtered by ClickUtils2. Clicks are also dropped while
     * no order is loaded. Every branch reads the first entry of the shop list.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }

        if (orderBean == null)
            return;

        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_xiaofeima:
            case R.id.tv_xiaofeima:
                bundle.putString("consumerCode", orderBean.getShopList().get(0).getConsumerCode());
                bundle.putString("orderNo", orderBean.getShopList().get(0).getOrderNo());

                startActivity(ConsumerCodeActivity.class, bundle);
                break;
            case R.id.tv_delete://删除
                // The confirm dialog's result goes to a ConfirmDialogListener bound to this
                // activity, not to this activity's own dialog callbacks.
                new DDTextDialog.Builder(getContext()).setMessage("您确定要删除订单吗")
                        .setListener(new ConfirmDialogListener(this))
                        .setConfirmText("确定")
                        .setCancelText("取消")
                        .build().show();
                break;
            case R.id.tv_dingdan:
                // The order can only be confirmed when operationState is 0; any other value shows
                // a toast asking the user to wait until the refund is finished. Confirming ends in
                // onConfirm.
                if (orderBean.getOperationState() == 0) {
                    new DDTextDialog.Builder(OrderDetailsActivity.this).setMessage("确认完成订单吗？")
                            .setListener(OrderDetailsActivity.this)
                            .build().show();
                } else {
                    showLongToast("退款完成后才可确认订单");
                }
                break;
            case R.id.tv_kefu://客服
                CosOrderInfoBean bean1 = orderBean.getShopList().get(0);

                // Only the IM account lookup is started here; the chat screen is opened later in
                // showImAccount when the presenter returns the account.
                mPresenter.loadImAccount(bean1.getShopId());
                break;
            case R.id.tv_pingjia:
                CosOrderInfoBean bean2 = orderBean.getShopList().get(0);
                // Opens the review screen only while the first shop entry's evaluateState is 0;
                // otherwise the tap does nothing.
                if (bean2.getEvaluateState() == 0) {
                    bundle.putSerializable("OrderInfoBean", bean2);
                    startActivity(IssueEvaluateActivity.class, bundle);
                }
                break;
            case R.id.tv_share_app://分享
                // Uses the first item of the first shop as the share title. The content text
                // embeds remainingCount, for example 3 gives "仅剩3个名额，快来拼团吧".
                CosOrderInfoBean.ItemsBean itemsBean = orderBean.getShopList().get(0).getItems().get(0);
                Intent intent = new Intent(this, DDShareBoard.class);
                intent.putExtra("share_title", itemsBean.getItemInfo());
                intent.putExtra("share_content", "仅剩" + remainingCount + "个名额，快来拼团吧");
                intent.putExtra("share_url", "https://cos.share.example/staticPage/goodLife.html?appType=ZXQ");
                startActivity(intent);
                break;
            case R.id.tv_quxiao://取消
                // The action tag "取消" is passed through the presenter and comes back in
                // showCouponOrder, which branches on the same literal, so both strings must match
                // exactly.
                mPresenter.loadCouponOrders(orderBean.getShopList().get(0).getOrderNo(), "取消");
                break;
            case R.id.tv_fukuan://付款

                // Same round trip as cancel, with the tag "支付"; showCouponOrder then starts either
                // a single-order or a multi-store payment.
                mPresenter.loadCouponOrders(orderBean.getShopList().get(0).getOrderNo(), "支付");
                break;

            case R.id.tv_shouhuo://收货
                if (orderBean.getOperationState() == 0) {
                    new DDTextDialog.Builder(OrderDetailsActivity.this).setMessage("确认收货吗？")
                            .setListener(OrderDetailsActivity.this)
                            .build().show();
                } else {
                    showLongToast("退款完成后才可确认收货");
                }

                break;
            case R.id.tv_tuikuan://退款
                Intent mIntent = null;
                // Order state 3 opens the refund-type picker; every other state opens the refund
                // form directly. Both branches first copy the first shop's order number, order
                // state and whetherToOrder onto each of its items, because only the item list is
                // passed along. The items are changed in place inside orderBean.
                if (orderBean.getOrderState() == 3) {
                    mIntent = new Intent(this, SelectRefundTypesActivity.class);
                    List<CosOrderInfoBean> list = orderBean.getShopList();
                    List<CosOrderInfoBean.ItemsBean> itemsBeans = list.get(0).getItems();
                    for (int i = 0; i < itemsBeans.size(); i++) {
                        itemsBeans.get(i).setOrderNo(list.get(0).getOrderNo());
                        itemsBeans.get(i).setOrderState(list.get(0).getOrderState());
                        itemsBeans.get(i).setWhetherToOrder(list.get(0).getWhetherToOrder());
                    }
                    mIntent.putExtra("itemsBeans", (Serializable) itemsBeans);
                    startActivity(mIntent);
                } else {
                    mIntent = new Intent(this, ApplyRefundActivity.class);
                    List<CosOrderInfoBean> list = orderBean.getShopList();
                    List<CosOrderInfoBean.ItemsBean> itemsBeans = list.get(0).getItems();
                    for (int i = 0; i < itemsBeans.size(); i++) {
                        itemsBeans.get(i).setOrderNo(list.get(0).getOrderNo());
                        itemsBeans.get(i).setOrderState(list.get(0).getOrderState());
                        itemsBeans.get(i).setWhetherToOrder(list.get(0).getWhetherToOrder());
                    }
                    mIntent.putExtra("itemsBeans", (Serializable) itemsBeans);
                    startActivity(mIntent);
                }
                // Posts the string "finish" to other subscribers before closing. This screen's own
                // String subscriber ignores it because it only reacts to the refresh text.
                EventBus.getDefault().post("finish");
                finish();
                break;
            case R.id.tv_wuliu://物流
                // The order number is put into the bundle as a Serializable value, under the key
                // "orderNo".
                bundle.putSerializable("orderNo", orderBean.getShopList().get(0).getOrderNo());
                startActivity(LogisticsInfoNewActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * 刷新订单详情信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderDetails(String event) {
        // Every String posted on EventBus reaches this method; only the exact text "刷新订单详情"
        // reloads the order, through loadStoreService with the first shop's order number.
        if (event.equals("刷新订单详情")) {
            mPresenter.loadStoreService(orderBean.getShopList().get(0).getOrderNo());
        }
    }

    @Override
    public void onReceiptSuccess() {
        // Shows a success toast and closes the screen after the presenter reports that receipt
        // succeeded.
        showLongToast("操作成功");
        finish();
    }

    @Override
    public void onOrderDeleted() {
        finish();
    }

    @Override
    public void onCancelSuccess() {
        // Offers to call the order's mobile number through a confirm dialog. When no number is
        // set, it only shows a message saying the shop has no contact.
        if (!TextUtils.isEmpty(orderBean.getMobile())) {
            new DDTextDialog.Builder(getContext()).setMessage("确认呼叫：" + orderBean.getMobile())
                    .setListener(new DialPhoneListener(OrderDetailsActivity.this))
                    .build().show();
        } else {
            showMsg("商家未设置联系方式");
        }
    }

    @Override
    public void showImAccount(ImAccountResponse response) {
        // Builds a chat of type 1 addressed to the returned IM account, then attaches an order
        // card for the chat screen.
        CosOrderInfoBean orderInfoBean = orderBean.getShopList().get(0);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(response.getData().getImAccount());
        chatInfo.setChatName("客服");

        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("shopId", orderInfoBean.getShopId());

        CosOrderInfoBean OrderInfoBean = orderBean.getShopList().get(0);
        CustomMessageData messageInfoBean = new CustomMessageData();
        // The card uses message type 4 and carries the order number, the first item's title and
        // image, and the order's pay price, state and creation time.
        messageInfoBean.messgeType = 4;
        messageInfoBean.orderNo = OrderInfoBean.getOrderNo();
        messageInfoBean.itemInfo = OrderInfoBean.getItems().get(0).getItemInfo();
        messageInfoBean.imagePath = OrderInfoBean.getItems().get(0).getItemPath();
        messageInfoBean.recordPayPrice = orderBean.getRecordPayPrice();
        messageInfoBean.orderState = orderBean.getOrderState();
        messageInfoBean.createTime = orderBean.getCreateTime();
        intent.putExtra("OrderInfo", messageInfoBean);


        // Starts the chat screen in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showOrder(CosOrderListResponse.DataBean orderInfoBean) {
        // Stores the bean first, so the click handlers and later callbacks act on what is now
        // displayed.
        orderBean = orderInfoBean;

        List<CosOrderInfoBean> shopList = orderInfoBean.getShopList();
        // Copies the order-level state onto each shop entry so the item adapter can render each
        // one by state.
        for (int i = 0; i < shopList.size(); i++) {
            shopList.get(i).setOrderState(orderInfoBean.getOrderState());
        }

        ordersAdapter.setNewData(shopList);


        //收货人信息
        tvReceiveAddress.setText(orderInfoBean.getAddress());
        tvReceiveName.setText(orderInfoBean.getUserName());
        tvReceiveNumber.setText(orderInfoBean.getYhMobile());

        tvRecordDiscountPrice.setText("¥" + orderInfoBean.getRecordDiscountPrice());
        tvRecordFreight.setText("¥" + orderInfoBean.getRecordFreight());

        // An exchange order is one whose exchangeIntegral is non-empty and not "0". For example,
        // "200" with a pay price of 10 shows the integral name between them as "200<name>+¥10".
        // Otherwise only the yuan amounts are shown.
        if (!TextUtils.isEmpty(orderInfoBean.getExchangeIntegral()) && !orderInfoBean.getExchangeIntegral().equals("0")) { //兑换商品
            tvRecordItemTotal.setText(orderInfoBean.getExchangeIntegral() + SearchHistoryStore.getIntegralName() + "+" + "¥" + orderInfoBean.getRecordItemTotal());
            tvRecordPayPrice.setText(orderInfoBean.getExchangeIntegral() + SearchHistoryStore.getIntegralName() + "+" + "¥" + orderInfoBean.getRecordPayPrice());
        } else {  //非兑换商品
            tvRecordItemTotal.setText("¥" + orderInfoBean.getRecordItemTotal());
            tvRecordPayPrice.setText("¥" + orderInfoBean.getRecordPayPrice());
        }

        tvDealTime.setText(orderInfoBean.getCreateTime());
        //第一个订单信息
        CosOrderInfoBean ordersInfo = orderInfoBean.getShopList().get(0);
        tvOrderNo.setText(ordersInfo.getOrderNo());
        // Distribution type "1", "2" and "3" map to express, in-store and home service; any other
        // value leaves the previous text in place.
        switch (ordersInfo.getDistributionType()) {
            case "1":
                tvExpressWay.setText("快递");
                break;
            case "2":
                tvExpressWay.setText("到店");
                break;
            case "3":
                tvExpressWay.setText("上门");
                break;
            default:
                break;
        }
        tvBuyerRemark.setText(ordersInfo.getRemark());


        // All state buttons are reset before the state switch, so a reload never keeps a button
        // from the earlier state. The customer-service button is the default exception and is
        // shown.
        tvQuxiao.setVisibility(View.GONE);
        tvTuikuan.setVisibility(View.GONE);
        tvKefu.setVisibility(View.VISIBLE);
        tvWuliu.setVisibility(View.GONE);
        tvPingjia.setVisibility(View.GONE);
        tvShouhuo.setVisibility(View.GONE);
        tvDingdan.setVisibility(View.GONE);
        tvXiaofeima.setVisibility(View.GONE);
        tvFukuan.setVisibility(View.GONE);
        llBtnHome.setVisibility(View.VISIBLE);

        String stock = "";
        // Each order state turns on its own buttons and picks the status label. An unknown state
        // leaves the label empty.
        switch (orderInfoBean.getOrderState()) {
            case 0:
                tvDealTime.setText(orderInfoBean.getCreateTime());
                tvQuxiao.setVisibility(View.VISIBLE);
                tvFukuan.setVisibility(View.VISIBLE);
                stock = "待付款";
                break;
            case 1:
                stock = "待发货";
                break;
            case 2:
                // For state 2, whetherToOrder picks the sub-state: 0 means awaiting acceptance, 1
                // shows the confirm-order button, 2 shows the consumer code row and its code, and
                // any other value means awaiting service.
                if (ordersInfo.getWhetherToOrder() == 0) {
                    stock = "待接单";
                } else {
                    if (ordersInfo.getWhetherToOrder() == 1) {
                        tvDingdan.setVisibility(View.VISIBLE);
                        stock = "已接单";
                    } else {
                        if (ordersInfo.getWhetherToOrder() == 2) {
                            tvXiaofeima.setVisibility(View.VISIBLE);
                            rlXiaofeima.setVisibility(View.VISIBLE);
                            tvConsumerCode.setText("消费码：" + ordersInfo.getConsumerCode());
                            stock = "待消费";
                        } else {
                            stock = "待服务";
                        }
                    }
                }
                break;
            case 3:
                tvWuliu.setVisibility(View.VISIBLE);
                tvShouhuo.setVisibility(View.VISIBLE);
                stock = "待收货";
                break;
            case 4:
                // Once the first shop has been evaluated, the review and customer-service buttons
                // are replaced by delete. Before that, review is offered, plus logistics for
                // express delivery.
                if (orderInfoBean.getShopList().get(0).getEvaluateState() == 0) {
                    tvPingjia.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(ordersInfo.getDistributionType()) && ordersInfo.getDistributionType().equals("1")) {
                        tvWuliu.setVisibility(View.VISIBLE);
                    }
                    stock = "交易成功";
                } else {
                    tvPingjia.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.VISIBLE);
                    tvKefu.setVisibility(View.GONE);
                    stock = "交易完成";
                }
                break;
            case 5:
                stock = "已关闭";
                break;
            case 6:
                stock = "售后/退款";
                break;
            default:
                break;
        }
        tvOrderStatus.setText(stock);

        String stockmethod = "";
        switch (orderInfoBean.getPayMethod()) {
            case 1:
                stockmethod = "余额";
                break;
            case 2:
                stockmethod = "微信";
                break;
            case 3:
                stockmethod = "支付宝";
                break;
            default:
                break;
        }

        // The payment-method row is hidden for unpaid orders (state 0) and when payMethod is not
        // 1, 2 or 3.
        if (orderInfoBean.getOrderState() == 0) {
            llPayMethod.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(stockmethod)) {
                llPayMethod.setVisibility(View.GONE);
            } else {
                tvPayMethod.setText(stockmethod);
            }
        }


        LinearLayoutManager manager = null;
        BaseQuickAdapter<CosOrderInfoBean.UserHead, BaseViewHolder> baseQuickAdapter = null;
        /*0-普通商品  1-待拼单 2-成团 3-拼单失败*/
        if (ordersInfo.getOrderType() == 1 || ordersInfo.getOrderType() == 2) {
            manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL); // 横向（默认竖向）
            baseQuickAdapter = new GridShowGroupHeadAdapter();
        }

        if (ordersInfo.getOrderType() == 1) {//待拼单
            rlOrderType.setVisibility(View.GONE);
            llGroupbooking.setVisibility(View.VISIBLE);
            rlGroupbookTrue.setVisibility(View.GONE);
            rvGroupbooking.setLayoutManager(manager);
            rvGroupbooking.setAdapter(baseQuickAdapter);
            List<CosOrderInfoBean.UserHead> userHeadList = ordersInfo.getUserHead();
            // Integer.valueOf throws NumberFormatException if the group number is not numeric.
            // Example: group of 5 with 2 joined gives 3, so three blank heads are appended and the
            // row shows 5 slots. A count of zero or less adds none.
            remainingCount = Integer.valueOf(ordersInfo.getGroupNumber()) - userHeadList.size();
            for (int i = 0; i < remainingCount; i++) {
                CosOrderInfoBean.UserHead userHead = new CosOrderInfoBean.UserHead();
                userHead.setHeadImgUrl("");
                // The placeholders are appended to the bean's own userHead list, not to a copy.
                userHeadList.add(userHead);
            }
            baseQuickAdapter.setNewData(userHeadList);
            // Shows the remaining count in red through Html.fromHtml, for example "再邀3人，立即成团".
            String inviteHtml = "再邀<font color=\"#e41818\">" + remainingCount + "</font>人，立即成团";
            tvGroupNumber.setText(Html.fromHtml(inviteHtml));
            endTime = ordersInfo.getEndTime();
            String countDown = TimeFormatUtils.formatCountdown(endTime);
            tvCountDown.setText("剩余时间：" + countDown);
            // Schedules the first countdown tick, message 1001 one second out, on uiHandler.
            uiHandler.sendEmptyMessageDelayed(1001, 1000);
        } else if (ordersInfo.getOrderType() == 2) {//成功拼团
            llGroupbooking.setVisibility(View.GONE);
            rlGroupbookTrue.setVisibility(View.VISIBLE);
            rvGroupbookTrue.setLayoutManager(manager);
            rvGroupbookTrue.setAdapter(baseQuickAdapter);
            rvGroupbookTrue.addItemDecoration(new ItemSpacingDecoration(this));//设置头像横向间距
            List<CosOrderInfoBean.UserHead> userHeadList = ordersInfo.getUserHead();
            // Shows at most five member heads, for example the first 5 of 8.
            if (userHeadList.size() > 5) {
                List<CosOrderInfoBean.UserHead> userHeadList1 = new ArrayList<>();
                for (int i = 0; i < 5; i++) {
                    userHeadList1.add(userHeadList.get(i));
                }
                baseQuickAdapter.setNewData(userHeadList1);
            } else {
                baseQuickAdapter.setNewData(userHeadList);
            }

        } else if (ordersInfo.getOrderType() == 3) {//拼单失败
            // A failed group shows only its failure notice and hides the normal and group panels.
            tvGroupbookingFalse.setVisibility(View.VISIBLE);
            rlOrderType.setVisibility(View.GONE);
            llGroupbooking.setVisibility(View.GONE);
            rlGroupbookTrue.setVisibility(View.GONE);
        } else {//普通商品
            rlOrderType.setVisibility(View.VISIBLE);
            llGroupbooking.setVisibility(View.GONE);
            rlGroupbookTrue.setVisibility(View.GONE);
        }

        // The refund button is decided last, so it overrides the state switch above: it is shown
        // exactly when applyRefundState is 0.
        if (orderInfoBean.getApplyRefundState() == 0) {
            tvTuikuan.setVisibility(View.VISIBLE);
        } else {
            tvTuikuan.setVisibility(View.GONE);
        }

    }


    @Override
    public void onConfirm() {
        // Both the confirm-order and confirm-receipt prompts name this activity as their listener,
        // so confirming either one sends verifyCode with the first shop's order number.
        mPresenter.verifyCode(orderBean.getShopList().get(0).getOrderNo());
    }

    /**
     * 用户选择取消原因后
     */
    @Override
    public void onReasonSelected(String contentType) {
        // The chosen reason is sent with the first shop's order number to cancel that order.
        mPresenter.cancelCouponOrders(orderBean.getShopList().get(0).getOrderNo(), contentType);
    }


    /**
     * 展示二维码
     */
    private void showAlertDialog(String title, ImageView imageView) {
        // The positive button's listener is bound to this activity. Back presses and outside
        // touches are disabled, so that button is the only way to close the dialog.
        alertDialog = new AlertDialog.Builder(this)
                .setPositiveButton("确定", new DismissDialogListener(this))
                .create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setTitle(title);
        alertDialog.setView(imageView);
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    @Override
    public void showCouponOrder(CosOrderCouponOrderListBean.DataBean dataBean, String string) {
        if (dataBean != null) {
            if (string.equals("支付")) {
                // Single order: the payment record ids and the amount come from the current
                // orderBean.
                if (!dataBean.isState()) {
                    PayMapBean mapBean = new PayMapBean();
                    mapBean.setUrl(ApiUrls.ShopUrls.payUrl);

                    HashMap<String, String> map = new HashMap<>();
                    map.put("payScence", "2");
                    map.put("typePay", "3");
                    map.put("tradeType", "3");
                    map.put("type", "3");

                    map.put("mainIds", orderBean.getMainId());



                    // With a home record, the project and space fields are sent and userType is
                    // "0"; without one, userType is "1". balanceId is added only when a current
                    // user exists.
                    UserHomeBean.DataBean bean = BaseApplication.getHomeDetailBean();

                    if (bean != null) {
                        map.put("projectId", bean.getProjectId());
                        map.put("projectName", bean.getProjectName());
                        map.put("spaceName", bean.getFullName());  //房间名
                        map.put("spaceId", bean.getSpaceId());
                        map.put("userType", "0");
                    } else {
                        map.put("userType", "1");
                    }

                    UserBean userBean = BaseApplication.getCurrentUser();
                    if (ObjectUtils.isNotEmpty(userBean)) {
                        map.put("balanceId", "" + userBean.getBalanceId());
                    }


                    mapBean.setMap(map);

                    // Request code 20001. The payment outcome reaches this screen as an
                    // AppPayResultEvent on EventBus.
                    startActivityForResult(new Intent(this, AppPayAndPayTypePortalActivity.class)
                            .putExtra("map_bean", mapBean)
                            .putExtra("payMoney", "" + orderBean.getRecordPayPrice())
                            .putExtra("payState", "payShopCost"), 20001);
                } else { //多店铺支付
                    // Multi-store payment first lists the affected orders in a dialog (mode 1).
                    // Only on confirm is a payment started, and it uses the combined mainIds and
                    // money from dataBean instead of orderBean.
                    CosMoreStoreCancelOrderDialog.Builder moreBuilder = new CosMoreStoreCancelOrderDialog.Builder(this, 1, dataBean.getOrderList());
                    moreBuilder.setConfirmListener(() -> {
                        PayMapBean mapBean = new PayMapBean();
                        mapBean.setUrl(ApiUrls.ShopUrls.payUrl);

                        HashMap<String, String> map = new HashMap<>();
                        map.put("payScence", "2");
                        map.put("typePay", "3");
                        map.put("tradeType", "3");
                        map.put("type", "3");

                        map.put("mainIds", dataBean.getMainIds());

                        UserHomeBean.DataBean bean = BaseApplication.getHomeDetailBean();

                        if (bean != null) {
                            map.put("projectId", bean.getProjectId());
                            map.put("projectName", bean.getProjectName());
                            map.put("spaceName", bean.getFullName());  //房间名
                            map.put("spaceId", bean.getSpaceId());
                            map.put("userType", "0");
                        } else {
                            map.put("userType", "1");
                        }

                        UserBean userBean = BaseApplication.getCurrentUser();
                        if (ObjectUtils.isNotEmpty(userBean)) {
                            map.put("balanceId", "" + userBean.getBalanceId());
                        }

                        mapBean.setMap(map);
                        startActivityForResult(new Intent(this, AppPayAndPayTypePortalActivity.class)
                                .putExtra("map_bean", mapBean)
                                .putExtra("payMoney", dataBean.getMoney())
                                .putExtra("payState", "payShopCost"), 20001);
                    });
                    moreBuilder.create().show();
                }
            } else if (string.equals("取消")) {
                if (!dataBean.isState()) {
                    // Single order: the reason picker calls back onReasonSelected, which performs
                    // the cancellation.
                    CosSelectCancelContentDialog.Builder builder = new CosSelectCancelContentDialog.Builder(this);
                    builder.setListener(this);
                    builder.create().show();
                } else { //多店铺取消
                    // Multi-store cancel uses the same list dialog in mode 2; its confirm listener
                    // receives this activity and the response data.
                    CosMoreStoreCancelOrderDialog.Builder moreBuilder = new CosMoreStoreCancelOrderDialog.Builder(this, 2, dataBean.getOrderList());
                    moreBuilder.setConfirmListener(new CancelStoreOrderListener(this, dataBean));
                    moreBuilder.create().show();
                }

            }
        }
    }

}
