/*
 * Shows each placement case as one line joining the brand name, a phrase meaning "placed", and the
 * plan name.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdPointBean;

public class AlAdapter extends BaseQuickAdapter<AdPointBean.Cases, BaseViewHolder> {
    public AlAdapter() {
        super(R.layout.listitem_al);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdPointBean.Cases item) {
        // A null brand or plan name prints as "null" because of the string concatenation.
        helper.setText(R.id.tv, item.getBrandName() + "投放了" + item.getPlanName());
    }
}
