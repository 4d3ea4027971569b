/*
 * Posts the shop-list query as a form to the group items URL and hands the raw reply to the
 * presenter's callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_shops;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Map;

public class ShopListModelImpl extends BaseModel implements ShopListModel {

    /**
     * The name goes on to BaseModel. ShopsPresenter supplies the fragment's ClassName+shopType
     * string here.
     */
    public ShopListModelImpl(String ClassName) {
        super(ClassName);
    }

    @Override
    public void loadShops(Map<String, String> data, final BasePresenter.MyStringCallBack loadCallBack) {
        PostFormBuilder postFormBuilder = initBaseOkHttpCosPOST().url(ApiUrls.ShopUrls.appQueryItemsByGroupIdUrl);

        for (Map.Entry<String, String> entry : data.entrySet()) {
            // Null or empty values are dropped, so an unset groupId is left out rather than sent
            // blank.
            if (!TextUtils.isEmpty(entry.getValue())) {
                postFormBuilder.addParams(entry.getKey(), entry.getValue());
            }
        }

        postFormBuilder.build()
                .execute(loadCallBack);
    }
}
