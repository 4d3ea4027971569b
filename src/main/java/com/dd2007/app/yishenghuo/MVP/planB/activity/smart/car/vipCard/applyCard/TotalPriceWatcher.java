/*
 * Recomputes the total price from edited text the same way MonthNumWatcher does, parsing the text
 * as a month count against the cardTypeList entry matching cardRuleId. Unlike MonthNumWatcher, it
 * writes nothing to applyBean's number or to the presenter's params.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardType;
import com.dd2007.app.yishenghuo.util.PriceCalculator;

class TotalPriceWatcher implements TextWatcher {
    final ApplyCarCard card;

    TotalPriceWatcher(ApplyCarCard card) {
        this.card = card;
    }

    @Override
    public void afterTextChanged(Editable totalprice) {
        // Empty text clears the label without touching applyBean or the end time.
        if(totalprice.toString().length() == 0) {
            card.mTvSmartCarApplyTotalPrice.setText("");
        } else {
            if(!TextUtils.isEmpty(card.cardRuleId)) {
                // The edited text itself is treated as the month count; non-numeric text makes
                // parseDouble throw.
                double monthNum = Double.parseDouble(totalprice.toString());
                if(null != card.cardTypeList && card.cardTypeList.size() != 0) {
                    for (SmartCarCardType.DataBean data : card.cardTypeList) {
                        if (card.cardRuleId.equals(data.getId())) {
                            double amount = PriceCalculator.round(PriceCalculator.multiply(data.getPrice(),monthNum),2);
                            card.applyBean.setTotalamount(amount+"");
                            card.mTvSmartCarApplyTotalPrice.setText(amount+"元");
                            break;
                        }
                    }
                }
                // End time is recomputed whenever a rule id is set, even when no card type
                // matched.
                card.calculateEndTime();
            }
        }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
