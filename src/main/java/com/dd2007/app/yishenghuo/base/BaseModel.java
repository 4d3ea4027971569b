/*
 * Builds OkHttp request builders for a model, each tagged with the className given at construction
 * so a screen can cancel them by tag. The "Cos" variants add a Cookie uid header, a user parameter
 * and appType, plus the user's token under both mobileToken and token when someone is logged in.
 * The "NoParam" variants add only the Cookie and token headers. The plain GET, POST and Put
 * variants take a builder from BaseApplication and only add the tag.
 */
package com.dd2007.app.yishenghuo.base;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OtherRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

public class BaseModel {
    private String className;

    /**
     * A null or empty name leaves every builder untagged, so OkHttpUtils.cancelTag cannot reach
     * those requests.
     */
    public BaseModel(String className) {
        this.className = className;
    }

    /**GET请求,带公共参数*/
    public GetBuilder initBaseOkHttpCosGET() {
        GetBuilder okHttpGet = new GetBuilder();
        // getUid is concatenated as is, so a null uid is sent as "uid=null".
        okHttpGet.addHeader("Cookie", "uid="+BaseApplication.getUid());
        UserBean userBean = BaseApplication.getCurrentUser();
        // When no user is logged in, the request still carries the Cookie and appType but no token
        // headers or userId.
        if (userBean!=null) {
            okHttpGet.addHeader("mobileToken",userBean.getMobileToken());
            //添加token参数
            okHttpGet.addHeader("token",userBean.getMobileToken());
            //添加用户id
            okHttpGet.addParams("userId",userBean.getUserId());

        }
        if(!TextUtils.isEmpty(className))okHttpGet.tag(className);

        okHttpGet.addParams("appType","YFDSH");
        return okHttpGet;
    }
    /**Form 表单格式,Post 请求,带公共参数*/
    public  PostFormBuilder initBaseOkHttpCosPOST() {
        PostFormBuilder okHttpPost = new PostFormBuilder();
        okHttpPost.addHeader("Cookie", "uid="+BaseApplication.getUid());
        UserBean userBean = BaseApplication.getCurrentUser();
        if (userBean!=null) {
            okHttpPost.addHeader("mobileToken",userBean.getMobileToken());
            //添加token参数
            okHttpPost.addHeader("token",userBean.getMobileToken());
            //添加手机号
            okHttpPost.addParams("mobile",userBean.getPhone());
        }
        if(!TextUtils.isEmpty(className))okHttpPost.tag(className);
        okHttpPost.addParams("appType","YFDSH");
        return okHttpPost;
    }


    public GetBuilder initBaseOkHttpGET() {
        // Any headers or params come from BaseApplication's builder; only the tag is set here.
        GetBuilder okHttpGet = BaseApplication.getInstance().getOkHttpGet();
        if(!TextUtils.isEmpty(className))okHttpGet.tag(className);
        return okHttpGet;
    }

    public GetBuilder initBaseOkHttpNoParamGET() {
        GetBuilder okHttpGet = new GetBuilder();

        okHttpGet.addHeader("Cookie", "uid="+BaseApplication.getUid());
        UserBean userBean = BaseApplication.getCurrentUser();
        if (userBean!=null) {
            okHttpGet.addHeader("mobileToken",userBean.getMobileToken());
            //添加token参数
            okHttpGet.addHeader("token",userBean.getMobileToken());
        }
        if(!TextUtils.isEmpty(className))okHttpGet.tag(className);
        return okHttpGet;
    }

    public  PostFormBuilder initBaseOkHttpNoParamPOST() {
        PostFormBuilder okHttpPost = new PostFormBuilder();
        okHttpPost.addHeader("Cookie", "uid="+BaseApplication.getUid());
        UserBean userBean = BaseApplication.getCurrentUser();
        if (userBean!=null) {
            okHttpPost.addHeader("mobileToken",userBean.getMobileToken());
            //添加token参数
            okHttpPost.addHeader("token",userBean.getMobileToken());
        }
        if(!TextUtils.isEmpty(className))okHttpPost.tag(className);
        return okHttpPost;
    }



    public PostFormBuilder initBaseOkHttpPOST() {
        PostFormBuilder okHttpPost = BaseApplication.getInstance().getOkHttpInstance();
        if(!TextUtils.isEmpty(className)) okHttpPost.tag(className);
        return okHttpPost;
    }

    /**
     * Meant for a string body: it adds only the tag and token headers, with no Cookie header or
     * appType.
     */
    public PostStringBuilder initBaseStringOkHttpPOST(){
        PostStringBuilder okHttpPost = new PostStringBuilder();
        if(!TextUtils.isEmpty(className)) okHttpPost.tag(className);

        UserBean userBean = BaseApplication.getCurrentUser();
        if (userBean!=null) {
            okHttpPost.addHeader("mobileToken",userBean.getMobileToken());
            //添加token参数
            okHttpPost.addHeader("token",userBean.getMobileToken());
        }
        return okHttpPost;
    }

    public OtherRequestBuilder initBaseOkHttpPut() {
        OtherRequestBuilder okHttpPut = BaseApplication.getInstance().getOkHttpPut();
        if(!TextUtils.isEmpty(className)) okHttpPut.tag(className);
        return okHttpPut;
    }

}
