package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

/**
 * A product's service promises in the details page's short grid: one text with a mark in each
 * cell (the full list is ListServiceExplainAdapter's dialog).
 */
public class ListServiceExplainShopAdapter extends BaseQuickAdapter<ShopDetailsBean.DataBean.ServiceExplainBean, BaseViewHolder> {

    public ListServiceExplainShopAdapter() {
        super(R.layout.listitem_service_explain_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDetailsBean.DataBean.ServiceExplainBean item) {
        helper.setText(R.id.tv_service_explain_shop, item.getText());
    }
}
