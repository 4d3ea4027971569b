/*
 * Sends the two requests of the store screen as POSTs built by BaseModel.initBaseOkHttpCosPOST,
 * and hands each reply to the callback that the presenter passes in.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;

public class StoreInfoModel extends BaseModel implements StoreInfoModelApi {

    public StoreInfoModel(String className) {
        super(className);
    }

    /**
     * 获取商家信息
     *
     * @param callBack
     */
    public void fetchShopInfo(String shopId, BasePresenter<StoreInfoView>.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.queryDetailByIdUrl)
                .addParams("shopId", shopId)
                .build().execute(callBack);
    }

    public void fetchImAccount(String shopId, BasePresenter<StoreInfoView>.MyStringCallBack callBack) {
        // The IM lookup is tied to the signed-in user: that user's id and phone are sent with the
        // shopId and the fixed userType and source values.
        final UserBean user = BaseApplication.getCurrentUser();
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ImUrls.queryUserRelationUrl)
                .addParams("userType", "0")
                .addParams("userId", user.getUserId())
                .addParams("mobile", user.getPhone())
                .addParams("source", "YFDSH")
                .addParams("shopId", shopId)
                .build().execute(callBack);
    }
}
