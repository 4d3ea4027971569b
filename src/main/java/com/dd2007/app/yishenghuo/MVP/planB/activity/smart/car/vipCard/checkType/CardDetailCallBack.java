/*
 * Turns the card-detail reply into the number of seconds left to pay and hands that number, with
 * the parsed detail, to the view's showCountdown.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.checkType;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.TimeFormatUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardDetail;

import okhttp3.Call;

class CardDetailCallBack extends BasePresenter<CheckTypeView>.MyStringCallBack {

    final CheckTypePresenter presenter;

    CardDetailCallBack(CheckTypePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        SmartCarCardDetail detail = BaseEntity.parseToT(response, SmartCarCardDetail.class);
        // For an unparseable reply, the only visible effect is that the progress bar is hidden.
        if (detail == null) {
            presenter.getView().hideProgressBar();
            return;
        }

        // A failure reported by the server shows its message and leaves the screen.
        if (!detail.isSuccess()) {
            presenter.getView().showErrorMsg(detail.getMsg());
            presenter.getView().back();
            return;
        }

        long time = TimeFormatUtils.parseToSeconds(detail.getTime(), "yyyy-MM-dd HH:mm:ss");//当前服务器时间
        long time1 = TimeFormatUtils.parseToSeconds(detail.getData().getUpdateTime(), "yyyy-MM-dd HH:mm:ss");
        // Payment is due 24 hours after the card's update time, measured against the server's
        // clock: updated at 10:00:00 with server time 12:30:00 on the same day leaves 77400
        // seconds.
        long lastTime = time1 + 86400;//订单倒计时到期时间
        long countdown = lastTime - time;//倒计时总共剩余的时间秒数

        // The value is negative once the deadline has passed, which the screen then shows as
        // expired.
        presenter.getView().showCountdown(countdown, detail);
        presenter.getView().hideProgressBar();
    }
}
