/*
 * Callbacks the presenter's response handlers call on the screen, one for each successful request,
 * after they have parsed the response and checked its state flag.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PutImageBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundCauseBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundCountMoneyBean;

public interface ApplyRefundView extends BaseView {

    void onRefundSubmitted(BaseResult result);

    void onImageUploaded(PutImageBean bean);

    void onRefundMoneyLoaded(RefundCountMoneyBean bean);

    void onRefundCausesLoaded(RefundCauseBean bean);
}
