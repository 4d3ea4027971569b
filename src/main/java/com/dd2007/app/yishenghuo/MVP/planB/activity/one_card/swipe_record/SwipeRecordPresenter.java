/*
 * Builds the query parameters for the two record lists and hands them to RecordModel. Both request
 * methods start from the signed base map from SignUtils.createParams. They add the card number,
 * then the person and project ids when the home detail bean has a non-empty project id, then the
 * page number, page size and month. requestRecordsPage posts to the gate-record endpoint and sends
 * the reply through RecordCallBack to showAllRecords; requestChargeRecords posts to the
 * charge-record endpoint.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.swipe_record;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.SignUtils;

import java.util.Map;

public class SwipeRecordPresenter extends BasePresenter<SwipeRecordView> implements RecordPresenterApi {
    private RecordModel model;


    public SwipeRecordPresenter(String TAG) {
        this.model = new RecordModelImpl(TAG);
    }

    public void requestRecordsPage(int cardType, int pageIndex, int pageSize, String searchData,String cardNo) {
        //获取签名的参数集合
        Map<String, String> paramsMap = SignUtils.createParams();
        //创建请求参数列表
        paramsMap.put("cardNo", cardNo);
        // Both checks must pass before any id is sent: the bean must be non-empty and so must its
        // project id, so either both ids go out or neither does.
        if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean())) {
            if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId())) {
                paramsMap.put("personId", BaseApplication.getHomeDetailBean().getPersonId());
                paramsMap.put("projectId", BaseApplication.getHomeDetailBean().getProjectId());
            }
        }

        // The map holds only strings, so page 1 with size 15 is sent as current "1" and size "15".
        paramsMap.put("current", String.valueOf(pageIndex));
        paramsMap.put("size", String.valueOf(pageSize));
        paramsMap.put("monthDate", searchData);
        model.postRecords(paramsMap, new RecordCallBack(this));
    }

    public  void requestChargeRecords(int pageIndex,String cardNo,int pageSize, String searchData){
        Map<String, String> paramsMap = SignUtils.createParams();
        //创建请求参数列表
        paramsMap.put("cardNo", cardNo);
        if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean())) {
            if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId())) {
                paramsMap.put("personId", BaseApplication.getHomeDetailBean().getPersonId());
                paramsMap.put("projectId", BaseApplication.getHomeDetailBean().getProjectId());
            }
        }

        paramsMap.put("current", String.valueOf(pageIndex));
        paramsMap.put("size", String.valueOf(pageSize));
        paramsMap.put("monthDate", searchData);
        model.postRecordsForView(paramsMap, new IntegralGoodsDetailsView(this));
    }
}
