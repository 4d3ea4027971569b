/*
 * Contract for the two network calls behind the voice screen: fetching the material list and
 * deleting several materials by id. Each call reports back through the callback it is given.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVoice;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.List;

public interface AdVoiceModel {

    /**
     * 广告-素材管理-新增物料-语音物料
     */
    void loadVoiceList(BasePresenter.MyStringCallBack callback);


    /**
     * 广告-物料管理-删除物料(删除多条)
     * @param idList 物料id集合
     */
    void deleteVoices(List<Long> idList, BasePresenter.MyStringCallBack callback);
}
