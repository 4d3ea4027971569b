package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

/**
 * 提交数据模型接口
 */
public interface AffirmModel {
    /**
     * 表单数据提交模式
     *
     * @param params   表单数据
     * @param callBack 网络回调
     */
    void submitForm(Map<String, String> params, BasePresenter<AffirmMemberView>.MyStringCallBack callBack);

    /**
     * json数据提交模式
     *
     * @param params   提交数据
     * @param callBack 网络回调
     */
    void submitJson(Map<String, String> params, BasePresenter<AffirmMemberView>.MyStringCallBack callBack);
    /**
     * 人脸识别图片上传
     *
     * @param projectId 社区id
     * @param path      图片路径
     * @param callBack  网络回调
     */
    void uploadFile(String projectId, String path, BasePresenter.MyStringCallBack callBack);
}
