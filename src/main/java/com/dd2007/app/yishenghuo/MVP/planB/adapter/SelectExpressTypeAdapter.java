/*
 * Fills each row of the item_text layout with one delivery option's type name; the adapter holds
 * no state and adds no click handling of its own.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryAllDeliveryBean;

public class SelectExpressTypeAdapter extends BaseQuickAdapter<QueryAllDeliveryBean.DataBean, BaseViewHolder> {
    public SelectExpressTypeAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryAllDeliveryBean.DataBean item) {
        helper.setText(R.id.tv_text, item.getDeliveryTypeName());
    }
}
