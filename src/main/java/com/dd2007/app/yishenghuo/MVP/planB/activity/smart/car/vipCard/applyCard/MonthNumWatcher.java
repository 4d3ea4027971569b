/*
 * Reacts to edits of the month count: stores the raw text on applyBean and in the presenter's
 * params under monthNum, then, when a card rule is chosen, recomputes the total price and end
 * time. The unit price comes from the cardTypeList entry whose id equals cardRuleId.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardType;
import com.dd2007.app.yishenghuo.util.PriceCalculator;

class MonthNumWatcher implements TextWatcher {
    final ApplyCarCard card;
    /**
     * 构造方法
     */
    MonthNumWatcher(ApplyCarCard card) {
        this.card = card;
    }
    /**
     * 输入框文本变化后执行动作
     */
    @Override
    public void afterTextChanged(final Editable editbale) {
        card.applyBean.setNumber(editbale.toString());
        card.mPresenter.getParams().put("monthNum", editbale.toString());
        // Empty text clears the price label but leaves applyBean's total amount and the end time
        // as they were.
        if(editbale.toString().length() == 0) {
            card.mTvSmartCarApplyTotalPrice.setText("");
        } else {
            if(!TextUtils.isEmpty(card.cardRuleId)) {
                // Double.parseDouble throws NumberFormatException for text that isn't a number,
                // such as a lone '.'.
                double monthNum = Double.parseDouble(editbale.toString());
                if(null != card.cardTypeList && card.cardTypeList.size() != 0) {
                    for (SmartCarCardType.DataBean data : card.cardTypeList) {
                        if (card.cardRuleId.equals(data.getId())) {
                            // Example: price 99.5 and 3 months give 298.5; concatenating a double
                            // yields "298.5", so the label reads 298.5元.
                            double amount = PriceCalculator.round(PriceCalculator.multiply(data.getPrice(),monthNum),2);
                            card.applyBean.setTotalamount(amount+"");
                            card.mTvSmartCarApplyTotalPrice.setText(amount+"元");
                            break;
                        }
                    }
                }
                card.calculateEndTime();
            }
        }
    }
    /**
     * 输入框文本变化前执行动作
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    /**
     * 输入框文本变化时执行动作
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
