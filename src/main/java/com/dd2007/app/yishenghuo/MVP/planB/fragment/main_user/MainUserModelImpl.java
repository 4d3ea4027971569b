/*
 * Sends the user screen's network requests through BaseModel's POST builders and executes each one
 * into the supplied callback. The integral overview and user info calls are plain POSTs to their
 * URLs. The balance call builds a parameter map from the current user, adds it to the form, signs
 * it and sends the signature as a header.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_user;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Map;

public class MainUserModelImpl extends BaseModel implements MainUserModel{

    public MainUserModelImpl(String TAG) {
        super(TAG);
    }

    @Override
    public void fetchIntegralOverview(BasePresenter<MainUserView>.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.getUserIntegralUrl)
                .build()
                .execute(callBack);
    }

    @Override
    public void fetchUserInfo(BasePresenter<MainUserView>.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.UserUrls.queryAppUserUrl)
                .build()
                .execute(callBack);
    }

    @Override
    public void fetchMoneyAndScore(BasePresenter<MainUserView>.MyStringCallBack callBack) {
        PostFormBuilder postForm = initBaseOkHttpNoParamPOST()
                .url(ApiUrls.PayUrls.queryAppBalanceUrl);
        // The request starts from SignUtils' base params, and the user fields are added only when
        // a current user exists, so without one the map holds just those base params plus appType.
        Map<String, String> map = SignUtils.createParams();
        UserBean user = BaseApplication.getCurrentUser();
        if(ObjectUtils.isNotEmpty(user)){
            map.put("userId",user.getUserId());
            // Appending "" converts each id to its string form; a null id becomes the text "null".
            map.put("balanceId",user.getBalanceId()+"");
            map.put("appUserId",user.getDianduyunUserId()+"");
        }
        map.put("appType","YFDSH");
        postForm.params(map);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            postForm.addParams(entry.getKey()+"", entry.getValue()+"");
        }
        // The signature is computed from this same map, so every parameter must be put into the
        // map before this line runs.
        postForm.addHeader("sign", SignUtils.sign(map, "YOUR_SIGN_KEY"));
        postForm.build()
                .execute(callBack);
    }
}
