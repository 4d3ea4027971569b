/*
 * Turns a tapped nested reply into a BigRecords by copying its user, adoption, ownership, count,
 * content, date and id fields, then passes it to the adapter's listener through onReplyClick.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyListBean;

class ReplyRecordClickListener implements View.OnClickListener {
  final NestedReplyAdapter adapter;

  final ReplyListBean.Records records;


  ReplyRecordClickListener(NestedReplyAdapter adapter, ReplyListBean.Records records) {
    this.adapter = adapter;
    this.records = records;
  }
  @Override
  public void onClick(View view) {

    ReplyListBean.BigRecords bigRecords =new ReplyListBean.BigRecords();
    bigRecords.setFromUserAvatar(records.getFromUserAvatar());
    bigRecords.setFromUserId(records.getFromUserId());

    bigRecords.setFromUserName(records.getFromUserName());
    bigRecords.setIsAdoptAvailable(records.getIsAdoptAvailable());
    bigRecords.setIsAdopted(records.getIsAdopted());
    bigRecords.setIsOwner(records.getIsOwner());

    // parentId is passed as a String built by concatenation.
    bigRecords.setParentId(records.getParentId()+"");
    bigRecords.setReplyCount(records.getReplyCount());
    bigRecords.setReplyContent(records.getReplyContent());

    bigRecords.setReplyDate(records.getReplyDate());
    bigRecords.setReplyId(records.getReplyId());
    bigRecords.setToUserId(records.getToUserId());
    bigRecords.setToUserName(records.getToUserName());

    // Fields not copied here, such as pages and isExpand, keep whatever a new BigRecords starts
    // with.
    adapter.listener.onReplyClick(bigRecords);
  }
}
