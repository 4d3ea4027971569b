/*
 * Shows each related house name as one row of item_list_relation_house, set exactly as given, with
 * no click handling of its own.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;

/**
 * 认证结果页的关联房屋列表，每行一个房屋名称
 */
public class ListRelationHouseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ListRelationHouseAdapter() {
        super(R.layout.item_list_relation_house);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_relation_house, item);
    }
}
