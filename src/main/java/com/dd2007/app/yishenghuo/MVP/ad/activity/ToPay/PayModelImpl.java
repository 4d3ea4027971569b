/*
 * Builds the payment screen's four HTTP requests: a file upload, a fee lookup and a balance
 * lookup, then the payment submission. Each method only shapes the request and hands the reply to
 * the given callback. Upload and payment go out as form POSTs, and the two lookups as GETs.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.File;

public class PayModelImpl extends BaseModel implements ToPayModelApi {

    public PayModelImpl(String loginToken) {
        super(loginToken);
    }


    @Override
    public void requestPlanDetail(String path, BasePresenter.MyStringCallBack callback) {

        PostFormBuilder post = initBaseOkHttpCosPOST()
                .url(ApiUrls.DspUrls.putFileAttachUrl)
                .addParams("type", "dsp")
                .addParams("customPath", "");

        // the last path segment is sent as the file name
        String[] split = path.split("/");
        // String.split drops trailing empty strings, so a path made only of slashes such as "/"
        // yields an empty array and the request is sent with no file part; "/sdcard/a.jpg" gives
        // the name "a.jpg".
        if (split.length > 0) {
            post.addFile("file", split[split.length - 1], new File(path));
        }

        post.build().execute(callback);

    }

    @Override
    public void requestFeeItems(String planId, BasePresenter.MyStringCallBack callback) {

        // The plan id travels as the parameter id.
        initBaseOkHttpGET()
                .url(ApiUrls.DspUrls.queryDspPlanFeeUrl)
                .addParams("id", planId)
                .build().execute(callback);


    }

    @Override
    public void requestBalance(BasePresenter.MyStringCallBack callback) {

        initBaseOkHttpGET()
                .url(ApiUrls.DspUrls.getBalanceUrl)
                .build().execute(callback);

    }

    @Override
    public void requestPayment(String chargeType, String id, String imagePath,String payment, BasePresenter.MyStringCallBack callback) {

        // Every value is a form field: chargeType arrives as a decimal string from the presenter,
        // and imagePath is whatever link a successful upload stored, or empty if none did.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.DspUrls.saveDspPlanPayUrl)
                .addParams("chargeType", chargeType)
                .addParams("imagePath", imagePath)
                .addParams("payment", payment)
                .addParams("id", id)
                .build().execute(callback);

    }
}
