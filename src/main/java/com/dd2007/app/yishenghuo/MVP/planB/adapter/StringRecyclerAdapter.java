/*
 * Shows each MoneyType's type text in a single-text row and registers that same text view for
 * child clicks, so the owner receives taps through its OnItemChildClickListener.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MoneyType;

public class StringRecyclerAdapter extends BaseQuickAdapter<MoneyType, BaseViewHolder> {
    public StringRecyclerAdapter() {
        super(R.layout.single_txt_list,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyType item) {
        helper.setText(R.id.tv_content,item.getType());
        helper.addOnClickListener(R.id.tv_content);
    }
}
