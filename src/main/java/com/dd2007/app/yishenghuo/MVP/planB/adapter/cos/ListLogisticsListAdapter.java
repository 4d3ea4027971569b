package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.AloneImgAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosLogisticsListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The parcels of one order: carrier and number with a copy button (tv_copy, a child click), the
 * parcel's goods pictures and its newest track step. A tap on the goods or on the step opens the
 * parcel's details.
 */
public class ListLogisticsListAdapter extends BaseQuickAdapter<CosLogisticsListResponse.DataBean, BaseViewHolder> {

    public ListLogisticsListAdapter() {
        super(R.layout.listitem_logistics_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CosLogisticsListResponse.DataBean item) {
        // A JD parcel is known by its first waybill's delivery order number, others by the
        // carrier's name and express number.
        boolean jd = !TextUtils.isEmpty(item.getJdOrderId());
        String number = "";
        if (jd) {
            if (item.getWaybillCode() != null && !item.getWaybillCode().isEmpty()) {
                number = item.getWaybillCode().get(0).getDeliveryOrderId();
            }
            helper.setText(R.id.tv_logistics_name, "京东配送");
        } else {
            number = item.getExpressNo();
            helper.setText(R.id.tv_logistics_name, item.getDeliveryTypeName());
        }
        helper.setText(R.id.tv_logistics_no, number);
        helper.addOnClickListener(R.id.tv_copy);

        List<String> pictures = new ArrayList<>();
        if (item.getItem() != null) {
            for (CosLogisticsListResponse.DataBean.ItemBean goods : item.getItem()) {
                pictures.add(goods.getItemPath());
            }
        }
        RecyclerView goodsView = helper.getView(R.id.rv_logistics_goods);
        goodsView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        AloneImgAdapter goodsAdapter = new AloneImgAdapter();
        goodsView.setAdapter(goodsAdapter);
        goodsAdapter.setNewData(pictures);
        goodsAdapter.setOnItemClickListener(new LogisticsListItemClickListener(this, mContext, item));

        // Only the newest step is shown here; the details screen lists them all.
        RecyclerView trackView = helper.getView(R.id.rv_logistics_track);
        trackView.setLayoutManager(new LinearLayoutManager(mContext));
        if (jd) {
            ListLogisticsInfoJDAdapter trackAdapter = new ListLogisticsInfoJDAdapter();
            trackView.setAdapter(trackAdapter);
            List<CosLogisticsListResponse.DataBean.OrderTrackBean> steps = new ArrayList<>();
            if (item.getOrderTrack() != null && !item.getOrderTrack().isEmpty()) {
                steps.add(item.getOrderTrack().get(0));
            }
            trackAdapter.setNewData(steps);
            trackAdapter.setOnItemClickListener(new LogisticsListRowClickListener(this, mContext, item));
        } else {
            ListLogisticsInfoAdapter trackAdapter = new ListLogisticsInfoAdapter();
            trackView.setAdapter(trackAdapter);
            List<CosLogisticsListResponse.DataBean.ListBean> steps = new ArrayList<>();
            if (item.getList() != null && !item.getList().isEmpty()) {
                steps.add(item.getList().get(0));
            }
            trackAdapter.setNewData(steps);
            trackAdapter.setOnItemClickListener(new LogisticsListRowClickListener(this, mContext, item));
        }
    }
}
