/*
 * Callbacks that the presenter's reply handlers call on the screen: one with the card detail and
 * the seconds left to pay, one with the cancel outcome.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.checkType;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardDetail;

public interface CheckTypeView extends BaseView {
    /**
     * 显示等待 付款页面
     *
     * @param countdown 剩余秒数
     */
    void showCountdown(long countdown, SmartCarCardDetail cardDetail);

    /**
     * 返回取消结果
     *
     * @param success 是否取消成功
     */
    void onCancelResult(boolean success);

}
