/*
 * Builds and sends the home page's network requests, each handing its response to the presenter's
 * callback. The page-setup and item-group requests use the Cos POST builder. The property list
 * uses the plain POST builder with the signed-in user's phone and token. Property updates post a
 * JSON body. No method returns a result; every outcome arrives through the callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.Map;

import okhttp3.MediaType;

public class HomeModel extends BaseModel implements MainHomeModel {


    public HomeModel(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public void fetchWyTop(BasePresenter<MainHomeView>.MyStringCallBack callBack) {

        // The path is appended directly to whatever getWYUrl returns, with no separator added, and
        // the request carries no parameters.
        String wy_url = BaseApplication.getWYUrl() + "wx/appPageSet/findAppSet.do";
        initBaseOkHttpCosPOST()
                .url(wy_url)
                .build()
                .execute(callBack);

    }

    @Override
    public void fetchUserHome(BasePresenter<MainHomeView>.MyStringCallBack callBack) {

        UserBean user = BaseApplication.getCurrentUser();
        // With no current user nothing is sent and the callback is never called, so a caller
        // waiting on it gets no response.
        if(ObjectUtils.isNotEmpty(user)) {
            initBaseOkHttpPOST()
                    .url(ApiUrls.GatewayUrls.AppUrls.listPropertysUrl)
                    .addParams("mobile", user.getPhone())
                    .addParams("mobileToken", user.getMobileToken())
                    .addParams("type", "1")
                    .build()
                    .execute(callBack);

        }

    }

    @Override
    public void fetchCosMainItems(String type, BasePresenter<MainHomeView>.MyStringCallBack callBack) {
        // houseId falls back to an empty string when type is null or empty, so the parameter is
        // always sent.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.appQueryItemsGroupListUrl)
                .addParams("houseId", !ObjectUtils.isNotEmpty(type) ? "" : type)
                .build()
                .execute(callBack);//请求数据
    }

    @Override
    public void submitParams(Map<String,String> params,BasePresenter.MyStringCallBack callBack){
        PostStringBuilder postStringBuilder = initBaseStringOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ChatUrls.updatePropertyUrl);
        // The whole params map is serialized to JSON as the request body, sent with a UTF-8 JSON
        // media type rather than as form fields.
        postStringBuilder
                .content(JsonUtils.getInstance().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"));

        postStringBuilder
                .build()
                .execute(callBack);
    }
}
