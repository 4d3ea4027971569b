/*
 * Handles the parking lot list from loadParkingPlaces. A non-empty list goes to the view's
 * showCarPlaces, a successful but empty list shows a fixed message, a failed result shows the
 * server message, and an unparsable reply only hides the progress bar.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarPlaceBean;

import okhttp3.Call;

class ParkingPlaceCallback extends BasePresenter<ApplyCarCardView>.MyStringCallBack {
    final ApplyCardPresenterImpl presenter;

    ParkingPlaceCallback(ApplyCardPresenterImpl applyCardPresenterImpl) {
        applyCardPresenterImpl.super();
        this.presenter = applyCardPresenterImpl;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        super.onError(call, e, i);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        if (this.presenter.getView() != null) {
            this.presenter.getView().hideProgressBar();
            SmartCarPlaceBean bean = BaseEntity.parseToT(response, SmartCarPlaceBean.class);
            if (bean != null) {
                if (bean.isSuccess()) {
                    // ObjectUtils.isNotEmpty treats a null list and an empty list alike, so either
                    // one leads to the fixed message.
                    if (ObjectUtils.isNotEmpty(bean.getData())) {
                        this.presenter.getView().showCarPlaces(bean.getData());
                        return;
                    } else {
                        this.presenter.getView().showErrorMsg("暂无车场");
                        return;
                    }
                }
                // Reached only for a result that is not successful, because both success branches
                // return first.
                this.presenter.getView().showErrorMsg(bean.getMsg());
            }
        }
    }
}
