/*
 * Handles the add-photo tap of one evaluation row. It first reports the row's position to the
 * adapter's listener, then opens a picture-source dialog whose choices go to a
 * PictureSelectCallback built around this object.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.view.planB.dialog.PictureSelectorDialog;

/**
   * 添加图片回调实现
   */
class AddPictureCallback implements PhotoGridAdapter.OnAddPhotoListener {
  final IssueEvaluateAdapter adapter;
  final BaseViewHolder holder;

  AddPictureCallback(IssueEvaluateAdapter adapter, BaseViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onAddPhoto() {
    if (adapter.listener != null) {
      // The position is read when the tap happens, not when the row was bound.
      adapter.listener.onPositionClick(holder.getAdapterPosition());
    }
    new PictureSelectorDialog.Builder(holder.itemView.getContext()).setListener(new PictureSelectCallback(this)).create().show();
  }
}
