package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tuicore.util.ToastUtil;

/**
 * Copies the text typed into an issue row back into that item's content.
 */
class IssueContentWatcher implements TextWatcher {
  final IssueEvaluateAdapter adapter;
  final BaseViewHolder holder;

  IssueContentWatcher(IssueEvaluateAdapter adapter, BaseViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Clearing the field also clears the stored content (null), so the submit asks for text.
    // Text of 200 or more characters only shows a toast, and the item keeps the last shorter text.
    if (!s.toString().isEmpty()) {
      if (s.toString().length() >= 200) {
        ToastUtil.toastLongMessage("限制输入200字！");
      } else {
        adapter.getData().get(holder.getAdapterPosition()).setContent(s.toString());
      }
    } else {
      adapter.getData().get(holder.getAdapterPosition()).setContent(null);
    }

  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}
