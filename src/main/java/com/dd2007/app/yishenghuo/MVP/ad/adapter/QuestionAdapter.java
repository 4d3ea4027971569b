/*
 * Binds question rows numbered from one, with the answer text under each title; tapping the title
 * switches the answer between shown and gone.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.QuestionBean;

public class QuestionAdapter extends BaseQuickAdapter<QuestionBean.Data, BaseViewHolder> {

    public QuestionAdapter() {
        super(R.layout.listitem_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean.Data item) {
        // The layout position counts from zero, so one is added: the first row shows "1、" before
        // its title.
        helper.setText(R.id.title, (helper.getLayoutPosition() + 1) + "、" + item.getTitle());
        helper.setText(R.id.info, item.getCopyContent());
        TextView info = helper.getView(R.id.info);
        // The toggle reads the answer view's current visibility, and nothing here resets it, so
        // the open or closed state is held only by the view itself.
        helper.getView(R.id.title).setOnClickListener(v -> {
            if (info.getVisibility() == View.GONE) {
                info.setVisibility(View.VISIBLE);
            } else {
                info.setVisibility(View.GONE);
            }
        });
    }
}
