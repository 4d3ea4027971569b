/*
 * Relays review requests from the activity and its listeners to EvaluateListModel. Each response
 * is routed back to the view through a new EvaluateListCallback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateList;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class EvaluateListPresenter extends BasePresenter<EvaluateListView> implements EvaluateListPresenterContract {

    private EvaluateListModel model;

    public EvaluateListPresenter(String ClassName) {
        this.model = new EvaluateListModel(ClassName);
    }

    public void requestEvaluateList(String spuId, String type, String status, String sort,
                                    String pageNum, String pageSize) {
        // A fresh callback per request ties each response to this presenter's view.
        model.postEvaluateList(spuId, type, status, sort, pageNum, pageSize, new EvaluateListCallback(this));
    }

}
