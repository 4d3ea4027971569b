package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ServiceRecordResponse;

/**
 * One service record a row: its number, content and time, the steps of its handling, a button
 * to call the property and, once it is finished (state "2"), one to rate the service or see the
 * rating (hfState "2").
 */
public class ListServiceRecordAdapter extends BaseQuickAdapter<ServiceRecordResponse, BaseViewHolder> {
    private Context mContext;

    public ListServiceRecordAdapter(Context context) {
        super(R.layout.listitem_service_record, null);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceRecordResponse item) {
        StringBuilder steps = new StringBuilder();
        if (item.getData() != null) {
            for (ServiceRecordResponse.Data step : item.getData()) {
                if (steps.length() > 0) {
                    steps.append('\n');
                }
                steps.append(step.getTime()).append(' ').append(step.getContant()).append('：').append(step.getText());
            }
        }
        helper.setText(R.id.tv_service_no, "客服单号：" + item.getContentno())
                .setText(R.id.tv_service_content, item.getContent())
                .setText(R.id.tv_service_time, item.getMakedDate())
                .setText(R.id.tv_service_steps, steps)
                .setGone(R.id.tv_service_steps, steps.length() > 0)
                .setText(R.id.tv_service_evaluate, "2".equals(item.getHfState()) ? "查看评价" : "评价")
                .setGone(R.id.tv_service_evaluate, "2".equals(item.getState()))
                .addOnClickListener(R.id.tv_service_call, R.id.tv_service_evaluate);
    }
}
