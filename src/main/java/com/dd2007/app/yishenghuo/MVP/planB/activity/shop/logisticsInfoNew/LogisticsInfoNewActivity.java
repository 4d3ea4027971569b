/*
 * Loads every shipment of one order from the server, shows one at a time and lets the user switch
 * between them. initViews sends the "orderNo" extra to the presenter. The reply comes through
 * LogisticsInfoNewCallback into showLogisticsList, which stores the list and binds its first
 * entry. Tapping the order-number icon opens a popup of tracking numbers built from that same
 * list. Choosing a row rebinds that shipment through LogisticsInfoNewPopupClickListener, which
 * reads logisticsList by position, so the list order ties each popup row to its shipment.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfoNew;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.StringRecyclerAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListLogisticsInfoAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListLogisticsInfoJDAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MoneyType;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosLogisticsListResponse;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LogisticsInfoNewActivity extends BaseActivity<LogisticsInfoNewView, LogisticsInfoNewPresenter> implements LogisticsInfoNewView {
    /**
     * These fields have package access so the generated binding can set and clear them.
     */
    TextView tvExpressageOrder;
    LinearLayout llExpressageOrder;
    TextView tvExpressageType;
    RecyclerView recyclerView;
    /**
     * Attached in initEvents so the list has an adapter before any data arrives. bindLogisticsInfo
     * later puts a new adapter on the view, and this field keeps pointing at the first one.
     */
    private ListLogisticsInfoAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_logistics_info_new);
    }

    /**
     * Package access lets LogisticsInfoNewPopupClickListener index it by popup position. It is
     * null until the first successful reply, and each later reply replaces it.
     */
    List<CosLogisticsListResponse.DataBean> logisticsList;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("物流信息");
        setLeftButtonImage(R.mipmap.ic_back_black);

        // Without an "orderNo" extra no request is made and the screen stays empty.
        if (getIntent().hasExtra("orderNo")) {
            mPresenter.loadLogistics(getIntent().getStringExtra("orderNo"));

        }
    }

    @Override
    protected void initEvents() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));//这里用线性显示 类似于listview
        adapter = new ListLogisticsInfoAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected LogisticsInfoNewPresenter createPresenter() {
        return new LogisticsInfoNewPresenter(ClassName);
    }

    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        // The popup opens only for two or more shipments; a null list, or one with zero or one
        // entry, shows a toast instead. Entry i is the first waybill's delivery order id when
        // jdOrderId is non-empty, otherwise the express number. So entry i always matches
        // logisticsList index i, which the popup click relies on.
        if (logisticsList != null && logisticsList.size() > 1) {
            ArrayList<MoneyType> expressList = new ArrayList<>();
            for (int i = 0; i < logisticsList.size(); i++) {
                CosLogisticsListResponse.DataBean dataBean = logisticsList.get(i);
                if (!TextUtils.isEmpty(dataBean.getJdOrderId()))
                    expressList.add(new MoneyType(dataBean.getWaybillCode().get(0).getDeliveryOrderId(), ""));
                else expressList.add(new MoneyType(dataBean.getExpressNo(), ""));
            }
            // The popup is anchored just below llExpressageOrder.
            showExpressPopup(llExpressageOrder, expressList);
        } else ToastUtil.toastLongMessage("暂无更多物流信息");
    }

    @Override
    public void showLogisticsList(List<CosLogisticsListResponse.DataBean> list) {
        // The list is stored even when null or empty, so onViewClicked sees the latest reply. Only
        // a non-empty list rebinds the views, so an empty reply leaves the previous display in
        // place.
        logisticsList = list;
        if (logisticsList != null && !logisticsList.isEmpty()) {
            bindLogisticsInfo(logisticsList.get(0));
        }
    }

    /**
     * Package access lets the popup listener call this method. It uses the same branch rule as the
     * item screen, but the type and the number go into separate views. Each call sets a new
     * adapter, so the old timeline is removed. In the getList branch a null list leaves the new
     * adapter empty.
     */
    void bindLogisticsInfo(CosLogisticsListResponse.DataBean dataBean) {
        if (!TextUtils.isEmpty(dataBean.getJdOrderId())) {
            tvExpressageType.setText("京东配送");
            tvExpressageOrder.setText(dataBean.getWaybillCode().get(0).getDeliveryOrderId());
            List<CosLogisticsListResponse.DataBean.OrderTrackBean> list = dataBean.getOrderTrack();
            BaseQuickAdapter<CosLogisticsListResponse.DataBean.OrderTrackBean, BaseViewHolder> adapter = new ListLogisticsInfoJDAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setNewData(list);
        } else {
            tvExpressageType.setText(dataBean.getDeliveryTypeName());
            tvExpressageOrder.setText(dataBean.getExpressNo());
            List<CosLogisticsListResponse.DataBean.ListBean> list = dataBean.getList();
            BaseQuickAdapter<CosLogisticsListResponse.DataBean.ListBean, BaseViewHolder> adapter = new ListLogisticsInfoAdapter();
            recyclerView.setAdapter(adapter);
            if (list != null)
                adapter.setNewData(list);
        }
    }

    private void showExpressPopup(View view, ArrayList<MoneyType> list) {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_recyclerview, null);
        // The popup wraps its content. Being focusable and outside-touchable, with a background
        // drawable set, lets a tap outside close it.
        final PopupWindow mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        RecyclerView recyclerView = layout.findViewById(R.id.recyclerView);
        // Row taps are handled by an item-child listener, so only the child views that
        // StringRecyclerAdapter registers for clicks trigger a switch.
        BaseQuickAdapter<MoneyType, BaseViewHolder> baseQuickAdapter = new StringRecyclerAdapter();
        baseQuickAdapter.setNewData(list);
        baseQuickAdapter.setOnItemChildClickListener(new LogisticsInfoNewPopupClickListener(this, mPopupWindow));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));//这里用线性显示 类似于listview
        recyclerView.setAdapter(baseQuickAdapter);

        // Shown when the list is empty; onViewClicked always passes at least two entries.
        baseQuickAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        mPopupWindow.showAsDropDown(view);
    }
}
