/*
 * Shows one order category as a paged RecyclerView list with pull-to-refresh and adapter-driven
 * load-more, reading the category from the "type" argument. Each reload path resets pageNum to 1
 * and calls the presenter's loadPageData; LoadMoreListener instead increments the same pageNum,
 * and showOrderList replaces or appends rows by the page number in the response. The needRefresh
 * flag is raised by EventBus events and payment success, consumed in onResume or when the tab
 * becomes visible, and cleared once a list arrives. Dialog, payment, chat and cancel flows all
 * read the shared orderData, taking its first shop.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat.ChatActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListOrderNewAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderCouponOrderListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CustomMessageData;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.JudgeGroupFinishBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderListResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.ChatInfo;
import com.dd2007.app.yishenghuo.view.planB.dialog.CosMoreStoreCancelOrderDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.CosSelectCancelContentDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListNewFragment extends BaseFragment<OrderListView, OrderListPresenter>
        implements OrderListView, OnRefreshListener, CosSelectCancelContentDialog.CancelReasonListener, DDTextDialog.OnDialogButtonListener {


    private Activity mActivity;
    private View rootView;


    /**
     * visibleHintSeen records that setUserVisibleHint ran after the view existed; dataLoaded
     * records that setActive(true) was the last state applied, so setActive(false) only follows an
     * activation.
     */
    private boolean visibleHintSeen;
    private boolean dataLoaded;

    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    private ListOrderNewAdapter adapter;

    String orderType;

    /**
     * Current page, starting at 1; shared with LoadMoreListener, which increments it, while every
     * reload path sets it back to 1.
     */
    int pageNum = 1;

    /**
     * Set by payment-success and order events; checked in onResume and setUserVisibleHint, cleared
     * in showOrderList and resetAndReload.
     */
    boolean needRefresh = false;

    /**
     * Order the dialogs and actions below act on; they read getShopList().get(0), so it must be
     * non-null with at least one shop when they run.
     */
    CosOrderListResponse.DataBean orderData;

    private Thread loadingThread;
    String shopPhone;

    Handler handler = new OrderListHandler(this);

    private AlertDialog imageDialog;
    private static Bitmap qrCodeBitmap;

    /**
     * Request code passed to startActivityForResult when opening the payment screen.
     */
    private static final int TRANSACTION_CODE = 20001;


    /**
     * Stores the category under "type"; onCreateView reads getArguments() back, so the fragment
     * must be created here rather than with the bare constructor.
     */
    public static OrderListNewFragment newInstance(String type) {
        OrderListNewFragment fragment = new OrderListNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called from OrderListHandler: stops the progress bar and drops the loading thread reference,
     * then shows the dialog only if the static qrCodeBitmap is set; with no bitmap nothing
     * appears.
     */
    final void showQrCode(String message) {
        hideProgressBar();
        loadingThread = null;
        ImageView ewmImageView = new ImageView(getContext());
        if (Objects.nonNull(qrCodeBitmap)) {
            ewmImageView.setImageBitmap(qrCodeBitmap);
            showQrDialog(message, ewmImageView);
        }
    }

    /**
     * Needs mRecyclerView already bound; the empty view appears whenever the adapter has no rows,
     * and page 1 is requested right away.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ListOrderNewAdapter();
        adapter.openLoadAnimation(2);

        mRecyclerView.setAdapter(adapter);
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_tuikuan, null);
        adapter.setEmptyView(emptyView);

        mPresenter.loadPageData(pageNum, orderType);
    }


    /**
     * A null or empty shopPhone yields a message instead of a dialog; otherwise the confirmation
     * dialog's listener is handed this fragment.
     */
    private void callShop() {
        if (!TextUtils.isEmpty(shopPhone)) {
            DDTextDialog dialog = new DDTextDialog.Builder(getContext())
                    .setMessage("确认呼叫：" + shopPhone)
                    .setListener(new CallServiceDialogListener(this))
                    .build();
            dialog.show();
        } else {
            showMsg("商家未设置联系方式");
        }
    }

    /**
     * Called from onCreate so visibility tracking starts fresh for each fragment instance.
     */
    private void resetFlags() {
        dataLoaded = false;
        visibleHintSeen = false;
    }


    /**
     * Only a successful payment marks the list stale; the reload itself waits for onResume or the
     * tab becoming visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(AppPayResultEvent event) {
        if (event.isSuccess()) {
            needRefresh = true;
        }
    }

    /**
     * Reached from the reason dialog opened by handleCouponAction; sends the chosen reason with
     * the first shop's order number.
     */
    @Override
    public void onReasonSelected(String reason) {
        CosOrderInfoBean orderInfoBean = orderData.getShopList().get(0);
        mPresenter.evaluateOrder(orderInfoBean.getOrderNo(), reason);
    }


    @Override
    protected void initViews() {
    }

    @Override
    protected void initEvents() {
        // Must run after initRecyclerView, which creates the adapter; disableLoadMoreIfNotFullPage
        // keeps load-more from firing when page 1 does not fill the screen.
        adapter.setOnLoadMoreListener(new LoadMoreListener(this), mRecyclerView);
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    public void reloadFirstPage() {
        pageNum = 1;
        mPresenter.loadPageData(pageNum, orderType);
    }

    @Override
    public void reloadAfterPost() {
        // Posting orderData reaches the refreshHomes(DataBean) subscriber of every registered
        // fragment of this class, so other category tabs are marked stale and reload when shown,
        // while this one reloads at once.
        EventBus.getDefault().post(orderData);
        pageNum = 1;
        mPresenter.loadPageData(pageNum, orderType);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity; mActivity feeds the layout manager and the
        // empty-view inflater.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetFlags();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across view recreation and detached from any previous parent first,
        // because adding a view that still has a parent throws IllegalStateException.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activity_recyclerview_smartrefresh, container, false);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        // Binding must come before initRecyclerView, which uses the bound mRecyclerView.
        ButterKnife.bind(this, rootView);

        orderType = getArguments().getString("type");
        initRecyclerView();
        initEvents();

        // SmartRefreshLayout handles only pull-to-refresh; paging comes from the adapter's
        // load-more listener.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        // The check avoids a second registration, which EventBus rejects with an exception, when
        // the view is created again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Pull-to-refresh restarts from page 1; showOrderList calls finishRefresh when the response
     * arrives.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        pageNum = 1;
        mPresenter.loadPageData(pageNum, orderType);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Reloads only when an event marked the list stale; needRefresh stays true until
        // showOrderList clears it.
        if (this.needRefresh) {
            this.pageNum = 1;
            this.mPresenter.loadPageData(this.pageNum, this.orderType);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Covers a fragment that is visible but never got setUserVisibleHint with a view: it is
        // activated here once.
        if (!visibleHintSeen && getUserVisibleHint()) {
            setActive(true);
            dataLoaded = true;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHomes(CosOrderInfoBean orderInfoBean) {
        needRefresh = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView there are no views, so visibility changes are ignored and
        // visibleHintSeen stays false.
        if (rootView == null) {
            return;
        }
        // Same as isVisibleToUser && needRefresh: only a tab that becomes visible while stale
        // reloads.
        if (!(!isVisibleToUser || !needRefresh)) {
            this.pageNum = 1;
            this.mPresenter.loadPageData(this.pageNum, this.orderType);
        }
        visibleHintSeen = true;

        // Showing activates; hiding deactivates only after an activation, so a tab hidden before
        // it was ever shown cancels nothing.
        if (isVisibleToUser) {
            setActive(true);
            dataLoaded = true;
        } else if (dataLoaded) {
            setActive(false);
            dataLoaded = false;
        }
    }

    @Override
    public void openShoppingCart() {
        startActivity(ShoppingCartActivity.class);
    }


    /**
     * Clears the stale flag before reloading; the null check lets it be called before the
     * presenter exists.
     */
    public void resetAndReload() {
        needRefresh = false;
        pageNum = 1;
        if (mPresenter != null)
            mPresenter.loadPageData(pageNum, orderType);
    }


    /**
     * Deactivation cancels OkHttp requests carrying the tag ClassName + orderType, the same string
     * passed to the presenter in createPresenter, so only this category's calls are dropped.
     */
    private void setActive(boolean active) {
        if (active) {
            initViews();
        } else {
            OkHttpUtils.getInstance().cancelTag(ClassName + orderType);
        }
    }

    @Override
    protected OrderListPresenter createPresenter() {
        // Each category gets its own tag string, matching the one setActive(false) cancels.
        return new OrderListPresenter(ClassName + orderType);
    }


    @Override
    public void onCallShop() {
        callShop();
    }

    @Override
    public void reloadOrders() {
        pageNum = 1;
        mPresenter.loadPageData(pageNum, orderType);
    }

    /**
     * Any posted order list DataBean, including the one reloadAfterPost sends, marks the list
     * stale.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHomes(CosOrderListResponse.DataBean orderInfoBean) {
        needRefresh = true;
    }


    @Override
    public void showOrderList(CosOrderListResponse response) {
        needRefresh = false;
        mSmartRefreshLayout.finishRefresh();
        // The response's page number decides the update: 0 clears, 1 replaces, anything else
        // appends. Example: with pageCount 3, pages 1, 2 and 3 replace, append, append, and page 3
        // also ends load-more with the footer hidden.
        if (response.getPageNum() == 0) {
            adapter.setNewData(new ArrayList<>());
        } else if (response.getPageNum() == 1) {
            adapter.setNewData(response.getData());
        } else {
            adapter.addData(response.getData());
        }
        // loadMoreComplete first re-enables load-more; the page check then ends it once the last
        // page has arrived.
        adapter.loadMoreComplete();
        if (response.getPageNum() == response.getPageCount()) {
            adapter.loadMoreEnd(true);
        }
    }


    /**
     * Confirm from a DDTextDialog that has this fragment as listener; it queries with the first
     * shop's order number.
     */
    @Override
    public void onConfirm() {
        String orderNumber = orderData.getShopList().get(0).getOrderNo();
        mPresenter.loadOrderList(orderNumber);
    }


    @Override
    public void onGroupFinishJudged(JudgeGroupFinishBean result) {
        // A true state leads to the payment screen for the order's mainId and recorded price;
        // otherwise the server message is shown.
        if (result.getData().isState()) {
            PayMapBean payMapBean = new PayMapBean();
            payMapBean.setUrl(ApiUrls.ShopUrls.payMentOrderUrl);
            HashMap<String, String> map = new HashMap<>();
            map.put("payScence", "2");
            map.put("typePay", "3");
            map.put("tradeType", "3");
            map.put("type", "3");
            map.put("mainIds", orderData.getMainId());
            // With a home detail, project and space fields are sent and userType is "0"; without
            // one, userType is "1" and those fields are left out.
            UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
            if (Objects.nonNull(homeDetailBean)) {
                map.put("projectId", homeDetailBean.getProjectId());
                map.put("projectName", homeDetailBean.getProjectName());
                map.put("spaceName", homeDetailBean.getFullName());
                map.put("spaceId", homeDetailBean.getSpaceId());
                map.put("userType", "0");
            } else {
                map.put("userType", "1");
            }
            UserBean userBean = BaseApplication.getCurrentUser();
            // balanceId is added only for a non-empty current user.
            if (ObjectUtils.isNotEmpty(userBean)) {
                map.put("balanceId", userBean.getBalanceId() + "");
            }
            payMapBean.setMap(map);
            Intent intent = new Intent(getActivity(), AppPayAndPayTypePortalActivity.class)
                    .putExtra("map_bean", payMapBean)
                    .putExtra("payMoney", orderData.getRecordPayPrice() + "")
                    .putExtra("payState", "payShopCost");
            startActivityForResult(intent, TRANSACTION_CODE);
        } else {
            showMsg(result.getMsg());
        }
    }

    @Override
    public void openServiceChat(ImAccountResponse response) {

        // Shop ID and message details come from the first shop and its first item, so orderData
        // needs at least one shop holding one item.
        CosOrderInfoBean orderInfoBean = orderData.getShopList().get(0);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(response.getData().getImAccount());
        chatInfo.setChatName("客服");
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("shopId", orderInfoBean.getShopId());
        CosOrderInfoBean shop = orderData.getShopList().get(0);
        CustomMessageData data = new CustomMessageData();
        data.messgeType = 4;
        data.orderNo = shop.getOrderNo();
        data.itemInfo = shop.getItems().get(0).getItemInfo();
        data.imagePath = shop.getItems().get(0).getItemPath();
        data.recordPayPrice = orderData.getRecordPayPrice();
        data.orderState = orderData.getOrderState();
        data.createTime = orderData.getCreateTime();
        intent.putExtra("OrderInfo", data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void handleCouponAction(CosOrderCouponOrderListBean.DataBean dataBean, String type) {
        // Does nothing for a null dataBean or a type other than "支付" or "取消"; the dataBean state
        // then picks single-order handling or the multi-store dialog.
        if (Objects.nonNull(dataBean)) {
            if (type.equals("支付")) {
                if (!dataBean.isState()) {
                    int groupStatus = orderData.getOrderState();
                    String assembleId = orderData.getAssembleId();
                    String orderNo = orderData.getShopList().get(0).getOrderNo();

                    // Example: an empty assembleId, or any order state other than 0, goes straight
                    // to payment; only an order with an assembleId and state 0 goes to
                    // submitComment. assembleId must be non-null here.
                    if (assembleId.isEmpty() || groupStatus != 0) {
                        PayMapBean payMapBean = new PayMapBean();
                        payMapBean.setUrl(ApiUrls.ShopUrls.payMentOrderUrl);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("payScence", "2");
                        map.put("typePay", "3");
                        map.put("tradeType", "3");
                        map.put("type", "3");
                        map.put("mainIds", orderData.getMainId());
                        UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
                        if (Objects.nonNull(homeDetailBean)) {
                            map.put("projectId", homeDetailBean.getProjectId());
                            map.put("projectName", homeDetailBean.getProjectName());
                            map.put("spaceName", homeDetailBean.getFullName());
                            map.put("spaceId", homeDetailBean.getSpaceId());
                            map.put("userType", "0");
                        } else {
                            map.put("userType", "1");
                        }
                        UserBean userBean = BaseApplication.getCurrentUser();
                        if (ObjectUtils.isNotEmpty(userBean)) {
                            map.put("balanceId", userBean.getBalanceId() + "");
                        }
                        payMapBean.setMap(map);
                        Intent intent = new Intent(getActivity(), AppPayAndPayTypePortalActivity.class)
                                .putExtra("map_bean", payMapBean)
                                .putExtra("payMoney", orderData.getRecordPayPrice() + "")
                                .putExtra("payState", "payShopCost");
                        startActivityForResult(intent, TRANSACTION_CODE);
                    } else {
                        mPresenter.submitComment(assembleId, orderNo);
                    }
                } else {
                    // Multi-store dialog built in mode 1 for this payment branch and mode 2 in the
                    // cancel branch below, each with dataBean's order list.
                    CosMoreStoreCancelOrderDialog.Builder cancelOrderDialogBuilder = new CosMoreStoreCancelOrderDialog.Builder(getContext(), 1, dataBean.getOrderList());
                    cancelOrderDialogBuilder.setConfirmListener(new CancelOrderPayListener(this, dataBean));
                    CosMoreStoreCancelOrderDialog dialog = cancelOrderDialogBuilder.create();
                    dialog.show();
                }
            } else if (type.equals("取消")) {
                if (!dataBean.isState()) {
                    // The reason dialog reports back through onReasonSelected on this fragment.
                    CosSelectCancelContentDialog.Builder builder = new CosSelectCancelContentDialog.Builder(getContext());
                    builder.setListener(this);
                    CosSelectCancelContentDialog dialog = builder.create();
                    dialog.show();
                } else {
                    CosMoreStoreCancelOrderDialog.Builder cancelOrderDialogBuilder = new CosMoreStoreCancelOrderDialog.Builder(getContext(), 2, dataBean.getOrderList());
                    cancelOrderDialogBuilder.setConfirmListener(new CancelGroupOrderListener(this, dataBean));
                    CosMoreStoreCancelOrderDialog dialog = cancelOrderDialogBuilder.create();
                    dialog.show();
                }
            }
        }
    }

    /**
     * A new dialog is built on each call; back and outside touches cannot close it, only the
     * positive button.
     */
    private void showQrDialog(String message, ImageView view) {
        imageDialog = new AlertDialog.Builder(getContext())
                .setPositiveButton("确定", new DialogDismissListener(this))
                .create();
        imageDialog.setCancelable(false);
        imageDialog.setCanceledOnTouchOutside(false);
        imageDialog.setTitle(message);
        imageDialog.setView(view);
        if (!imageDialog.isShowing()) {
            imageDialog.show();
        }
    }

    /**
     * The cancel and extra-button callbacks of DDTextDialog do nothing here.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onButtonClick(int type) {
    }
}
