/*
 * Validates the advertiser form and decides how to send it. Type 1 (company) needs company and
 * brand names of at least two characters plus an image. An image path containing "http" is
 * submitted as it is; otherwise it is uploaded first, and UploadCallback submits with the returned
 * link. Any other type needs only an advertiser name and is submitted with an empty image. A
 * failed check shows a toast and sends nothing.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.my;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class MyPresenter extends BasePresenter<MyView> implements MyPresenterInterface,
        BasePresenter.DDStringCallBack {

    /**
     * Set once in the constructor; UploadCallback reads it directly to chain the submit after the
     * upload.
     */
    MyModelInterface model;

    public MyPresenter(String className) {
        //初始化 MyModel
        model = new MyModel(className);
    }

    public void submit(int advertisersType, String qy, String name,String pp, String imagePath) {
        // The checks run in order, and only the first failure's message is shown; for example, qy
        // "A" with an empty pp reports the company name, not the brand.
        if (advertisersType == 1) {
            if (TextUtils.isEmpty(qy)) {
                ToastUtils.showShort("请输入企业名称");
                return;
            }
            // The length is counted on the trimmed text, so "A" fails and "AB" passes.
            if (qy.length() < 2) {
                ToastUtils.showShort("请输入正确的企业名称");
                return;
            }
            if (TextUtils.isEmpty(pp)) {
                ToastUtils.showShort("请输入品牌名称");
                return;
            }
            if (pp.length() < 2) {
                ToastUtils.showShort("请输入正确的品牌名称");
                return;
            }
            if (TextUtils.isEmpty(imagePath)) {
                ToastUtils.showShort("请上传企业资质");
                return;
            }
            if (imagePath.contains("http")){
                model.submitAdInfo(qy,pp,imagePath,new SaveResultCallback(this));
            }else {
                model.uploadFile(imagePath,new UploadCallback(this,qy,pp));
            }
        } else {
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入广告主名称");
                return;
            }
            if (name.length() < 2) {
                ToastUtils.showShort("请输入正确的广告主名称");
                return;
            }
            // The brand field pp is sent here as well, though it is not checked on this path and
            // may be empty.
            model.submitAdInfo(name,pp,"",new AdSubmitCallback(this));
        }
    }

    /**
     * This method and onResponse below are left empty; replies are handled by the dedicated
     * callback classes.
     */
    @Override
    public void onError(String message, int id, int code) {

    }

    @Override
    public void onResponse(String response, int id) {

    }

    public void loadUserInfo() {
        // The reply goes to UserInfoCallback, which passes the parsed data to the view's
        // showUserInfo.
        model.fetchUserInfo(new UserInfoCallback(this));
    }
}
