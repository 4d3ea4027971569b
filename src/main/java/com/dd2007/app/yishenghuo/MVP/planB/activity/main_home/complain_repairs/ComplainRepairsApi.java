package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.complain_repairs;

import com.dd2007.app.yishenghuo.network.model.GroupInfo2;
import com.dd2007.app.yishenghuo.network.model.MediaFormData;
import com.dd2007.app.yishenghuo.network.model.UserProfile;
import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Network calls offered by the repair screen's model: submit a complaint, submit a repair request
 * and upload one photo. Each reports back through a presenter string callback.
 */
public interface ComplainRepairsApi {
    // 提交投诉
    void submitComplaint(UserProfile userProfile, BasePresenter<ComplainRepairsView>.MyStringCallBack myStringCallBack);

    /**
     * Repair counterpart of submitComplaint; this request also carries an appointment time.
     */
    void submitRepair(GroupInfo2 groupInfo2, BasePresenter<ComplainRepairsView>.MyStringCallBack myStringCallBack);

    /** 上传单张图片
     * */
    void uploadImage(MediaFormData mediaFormData, int index, BasePresenter<ComplainRepairsView>.MyStringCallBack myStringCallBack, int pid);
}
