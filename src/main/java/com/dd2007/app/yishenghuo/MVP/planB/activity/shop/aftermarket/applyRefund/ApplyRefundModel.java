/*
 * Sends the refund screen's requests as form POSTs built by the base model's
 * initBaseOkHttpCosPOST. Each method sets an endpoint from ApiUrls.ShopUrls and adds its arguments
 * as form fields under the same names. It then executes the request with the caller's callback, so
 * all parsing and view updates happen in that callback. The model keeps no state of its own beyond
 * what the base class holds from the constructor argument.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.File;

public class ApplyRefundModel extends BaseModel implements ApplyRefundApi {

    public ApplyRefundModel(String mParam) {
        super(mParam);
    }

    @Override
    public void requestRefundCauses(String orderState, BasePresenter<ApplyRefundView>.MyStringCallBack callBack) {
        // The single form field carries the order state the reasons are chosen for.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.appQueryRefundReasonUrl)
                .addParams("orderState", orderState)
                .build()
                .execute(callBack);
    }

    @Override
    public void uploadImage(LocalMedia localMedia, String type, BasePresenter<ApplyRefundView>.MyStringCallBack callBack) {
        // The type field travels with the file so the server can tell what kind of upload this is.
        PostFormBuilder builder = initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.ossFileUploadUrl)
                .addParams("type", type);
        // Uploads the original file rather than the compressed one (its file path: from Android 10
        // on, getPath() is a content:// address).
        String path = localMedia.getRealPath();
        // The last path segment becomes the uploaded file name, for example
        // "/storage/emulated/0/DCIM/a.jpg" gives "a.jpg".
        String[] split = path.split("/");
        // Splitting a path made only of slashes, such as "/", yields an empty array, and then no
        // file part is added.
        if (split.length > 0) {
            builder.addFile("file", split[split.length - 1], new File(path));
        }
        // The request is sent whether or not a file part was attached.
        builder.build().execute(callBack);
    }

    @Override
    public void requestRefundMoney(String orderNo, String itemIds, BasePresenter<ApplyRefundView>.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.calculateRefundMoneyUrl)
                .addParams("orderNo", orderNo)
                .addParams("itemIds", itemIds)
                .build()
                .execute(callBack);
    }

    //申请退款
    @Override
    public void submitRefund(String orderNo, String itemIds, String refundType, String refundReason,
                             String refundAmount, String refundInstructions, String refundCredentials, BasePresenter<ApplyRefundView>.MyStringCallBack applyRefundView) {
        // Every argument becomes a form field with the same name. The refundCredentials string is
        // sent exactly as the caller built it.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.applyOrderRefundUrl)
                .addParams("orderNo", orderNo)
                .addParams("itemIds", itemIds)
                .addParams("refundType", refundType)
                .addParams("refundReason", refundReason)
                .addParams("refundAmount", refundAmount)
                .addParams("refundInstructions", refundInstructions)
                .addParams("refundCredentials", refundCredentials)
                .build()
                .execute(applyRefundView);
    }
}
