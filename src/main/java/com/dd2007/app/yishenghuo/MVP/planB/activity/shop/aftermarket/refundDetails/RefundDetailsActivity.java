/*
 * Shows the details of one shop refund. It reads ids from its launch Intent, passes them to the
 * presenter, and fills every section from the first record that arrives in showRefundDetails. That
 * record is kept in refundData and shared by all later actions, so taps on buttons and images
 * assume it has already arrived. The refund state, 0 to 6, picks the status text and which action
 * buttons are visible. Buttons either ask the presenter for work or open another screen. Presenter
 * answers come back through showRefundResult, showImAccount and onRefundUpdated, which move on to
 * another screen or finish this one.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat.ChatActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund.ApplyRefundActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund.SelectRefundTypesActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo.SendBackGoodsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics.LogisticsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist.OrderRefundListActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.AloneImgAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListOrderRefundViceNewAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.RefundScheduleAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CustomMessageData;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.OrderRefundListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundImgageBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.ChatInfo;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 退款详情
 */
public class RefundDetailsActivity extends BaseActivity<RefundDetailsView, RefundDetailsPresenter> implements RefundDetailsView {

    /**
     * Status label. showRefundDetails writes one fixed text for each refund state from 0 to 6 and
     * leaves the label untouched for any other state.
     */
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    ImageView ivOrderStatusLogo;
    @BindView(R.id.tv_sign_type)
    TextView tvSignType;
    @BindView(R.id.tv_sign_type_time)
    TextView tvSignTypeTime;
    @BindView(R.id.rl_order_type)
    RelativeLayout rlOrderType;

    /**
     * Tapping this image opens LogisticsActivity with the refund id and the sign fields of the
     * loaded record; see initEvents.
     */
    @BindView(R.id.Img_SignType)
    ImageView ImgSignType;
    /**
     * Progress timeline. Each successful showRefundDetails call gives it a new layout manager and
     * a new RefundScheduleAdapter.
     */
    @BindView(R.id.rl_order_step)
    RecyclerView rlRefundSchedule;
    @BindView(R.id.tv_refund_account)
    TextView tvRefundAccount;
    @BindView(R.id.tv_account_time)
    TextView tvAccountTime;
    @BindView(R.id.ll_account_time)
    LinearLayout llAccountTime;
    @BindView(R.id.tv_refundMoney)
    TextView tvRefundMoney;
    // 退款金额
    @BindView(R.id.ll_refund_money)
    LinearLayout llRefundMoney;
    // 退款账户
    @BindView(R.id.ll_refund_account)
    LinearLayout llRefundAccount;
    // 联系平台
    @BindView(R.id.tv_ping_tai)
    TextView tvPingTai;
    // 联系商家
    @BindView(R.id.tv_kefu)
    TextView tvKefu;
    // 去发货
    @BindView(R.id.tv_fahuo)
    TextView tvFahuo;
    // 申请退款
    @BindView(R.id.tv_tuikuan)
    TextView tvTuikuan;
    // 取消退款
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    // 拒绝退款和同意退款
    @BindView(R.id.tv_no_refund)
    TextView tvNoRefund;
    @BindView(R.id.tv_yes_refund)
    TextView tvYesRefund;
    @BindView(R.id.ll_btn_home)
    LinearLayout llBtnHome;
    //退款编号
    @BindView(R.id.tv_refund_number)
    TextView tvRefundNumber;
    //申请时间
    @BindView(R.id.tv_application_time)
    TextView tvApplicationTime;
    //退款类型
    @BindView(R.id.tv_refund_types)
    TextView tvRefundTypes;
    //退款进度
    @BindView(R.id.tv_refund_plan)
    TextView tvRefundPlan;
    //退款原因
    @BindView(R.id.tv_refund_cause)
    TextView tvRefundCause;
    //退款说明
    @BindView(R.id.tv_refund_explain)
    TextView tvRefundExplain;
    //退款商品信息
    @BindView(R.id.rl_refund_info)
    RecyclerView rlRefundInfo;
    //退款图片信息
    @BindView(R.id.rvRefundExplain)
    RecyclerView rvRefundExplain;

    TextView tvWuliu;

    /**
     * Holds the first record of the last successful detail result. It is null until
     * showRefundDetails has run. The click handlers and showImAccount all read it, so they depend
     * on the details having arrived.
     */
    OrderRefundListBean.DataBean refundData;

    @Override
    protected void initEvents() {
        // The whole lookup sits inside try/catch. Any failure, including refundData still being
        // null, shows the long toast instead of crashing.
        ImgSignType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The numeric sign type is sent as a String extra, and ShipAddress is always
                    // sent as an empty string from here.
                    String type = String.valueOf(refundData.getSignType());
                    String code = refundData.getSignCode();
                    String signCompanyType = refundData.getSignCompanyType();
                    Intent intent = new Intent(RefundDetailsActivity.this, LogisticsActivity.class);
                    intent.putExtra("RefundId", refundData.getRefundId());
                    intent.putExtra("SignType", type);
                    intent.putExtra("SignCode", code);
                    intent.putExtra("signCompanyType", signCompanyType);
                    intent.putExtra("ShipAddress", "");
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(RefundDetailsActivity.this, "暂时无法查询物流信息,请耐心等待", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Set by the contact-merchant tap just before the shop service request. It is read later in
     * showImAccount and passed on to the chat screen.
     */
    private String shopId;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("退款详情");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // Three launch shapes are accepted. TYPE "ORDER" uses lowercase refundId, orderNo and
        // itemId. TYPE "REFUND" uses capitalized RefundId and OrderNo, with an empty item id. With
        // no TYPE, lowercase refundId and orderNo must both be present. Any other TYPE value, or a
        // missing id when TYPE is absent, sends no request, and refundData stays null.
        if (getIntent().hasExtra("TYPE")) {
            if (getIntent().getStringExtra("TYPE").equals("ORDER")) {
                String refundId = getIntent().getStringExtra("refundId");
                String orderNo = getIntent().getStringExtra("orderNo");
                String itemId = getIntent().getStringExtra("itemId");
                mPresenter.submitRefund(refundId, orderNo, itemId);
            } else if (getIntent().getStringExtra("TYPE").equals("REFUND")) {
                String orderNo = getIntent().getStringExtra("OrderNo");
                String refundId = getIntent().getStringExtra("RefundId");
                mPresenter.submitRefund(refundId, orderNo, "");
            }
        } else {
            // hasExtra is checked for both keys because getStringExtra returns null for a missing
            // key rather than failing.
            if (getIntent().hasExtra("refundId") && getIntent().hasExtra("orderNo")) {
                String orderNo = getIntent().getStringExtra("orderNo");
                String refundId = getIntent().getStringExtra("refundId");
                mPresenter.submitRefund(refundId, orderNo, "");
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_refund_details);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Order item beans built for a new refund application. They are filled only in the tv_tuikuan2
     * case and sent as a whole list in the Intent.
     */
    private ArrayList<CosOrderInfoBean.ItemsBean> selectedItems = new ArrayList<>();    // 订单子商品数据

    @OnClick({R.id.tv_ping_tai, R.id.tv_kefu, R.id.tv_fahuo, R.id.tv_tuikuan2, R.id.tv_quxiao, R.id.tv_no_refund, R.id.tv_yes_refund})
    public void onViewClicked(View view) {
        // Clicks that ClickUtils2.isValidClick rejects for this view id are dropped before any handler
        // runs.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // 联系商家
            case R.id.tv_kefu:
                shopId = refundData.getShopId();
                mPresenter.queryShopService(shopId);
                break;
            // 去发货
            case R.id.tv_fahuo:
                Bundle bundle = new Bundle();
                // The item list is cast to Serializable so it can travel in the Bundle. This
                // screen then finishes, so going back from the shipping screen skips it.
                bundle.putSerializable("data", (Serializable) refundData.getItems());
                bundle.putString("refundId", refundData.getRefundId());
                startActivity(SendBackGoodsActivity.class, bundle);
                finish();
                break;
            // 申请退款
            case R.id.tv_tuikuan2:
                // Each refund item is copied into a new order item bean that also carries the
                // order number and order state of the refund record.
                List<OrderRefundListBean.DataBean.ItemsBean> items = refundData.getItems();
                for (int i = 0; i < items.size(); i++) {
                    CosOrderInfoBean.ItemsBean itemsBean = new CosOrderInfoBean.ItemsBean();
                    itemsBean.setItemId(items.get(i).getItemId());
                    itemsBean.setItemInfo(items.get(i).getItemInfo());
                    // itemNum arrives as a String and goes through Integer.parseInt, so a
                    // non-numeric count throws NumberFormatException and nothing is started.
                    itemsBean.setItemNum(Integer.parseInt(items.get(i).getItemNum()));
                    itemsBean.setItemPath(items.get(i).getItemPath());
                    itemsBean.setItemPrice(items.get(i).getItemPrice());
                    itemsBean.setItemDiscount(items.get(i).getItemDiscount());
                    itemsBean.setItemType(items.get(i).getItemType());
                    itemsBean.setOrderNo(refundData.getOrderNo());
                    itemsBean.setOrderState(refundData.getOrderState());
                    //0 可以申请退款
                    if (items.get(i).getAgainApplyRefund() == 0) {
                        selectedItems.add(itemsBean);
                    }
                }
                //订单状态为 3 时跳转选择退款方式页面
                if (refundData.getOrderState() == 3) {
                    Intent intentRefund = new Intent(this, SelectRefundTypesActivity.class);
                    intentRefund.putExtra("itemsBeans", selectedItems);
                    startActivity(intentRefund);
                } else {
                    Intent intent = new Intent(this, ApplyRefundActivity.class);
                    intent.putExtra("itemsBeans", selectedItems);
                    startActivity(intent);
                }
                // Both targets get the same filtered list under the key itemsBeans, and this
                // screen closes after either one is started.
                finish();
                break;
            // 取消退款
            case R.id.tv_quxiao:
                // The confirmed cancel withdraws the refund request; showRefundResult then opens the
                // refund list.
                new AlertDialog.Builder(this).setMessage("确认取消退款吗？").setPositiveButton("确定", new RefundConfirmListener(this)).setNegativeButton("取消", null).show();

                break;
            // 拒绝退款
            case R.id.tv_no_refund:
                // The reject and accept buttons call the same presenter method with the refund id
                // and an empty third value. They differ only in the second argument: "0" here and
                // "1" for accept. showRefundDetails makes both visible only in refund state 6.
                mPresenter.submitReturnExpress(refundData.getRefundId(), "0", "");
                break;
            // 同意退款
            case R.id.tv_yes_refund:
                mPresenter.submitReturnExpress(refundData.getRefundId(), "1", "");
                break;
            default:
                break;
        }
    }

    @Override
    public void showRefundResult(OrderRefundListBean result) {
        // A false state flag does nothing. On success this screen finishes before the refund list
        // opens, so going back from the list does not return here.
        if (result.isState()) {
            Toast.makeText(this, "取消成功", Toast.LENGTH_LONG).show();
            finish();
            startActivity(OrderRefundListActivity.class);
        }
    }

    @Override
    protected RefundDetailsPresenter createPresenter() {
        // ClassName is supplied by BaseActivity and given to the presenter as its only argument.
        return new RefundDetailsPresenter(ClassName);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showRefundDetails(OrderRefundListBean result) {
        // A false state flag leaves refundData and every view as they were. Only the first element
        // of data is used, and an empty list throws IndexOutOfBoundsException.
        if (result.isState()) {
            List<OrderRefundListBean.DataBean> data = result.getData();
            refundData = data.get(0);

            //退货退款
            if (refundData.getRefundType() == 1) {
                if (refundData.getRefundState() == 1) {
                    rlSignForType.setVisibility(View.VISIBLE);
                } else if (refundData.getRefundState() == 2) {
                    rlSignForType.setVisibility(View.VISIBLE);
                } else if (refundData.getRefundState() == 5) {
                    rlSignForType.setVisibility(View.VISIBLE);
                } else {
                    rlSignForType.setVisibility(View.GONE);
                }

                // The text check below decides the final visibility and replaces the state-based
                // choice above. For refundType 1, the sign row stays visible only when both sign
                // status and sign time are non-empty. So state 1 with an empty sign time ends
                // GONE, and state 3 with both values ends VISIBLE.
                tvSignType.setText(refundData.getSignStatus() );
                tvSignTypeTime.setText(refundData.getSignTime() );
                if (!TextUtils.isEmpty(refundData.getSignStatus()) && !TextUtils.isEmpty(refundData.getSignTime())) {
                    rlSignForType.setVisibility(View.VISIBLE);
                } else {
                    rlSignForType.setVisibility(View.GONE);
                }
            } else {
                rlSignForType.setVisibility(View.GONE);
            }
            //退款中
            if (refundData.getRefundState() == 0) {
                tvOrderStatus.setText("退款中");
                llRefundMoney.setVisibility(View.VISIBLE);
                llRefundAccount.setVisibility(View.VISIBLE);
                llAccountTime.setVisibility(View.VISIBLE);
                tvPingTai.setVisibility(View.GONE);
                tvFahuo.setVisibility(View.GONE);
                tvKefu.setVisibility(View.VISIBLE);
                tvTuikuan.setVisibility(View.GONE);
                tvQuxiao.setVisibility(View.GONE);
                tvNoRefund.setVisibility(View.GONE);
                tvYesRefund.setVisibility(View.GONE);
            } else if (refundData.getRefundState() == 1) {
                tvOrderStatus.setText("退款成功");
                llRefundMoney.setVisibility(View.VISIBLE);
                llRefundAccount.setVisibility(View.VISIBLE);
                llAccountTime.setVisibility(View.VISIBLE);
                tvPingTai.setVisibility(View.GONE);
                tvFahuo.setVisibility(View.GONE);
                tvKefu.setVisibility(View.VISIBLE);
                tvTuikuan.setVisibility(View.GONE);
                tvQuxiao.setVisibility(View.GONE);
                tvNoRefund.setVisibility(View.GONE);
                tvYesRefund.setVisibility(View.GONE);
            } else if (refundData.getRefundState() == 2) {
                tvOrderStatus.setText("退款关闭");
                llRefundMoney.setVisibility(View.VISIBLE);
                llRefundAccount.setVisibility(View.GONE);
                llAccountTime.setVisibility(View.GONE);
                tvPingTai.setVisibility(View.GONE);
                tvFahuo.setVisibility(View.GONE);
                tvKefu.setVisibility(View.VISIBLE);
                tvQuxiao.setVisibility(View.GONE);
                tvNoRefund.setVisibility(View.GONE);
                tvYesRefund.setVisibility(View.GONE);
                // In the closed state, againApplyRefund 0 shows the apply-again button and any
                // other value hides it.
                int minus = refundData.getAgainApplyRefund();
                if (minus == 0) {
                    tvTuikuan.setVisibility(View.VISIBLE);
                } else {
                    tvTuikuan.setVisibility(View.GONE);
                }
            } else if (refundData.getRefundState() == 3) {
                tvOrderStatus.setText("等待商家处理");
                llRefundMoney.setVisibility(View.VISIBLE);
                llRefundAccount.setVisibility(View.GONE);
                llAccountTime.setVisibility(View.GONE);
                tvPingTai.setVisibility(View.GONE);
                tvFahuo.setVisibility(View.GONE);
                tvKefu.setVisibility(View.VISIBLE);
                tvTuikuan.setVisibility(View.GONE);
                // The cancel button is shown only in states 3, 4 and 5.
                tvQuxiao.setVisibility(View.VISIBLE);
                tvNoRefund.setVisibility(View.GONE);
                tvYesRefund.setVisibility(View.GONE);
            } else if (refundData.getRefundState() == 4) {
                tvOrderStatus.setText("等待买家发货");
                llRefundMoney.setVisibility(View.VISIBLE);
                llRefundAccount.setVisibility(View.GONE);
                llAccountTime.setVisibility(View.GONE);
                tvPingTai.setVisibility(View.GONE);
                // State 4 is the only state that shows the ship-back button.
                tvFahuo.setVisibility(View.VISIBLE);
                tvKefu.setVisibility(View.VISIBLE);
                tvTuikuan.setVisibility(View.GONE);
                tvQuxiao.setVisibility(View.VISIBLE);
                tvNoRefund.setVisibility(View.GONE);
                tvYesRefund.setVisibility(View.GONE);
            }else if (refundData.getRefundState() == 5) {
                tvOrderStatus.setText("买家已发货");
                llRefundMoney.setVisibility(View.VISIBLE);
                llRefundAccount.setVisibility(View.GONE);
                llAccountTime.setVisibility(View.GONE);
                tvPingTai.setVisibility(View.GONE);
                tvFahuo.setVisibility(View.GONE);
                tvKefu.setVisibility(View.VISIBLE);
                tvTuikuan.setVisibility(View.GONE);
                tvQuxiao.setVisibility(View.VISIBLE);
                tvNoRefund.setVisibility(View.GONE);
                tvYesRefund.setVisibility(View.GONE);
            } else if (refundData.getRefundState() == 6) {
                tvOrderStatus.setText("待买家处理");
                llRefundMoney.setVisibility(View.VISIBLE);
                llRefundAccount.setVisibility(View.GONE);
                llAccountTime.setVisibility(View.GONE);
                tvPingTai.setVisibility(View.GONE);
                tvFahuo.setVisibility(View.GONE);
                // State 6 hides the contact and cancel buttons and shows only the reject and
                // accept pair.
                tvKefu.setVisibility(View.GONE);
                tvTuikuan.setVisibility(View.GONE);
                tvQuxiao.setVisibility(View.GONE);
                tvNoRefund.setVisibility(View.VISIBLE);
                tvYesRefund.setVisibility(View.VISIBLE);
            }

            //退款进度
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            rlRefundSchedule.setLayoutManager(mLayoutManager);
            BaseQuickAdapter<OrderRefundListBean.DataBean.RefundsBean, BaseViewHolder> refundScheduleAdapter = new RefundScheduleAdapter();
            rlRefundSchedule.setAdapter(refundScheduleAdapter);
            // The first refunds entry is flagged as newest before the list goes to the adapter. An
            // empty refunds list throws here.
            refundData.getRefunds().get(0).setNewest(true);
            refundScheduleAdapter.setNewData(refundData.getRefunds());

            //拒绝退款原因
            if (refundData.getRefundState() == 2) {
                if (!TextUtils.isEmpty(refundData.getRefundFailReason())) {
                    llRefuseCause.setVisibility(View.VISIBLE);
                    tvRefuseCause.setText(refundData.getRefundFailReason());
                } else {
                    llRefuseCause.setVisibility(View.GONE);
                }
            } else {
                llRefuseCause.setVisibility(View.GONE);
            }
            //退款金额
            tvRefundMoney.setText("￥" + refundData.getRefundAmount());
            //退款账户
            tvRefundAccount.setText("原支付账户");
            //退款账户时间
            tvAccountTime.setText(refundData.getRefundSuccessTime());
            //退款商品条目
            rlRefundInfo.setLayoutManager(new LinearLayoutManager(this));
            BaseQuickAdapter<OrderRefundListBean.DataBean.ItemsBean, BaseViewHolder> refundInfoAdapter = new ListOrderRefundViceNewAdapter(this, 1);
            rlRefundInfo.setAdapter(refundInfoAdapter);
            refundInfoAdapter.setNewData(refundData.getItems());
            //退款编号
            tvRefundNumber.setText("退款编号: " + refundData.getRefundNo());
            //申请时间
            tvApplicationTime.setText("申请时间: " + refundData.getCreateTime());
            //退款类型 0 仅退款 1 退货退款
            if (refundData.getRefundType() == 0) {
                tvRefundTypes.setText("退款类型: " + "仅退款");
                tvRefundPlan.setText("退款进度:");
            } else if (refundData.getRefundType() == 1) {
                tvRefundTypes.setText("退款类型: " + "退货退款");
                tvRefundPlan.setText("退货退款进度:");
            }
            //退款原因
            tvRefundCause.setText("退款原因: " + refundData.getRefundRemark());
            //退款说明
            tvRefundExplain.setText("退款说明: " + refundData.getRefundInstructions());
            //退款图片凭证
            if (!TextUtils.isEmpty(refundData.getRefundCredentialsInfo())) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvRefundExplain.setLayoutManager(linearLayoutManager);
                String refundCredentialsInfo = refundData.getRefundCredentialsInfo();

                RefundImgageBean[] refundImgageBeans = JsonUtils.getInstance().fromJson(refundCredentialsInfo, RefundImgageBean[].class);

                ArrayList<String> CredentialsPath = new ArrayList<>();

                // Paths keep the array order, so position n in the strip is the n-th credential.
                for (RefundImgageBean item : refundImgageBeans) {
                    CredentialsPath.add(item.getCredentialsPath());
                }

                AloneImgAdapter aloneImgAdapter = new AloneImgAdapter();
                rvRefundExplain.setAdapter(aloneImgAdapter);
                aloneImgAdapter.setNewData(CredentialsPath);
                // The viewer gets the whole path list and the tapped position, so it opens at the
                // tapped image and can page through the rest.
                aloneImgAdapter.setOnItemClickListener(new ImageItemClickListener(this, aloneImgAdapter));
            }
        }

    }

    @Override
    public void showImAccount(ImAccountResponse result) {
        // The chat opens as type 1 to the IM account from the response, titled customer service,
        // and carries the shopId saved by the earlier contact-merchant tap.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);  //聊天的类型
        chatInfo.setId(result.getData().getImAccount());
        chatInfo.setChatName("客服");
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("shopId", shopId);
        //自定义消息
        OrderRefundListBean.DataBean.ItemsBean itemsBean = refundData.getItems().get(0);
        CustomMessageData data = new CustomMessageData();

        data.messgeType = 4;
        data.orderNo = refundData.getOrderNo();
        data.itemInfo = itemsBean.getItemInfo();   //自定义的title
        data.imagePath = itemsBean.getItemPath(); //自定义的图片
        data.recordPayPrice = refundData.getRefundAmount() + "";  //自定义的金额
        data.orderState = 6;  //自定义订单的状态
        data.createTime = refundData.getCreateTime();

        intent.putExtra("OrderInfo", data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * These three views are bound like the fields above even though they are declared at the end.
     * llRefuseCause and tvRefuseCause show the closed-state reason, and rlSignForType is the sign
     * row.
     */
    @BindView(R.id.ll_refuse_cause)
    LinearLayout llRefuseCause;
    @BindView(R.id.rl_sign_for_Type)
    RelativeLayout rlSignForType;

    @BindView(R.id.tv_refuse_cause)
    TextView tvRefuseCause;

    @Override
    public void onRefundUpdated() {

        // An update reported by the presenter only closes the screen; nothing is reloaded here.
        finish();
    }
}
