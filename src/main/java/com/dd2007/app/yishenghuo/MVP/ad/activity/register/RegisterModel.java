/*
 * Network operations the registration presenter needs: fetching policy info, uploading one file
 * and saving the advertiser, each reporting through a string callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.register;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface RegisterModel {

    void submitAdvertiser(int type, String fullName,String name,String brand,String path,BasePresenter.MyStringCallBack myStringCallBack);


    void uploadFile(String path, BasePresenter.MyStringCallBack myStringCallBack);

    void queryInfo(BasePresenter.MyStringCallBack myStringCallBack);
}
