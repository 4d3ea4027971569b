/*
 * Callbacks through which the presenter side pushes the loaded voice list and a successful
 * deletion to the screen.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVoice;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;

public interface AdVoiceView extends BaseView {
    /**
     * 广告-素材管理-新增物料-语音物料
     */
    void showVoiceList(WlListBean vo);

    /**
     * 广告-物料管理-删除物料(删除多条)
     */
    void onDeleteSuccess();
}
