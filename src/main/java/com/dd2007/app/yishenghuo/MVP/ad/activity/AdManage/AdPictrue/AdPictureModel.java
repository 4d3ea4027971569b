/*
 * Network contract that AdPicturePresenter calls: fetch the materials of one type, and delete
 * materials by id, each answering through a callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPictrue;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.List;

/**
 * @Title:AdPictureModel接口
 */

public interface AdPictureModel {

    void fetchMaterials(String materialType,BasePresenter.MyStringCallBack myStringCallBack);

    void deleteMaterials(List<Long> materialIds,BasePresenter.MyStringCallBack myStringCallBack);
}
