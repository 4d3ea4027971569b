/*
 * Puts each service explanation's text into one row of a fixed layout; nothing else is read from
 * the item.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

/**
 * A product's service explanations, one text per row.
 */
public class ListServiceExplainAdapter extends BaseQuickAdapter<ShopDetailsBean.DataBean.ServiceExplainBean, BaseViewHolder> {

    public ListServiceExplainAdapter() {
        super(R.layout.listitem_service_explain);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDetailsBean.DataBean.ServiceExplainBean item) {
        // The text is set as returned, so an item with empty text gives an empty row.
        helper.setText(R.id.tv_service_explain, item.getText());
    }
}
