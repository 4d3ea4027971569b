/*
 * Toggles and pages a comment's reply list. The first tap shows the nested list and asks
 * replyListener for a page of 10 replies. Later taps load further pages until the last one, and
 * the tap after that collapses the list and resets paging.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyListBean;

class ReplyExpandClickListener implements View.OnClickListener {
  final ReplyAdapter adapter;

  final RecyclerView recyclerView;

  final ReplyListBean.BigRecords records;

  final int position;

  final TextView textView;

  ReplyExpandClickListener(ReplyAdapter adapter, RecyclerView recyclerView,
                           ReplyListBean.BigRecords records, int position, TextView textView) {
    this.adapter = adapter;
    this.recyclerView = recyclerView;
    this.records = records;
    this.position = position;
    this.textView = textView;
  }

  @Override
  public void onClick(View view) {
    if (recyclerView.getVisibility() == View.GONE) {
      recyclerView.setVisibility(View.VISIBLE);
      records.isExpand = true;
      // The request id is questionId when present, otherwise parentId; the page requested is
      // whatever records.pages holds, which a collapse resets to 1.
      adapter.replyListener.onSubmitReply(ObjectUtils.isEmpty(records.getQuestionId()) ? records.getParentId() : (records.getQuestionId() + ""), records.getReplyId(), position,  records.pages, 10);
    } else {
      // all pages shown: collapse and reset; otherwise load the next page
      if (records.pages >= records.totalPages) {
        records.pages = 1;
        textView.setText("——展开"+records.getReplyCount()+"条回复——");
        recyclerView.setVisibility(View.GONE);
        records.isExpand = false;
      } else {
        records.pages++;
        recyclerView.setVisibility(View.VISIBLE);
        records.isExpand = true;
        adapter.replyListener.onSubmitReply(ObjectUtils.isEmpty(records.getQuestionId()) ? records.getParentId() : (records.getQuestionId() + ""), records.getReplyId(), position,  records.pages, 10);
      }

    }
  }
}
