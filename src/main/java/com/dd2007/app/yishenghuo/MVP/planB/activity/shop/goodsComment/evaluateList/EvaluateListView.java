package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateList;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.EvaluateDataBean;

/**
 * showEvaluateData receives only responses whose state is true and whose data is not null; a
 * failed page goes to onRefreshError.
 */
interface EvaluateListView extends BaseView {
    //展示评价数据
    void showEvaluateData(EvaluateDataBean bean);
}
