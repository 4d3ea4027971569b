/*
 * Fills each row of the message list with the record's creation time and its message content.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.MessageBean;

//消息列表适配器
public class AdMessageAdapter extends BaseQuickAdapter<MessageBean.Records,BaseViewHolder> {
    private Activity activity;
    public AdMessageAdapter(Activity activity) {
        super(R.layout.listitem_gg_message);
        this.activity=activity;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageBean.Records records) {
        // setText returns the holder, so both fields are filled in one chained call.
        baseViewHolder.setText(R.id.time,records.getCreateTime())
                .setText(R.id.info,records.getMsgContent());

    }
}
