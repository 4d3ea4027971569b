/*
 * Binds each AreaDataBean to a row that shows only its area name; no click handling is wired here.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AreaDataBean;

public class SelectAreaDataAdapter extends BaseQuickAdapter<AreaDataBean, BaseViewHolder> {

    public SelectAreaDataAdapter() {
        super(R.layout.listitem_select_area_data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaDataBean data) {
        holder.setText(R.id.tv_area_name, data.getAreaName());
    }
}
