/*
 * Declares the screen callbacks that the card list presenter's reply handlers drive: showing the
 * list, one card's details and an unbind result, hiding the loading indicator, and reporting a
 * successful application by row position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardDetail;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardList;

import java.util.List;

public interface VipCardListView extends BaseView {

    void hideLoading();

    void showCardList(List<SmartCarCardList.DataBean> dataBeans);

    void showCardDetail(SmartCarCardDetail carCardDetail);

    void onApplySuccess(int position);

    void showCardResult(BaseResult baseResult);
}
