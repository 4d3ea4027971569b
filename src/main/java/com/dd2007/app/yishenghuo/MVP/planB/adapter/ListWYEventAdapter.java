package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WYEventResponse;

import java.util.List;

/**
 * One community event a row: its title, the end of sign-up and the places taken, from the count at
 * the same position of eventNums.
 */
public class ListWYEventAdapter extends BaseQuickAdapter<WYEventResponse, BaseViewHolder> {
    private Context mContext;
    private List<Integer> eventNums;

    public ListWYEventAdapter(List<Integer> eventNums, Context context) {
        super(R.layout.listitem_wyevent, null);
        this.eventNums = eventNums;
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WYEventResponse item) {
        int position = getData().indexOf(item);
        int taken = eventNums != null && position < eventNums.size() ? eventNums.get(position) : 0;
        helper.setText(R.id.tv_event_title, item.getTitil())
                .setText(R.id.tv_event_time, "报名截止：" + item.getTime())
                .setText(R.id.tv_event_num, "已报名" + taken + "/" + item.getPeopleNumber() + "人");
    }
}
