/*
 * Sends the two requests of the offline charge. The first is a multipart POST that uploads the
 * certificate image; the second is a GET that files the amount together with the link the upload
 * returned. Each reports through the callback passed in.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOffLine;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.File;

public class PayOffLineModel extends BaseModel implements PayOffLineModelApi {
    public PayOffLineModel(String className) {
        super(className);
    }

    @Override
    public void uploadCertificate(String fileName, BasePresenter.MyStringCallBack uploadCertificateCallback) {
        PostFormBuilder pf = initBaseOkHttpCosPOST()
                .url(ApiUrls.DspUrls.putFileAttachUrl)
                .addParams("type", "dsp")
                .addParams("customPath", "");
        // The part's file name is the last path segment, so /a/b/pz.jpg gives pz.jpg. split drops
        // trailing empty strings, so a path made only of slashes yields an empty array and no file
        // part is added.
        String[] str = fileName.split("/");
        if (str.length > 0) {
            pf.addFile("file", str[str.length - 1], new File(fileName));// 参数名  文件名  文件的路径
        }
        pf.build().execute(uploadCertificateCallback);
    }

    @Override
    public void submitCharge(String money, String link, BasePresenter.MyStringCallBack submitCertificateCallback) {
        // The amount travels as the string the user typed, and the certificate goes as the link
        // returned by the upload, not as the file itself.
        initBaseOkHttpGET()
                .url(ApiUrls.DspUrls.appTransferUrl)
                .addParams("chargeBalance", money)
                .addParams("transferCertificate", link)
                .build().execute(submitCertificateCallback);
    }


}
