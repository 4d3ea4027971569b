/*
 * Posts the goods-group query as a form to ApiUrls.MarketUrls.queryAppIntegralGroupItemUrl. It
 * starts from the base model's POST builder and adds each map entry as a form field.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.shopIntegral;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Map;

public class IntegralHomeShopsModelImpl extends BaseModel implements IntegralHomeShopsModel{

    public IntegralHomeShopsModelImpl(String mType) {
        super(mType);
    }

    @Override
    public void requestShops(Map<String, String> map, BasePresenter<IntegralHomeShopsView>.MyStringCallBack myStringCallBack) {

        PostFormBuilder postFormBuilder = initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.queryAppIntegralGroupItemUrl);

        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Entries with a null or empty value are left out, so a null groupId is not sent at
            // all rather than being sent as text.
            if (!TextUtils.isEmpty(entry.getValue())){
                postFormBuilder.addParams(entry.getKey(), entry.getValue());
            }
        }
        // 执行请求 请求完后,会把请求结果交给myStringCallBack,myStringCallBack把返回结果解析,给出来
        postFormBuilder.build()
                .execute(myStringCallBack);

    }
}
