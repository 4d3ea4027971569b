/*
 * Network operations the presenter needs: upload one material file, and save the whole material
 * list. Each one reports to its callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPopAd;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;

import java.util.ArrayList;

public interface UpPopAdModel {
    void uploadFile(WlBean bean, BasePresenter.MyStringCallBack callBack);

    void saveMaterials(ArrayList<WlBean> materials, BasePresenter.MyStringCallBack callBack);
}
