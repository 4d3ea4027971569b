/*
 * Shows evaluation filter tags as text chips and styles each one by the item's state flag.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.evaluateTypeBean;

public class EvaluateTypeAdapter extends BaseQuickAdapter<evaluateTypeBean, BaseViewHolder> {

    public EvaluateTypeAdapter() {
        super(R.layout.listitem_gray_text);
    }

    @Override
    protected void convert(BaseViewHolder holder, evaluateTypeBean item) {

        TextView view = holder.getView(R.id.tv_evaluate_type);
        view.setText(item.getText());

        // true gives the selected background with white text, false the unselected background with
        // black text. Both branches set both values, so recycled chips stay consistent.
        if (item.getState()) {
            //设置背景色
            view.setBackgroundResource(R.drawable.shape_true_evaluate_type);
            view.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            //设置背景色
            view.setBackgroundResource(R.drawable.shape_false_evaluate_type);
            view.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }
}
