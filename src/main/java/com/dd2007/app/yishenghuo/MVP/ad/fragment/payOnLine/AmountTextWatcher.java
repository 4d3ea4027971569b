/*
 * Reacts to edits in the online screen's custom amount field. A nonempty entry is stored on the
 * fragment and sent to the presenter to look up its bonus; an empty entry resets the bonus label
 * to 0 and the total label to 0.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOnLine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher {

  final PayOnLineFragment comFragment;

  AmountTextWatcher(PayOnLineFragment comFragment) {
    this.comFragment = comFragment;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    if (!TextUtils.isEmpty(editable.toString())) {
      // moneyInput is set before the query, because showGiveMoney adds the bonus to it when the
      // reply arrives.
      comFragment.moneyInput = editable.toString().trim();// 保存输入的充值金额
      comFragment.mPresenter.queryGiveAwayBalance(editable.toString().trim());// 查询赠送金额
    } else {
      comFragment.giveMoney.setText("送0元");
      comFragment.trueMoney.setText("0");
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

}
