/*
 * Shows each floor string unchanged as the tv_plateNumber text of a listitem_string_36 row,
 * starting with no data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.MyKeys;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;

/**
 * Description: 楼层 item
 */
public class ListSelectFloorsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ListSelectFloorsAdapter() {
        super(R.layout.listitem_string_36, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        String floor = "第" + item + "层";
        helper.setText(R.id.tv_plateNumber, item);
    }
}
