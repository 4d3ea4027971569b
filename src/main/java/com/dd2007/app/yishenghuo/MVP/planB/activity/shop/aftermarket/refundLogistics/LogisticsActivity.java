/*
 * Screen that shows a refund's logistics. initViews reads the refund id from the launching intent
 * and asks the presenter to load it. On a successful reply, showLogistics fills the item list, the
 * tracking list and the carrier line from the first data entry, then wires the copy button. The
 * view fields are assigned by LogisticsActivity_ViewBinding.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListOrderRefundLogisticsViewAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.RefundLogisticsScheduleAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundLogisticsListBean;

import java.util.List;

public class LogisticsActivity extends BaseActivity<com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics.GroupHeadItemDecoration, CancelSelectListener> implements com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics.GroupHeadItemDecoration {

    RecyclerView rvMessageRecyclerview;
    ImageView imgLogistics;
    ImageView imgLogisticsCopy;
    RecyclerView rvPlanRecyclerview;
    TextView tvLogistics;

    @Override
    protected void initEvents() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showLogistics(RefundLogisticsListBean bean) {
        // Only the first data entry is shown. With no entries, the views are left untouched and
        // the copy button gets no new listener.
        if (bean.getData() == null || bean.getData().isEmpty()) {
            return;
        }
        RefundLogisticsListBean.DataBean dataBean = bean.getData().get(0);
        // Each call builds fresh layout managers and adapters, so a repeated reply replaces the
        // lists rather than appending to them.
        rvMessageRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<RefundLogisticsListBean.DataBean.ItemBean, BaseViewHolder> adapter = new ListOrderRefundLogisticsViewAdapter(this);
        rvMessageRecyclerview.setAdapter(adapter);
        adapter.setNewData(dataBean.getItem());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvPlanRecyclerview.setLayoutManager(manager);
        BaseQuickAdapter<RefundLogisticsListBean.DataBean.ListBean, BaseViewHolder> adapter1 = new RefundLogisticsScheduleAdapter();
        rvPlanRecyclerview.setAdapter(adapter1);
        // With a null or empty step list, the schedule adapter is attached without data, so that
        // list shows empty.
        if ((dataBean.getList() != null) && (dataBean.getList().size() != 0)) {
            List<RefundLogisticsListBean.DataBean.ListBean> list = dataBean.getList();
            // the first entry is the most recent tracking step
            list.get(0).setNewest(true);
            adapter1.setNewData(list);
        }
        // Joins carrier name and number with a colon; for example, carrier A and number 123 give
        // "A:123".
        tvLogistics.setText(dataBean.getDeliveryTypeName() + ":" + dataBean.getExpressNo());
        imgLogisticsCopy.setOnClickListener(new ExpressNoCopyListener(this, dataBean));
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("物流信息");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // The id comes from the "RefundId" intent extra, and the request starts as soon as the
        // views are set up.
        String refundId = getIntent().getStringExtra("RefundId");
        mPresenter.loadLogistics(refundId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_logistics);
    }

    @Override
    protected CancelSelectListener createPresenter() {
        // ClassName becomes the model's tag through CancelSelectListener.
        return new CancelSelectListener(ClassName);
    }
}
