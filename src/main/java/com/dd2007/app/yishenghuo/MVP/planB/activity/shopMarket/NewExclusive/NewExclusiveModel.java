/*
 * Sends the POST request for one page of new-exclusive items, ten per page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.zhy.http.okhttp.builder.PostFormBuilder;

public class NewExclusiveModel extends BaseModel implements INewExclusiveModel {
    public NewExclusiveModel(String tag) {
        super(tag);
    }

    @Override
    public void requestList(String tag, int PageNum, String searchName, BasePresenter<INewExclusiveView>.MyStringCallBack callBack) {
        // Page 2 with an empty search sends only pageNum=2 and pageSize=10.
        PostFormBuilder postFormBuilder = initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.queryItemsByActivityUrl).addParams("pageNum", "" + PageNum).addParams("pageSize", "10");
        // TextUtils.isEmpty is true for both null and "", so neither adds a keyWord parameter.
        if (!TextUtils.isEmpty(searchName)) {
            postFormBuilder.addParams("keyWord", searchName);
        }
        postFormBuilder.build().execute(callBack);
    }
}
