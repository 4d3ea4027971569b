package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosLogisticsListResponse;

/**
 * The JD order track of a parcel, newest step first: what happened and when; the newest step is
 * marked green.
 */
public class ListLogisticsInfoJDAdapter extends BaseQuickAdapter<CosLogisticsListResponse.DataBean.OrderTrackBean, BaseViewHolder> {

    public ListLogisticsInfoJDAdapter() {
        super(R.layout.listitem_logistics_track);
    }

    @Override
    protected void convert(BaseViewHolder helper, CosLogisticsListResponse.DataBean.OrderTrackBean item) {
        helper.setText(R.id.tv_track_status, item.getContent())
                .setText(R.id.tv_track_time, item.getMsgTime());
        LogisticsTrackMarks.mark(helper, helper.getLayoutPosition() - getHeaderLayoutCount() == 0);
    }
}
