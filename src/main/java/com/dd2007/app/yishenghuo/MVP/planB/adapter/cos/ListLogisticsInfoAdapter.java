package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosLogisticsListResponse;

/**
 * A carrier's track of a parcel, newest step first: its status and time; the newest step is
 * marked green.
 */
public class ListLogisticsInfoAdapter extends BaseQuickAdapter<CosLogisticsListResponse.DataBean.ListBean, BaseViewHolder> {

    public ListLogisticsInfoAdapter() {
        super(R.layout.listitem_logistics_track);
    }

    @Override
    protected void convert(BaseViewHolder helper, CosLogisticsListResponse.DataBean.ListBean item) {
        helper.setText(R.id.tv_track_status, item.getStatus())
                .setText(R.id.tv_track_time, item.getTime());
        LogisticsTrackMarks.mark(helper, helper.getLayoutPosition() - getHeaderLayoutCount() == 0);
    }
}
