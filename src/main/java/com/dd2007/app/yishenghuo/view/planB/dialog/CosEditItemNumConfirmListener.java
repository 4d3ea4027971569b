/*
 * Applies a quantity typed into the edit dialog to the builder's item bean. The value is capped,
 * reported with the item id to the listener, the item is ticked, the cart is refreshed and the
 * dialog closes. Blank input or exactly "0" shows a prompt instead and leaves the dialog open.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

class CosEditItemNumConfirmListener implements View.OnClickListener {
  final CosEditItemNumDialog.Builder builder;
  final EditText input;
  final CosEditItemNumDialog dialog;

  CosEditItemNumConfirmListener(CosEditItemNumDialog.Builder builder,
                                EditText input,
                                CosEditItemNumDialog dialog) {
    this.builder = builder;
    this.input = input;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    String number = input.getText().toString().trim();
    // Only blank text and the exact string "0" are refused at this point; the text is trimmed
    // first, so " 0 " is refused too.
    if(!TextUtils.isEmpty(number)&&!"0".equals(number)){
      int n = Integer.parseInt(number);
      // Values of 200 or more are stored as 199: a typed 250 becomes 199, while 150 is kept as is.
      if(n<200){
        builder.bean.setItemNum(n);
      }else{
        builder.bean.setItemNum(199);
      }
      // The listener is read from the bean after capping, so for a typed 250 it receives 199.
      builder.listener.onItemNumChanged(builder.bean.getId(),builder.bean.getItemNum());
      // The edited item is ticked for the cart's current mode: the buy selection, or the manage
      // selection while managing.
      if (builder.editMode == 0) {
        builder.bean.setEditedChecked(true);
      } else {
        builder.bean.setChecked(true);
      }
      builder.listener.showEmptyCart();
      dialog.dismiss();
    }else{
      builder.listener.showMsg("请输入商品数量");
    }
  }
}
