/*
 * Declares the network requests behind the card application screen: photo upload, physical card
 * lookup, price query, plate check, space and card type lists, and submission. No method returns
 * data; each takes a BasePresenter MyStringCallBack bound to ApplyCarCardView, which receives the
 * result.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ApplyCarCardBean;

import java.util.List;
import java.util.Map;

public interface ApplyCarCardPresenter {
    /** 上传多张照片 */
    void uploadPhotos(List<ApplyCarCardBean.Photo> photoList, BasePresenter<ApplyCarCardView>.MyStringCallBack callBack);

    /** 检查实体卡状态 */
    void loadCardDetail(String cardNum,BasePresenter<ApplyCarCardView>.MyStringCallBack callBack);

    /** 提交月卡申请 */
    void submitApply(Map<String, Object> params, BasePresenter<ApplyCarCardView>.MyStringCallBack callBack);

    /** 查询计算后的价格 */
    void queryPrice(String ruleId, String applyMonthNum,BasePresenter<ApplyCarCardView>.MyStringCallBack callBack);

    /** 检车该车牌是否可以绑车位 */
    void checkCarNum(String isProduct, String carNumber,String id,BasePresenter<ApplyCarCardView>.MyStringCallBack callBack);

    /** 获取开卡车位 */
    void loadCarPlaces(String companyId,BasePresenter<ApplyCarCardView>.MyStringCallBack callBack);

    /** 查询开卡类型 */
    void loadCardTypes(String parkingAreaId, String cardType,BasePresenter<ApplyCarCardView>.MyStringCallBack callBack);
}
