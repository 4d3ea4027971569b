/*
 * View contract that QueryCallback calls with the parsed refund-goods response, only when the
 * response reports success.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundCompile;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundQueryGoodsBean;

public interface CompileView  extends BaseView {
    void onGoodsLoaded(RefundQueryGoodsBean refundQueryGoodsBean);
}
