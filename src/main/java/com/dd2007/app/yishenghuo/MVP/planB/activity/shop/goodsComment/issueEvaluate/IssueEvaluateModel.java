/*
 * Builds the two POST requests of the evaluation flow on the base POST builder. postEvaluates
 * sends the order number and the serialized evaluations. uploadFile sends one image as a multipart
 * form with type "1". Both hand the reply to the presenter's callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.File;

public class IssueEvaluateModel extends BaseModel implements EmptyMarker {

    public IssueEvaluateModel(String className) {
        super(className);
    }

    //发表评论
    public void postEvaluates(String orderNo,String evluates, BasePresenter<IssueEvaluateView>.MyStringCallBack myStringCallBack) {
        initBaseOkHttpCosPOST().url(ApiUrls.ShopUrls.EvaluateUrls.addEvaluateUrl)
                .addParams("orderNo",orderNo)
                .addParams("evluates",evluates)
                .build().execute(myStringCallBack);
    }

    public void uploadFile(LocalMedia localMedia, BasePresenter<IssueEvaluateView>.MyStringCallBack myStringCallBack) {

        //最终请求地址
        PostFormBuilder postFormBuilder =
                initBaseOkHttpCosPOST().url(ApiUrls.ShopUrls.ossFileUploadUrl)
                        .addParams("type","1");
        String path = localMedia.getRealPath();
        // The upload file name is the last path segment; for example, "/storage/cache/img1.jpg"
        // splits into segments ending in "img1.jpg", which is sent as the name.
        String[] split = path.split("/");
        if (split.length > 0){
            postFormBuilder.addFile("file",split[split.length-1],new File(path));
        }
        postFormBuilder
                .build()
                .execute(myStringCallBack);
    }
}
