/*
 * Requests used by the upload screen: a batch picture upload, a single video upload, and two
 * saves. Each reports through the MyStringCallBack it is given.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;

import java.util.ArrayList;

public interface UpPictureModel {
    void uploadFiles(ArrayList<WlBean> materials, BasePresenter.MyStringCallBack stringCallBack);

    void uploadFile(WlBean wlBean, BasePresenter.MyStringCallBack stringCallBack);

    void saveMaterials(String materialType, ArrayList<String> uploadedLinks, BasePresenter.MyStringCallBack stringCallBack);

    void saveVideoMaterials(ArrayList<WlBean> materials, BasePresenter.MyStringCallBack stringCallBack);
}
