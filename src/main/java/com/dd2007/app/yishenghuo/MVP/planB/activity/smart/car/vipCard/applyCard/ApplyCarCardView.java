/*
 * Declares the callbacks a presenter uses to push results back to the card application screen:
 * card details, submit outcome, lists of spaces and card types, and error or toast messages.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardDetail;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardType;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarPlaceBean;

import java.util.List;
import java.util.Map;

public interface ApplyCarCardView extends BaseView {
    void showCardDetail(SmartCarCardDetail detailBean);

    void showSubmitResult(boolean isSuccess, String msg, String msg1, Map<String, Object> paramsMap);

    void showError(String msg);

    /**
     * Lists arrive as inner DataBean elements, already unwrapped from their response beans.
     */
    void showCarPlaces(List<SmartCarPlaceBean.DataBean> dataBeans);

    void showCardTypes(List<SmartCarCardType.DataBean> dataBeans);

    void showToast(String msg);
}
