package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;

/**
 * Rows of the store's evaluation tab, one text each; an empty text shows "暂无评价".
 */
public class ListStoreEvaluateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ListStoreEvaluateAdapter() {
        super(R.layout.listitem_store_evaluate);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_evaluate_content, TextUtils.isEmpty(item) ? "暂无评价" : item);
    }
}
