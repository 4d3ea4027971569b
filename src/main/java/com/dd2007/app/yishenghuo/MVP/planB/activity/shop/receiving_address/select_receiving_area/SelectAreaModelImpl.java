/*
 * Fetches the areas under a parent id as a POST with one areaId form field to the ShopUrls area
 * endpoint, and passes the raw reply to the callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.select_receiving_area;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

public class SelectAreaModelImpl extends BaseModel implements SelectAreaModel {
    public SelectAreaModelImpl(String parentClassName){
        super(parentClassName);
    }

    @Override
    public void loadChildAreas(String parentId, BasePresenter<SelectAreaView>.MyStringCallBack callback) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.getAreaDataUrl)
                .addParams("areaId", parentId)
                .build()
                .execute(callback);
    }
}
