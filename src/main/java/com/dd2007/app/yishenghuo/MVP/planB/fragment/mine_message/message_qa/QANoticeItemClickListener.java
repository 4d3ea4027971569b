/*
 * Opens the reply screen for a tapped question notice and clears that notice's consult flag so its
 * marker disappears.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_qa;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.activity.CommunityQAReplyActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NoticeMessageBean;

class QANoticeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MessageQANoticeActivity activity;

    QANoticeItemClickListener(MessageQANoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NoticeMessageBean.DataDTO.RecordsDTO item = activity.adapter.getData().get(position);

        Bundle bundle = new Bundle();
        bundle.putString("questionId", item.questionId);
        bundle.putString("msgId", item.id);
        // The reply screen receives the question id and this message's id under the keys
        // questionId and msgId.
        activity.startActivity(CommunityQAReplyActivity.class, bundle);

        // The flag is cleared only in the local record, after the next screen starts.
        // notifyDataSetChanged rebinds every row, so this row's marker view is hidden.
        item.isConsult = 0;
        activity.adapter.notifyDataSetChanged();
    }
}
