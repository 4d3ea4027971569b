/*
 * Presents the owner-certification screen. It shows a progress bar, starts a request through
 * AffirmModelImpl and lets a per-request callback hide the bar and pass the parsed result to the
 * view. A separate string callback path reports submit status codes as messages.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

/**
 * <p>描述：业主认证契约模型视图类</p>
 */
public class AffirmMemberPresenter
        extends
        BasePresenter<AffirmMemberView>
        implements
        AffirmMemberContract,
        BasePresenter.DDStringCallBack {

    /**
     * Created for each presenter with the tag given to the constructor, which the base model
     * receives.
     */
    private AffirmModel model;

    public AffirmMemberPresenter(String tag) {
        model = new AffirmModelImpl(tag);
    }

    /**
     * 提交服务器结果回调
     *
     * @param response 提交结果状态
     * @param requestID 回调标识，仅处理1
     */
    @Override
    public void onResponse(String response, int requestID) {
        // Only request id 1 is handled, and the bar is hidden first. 'audit' and 'waitApprove'
        // share one message, and any status outside the four listed cases shows nothing further.
        if (requestID == 1) {
            getView().hideProgressBar();
            switch (response) {
                case "ok":
                    getView().showMsg("添加成功");
                    getView().onSubmitSuccess();
                    break;
                case "audit":
                case "waitApprove":
                    getView().showMsg("正在审核");
                    break;
                case "error":
                    getView().showMsg("抱歉,物业公司房间认证权限暂未开启");
                    break;
            }
        }
    }

    @Override
    public void onError(String error, int requestID, int responseCode) {

    }

    /**
     * 表单方式提交数据
     *
     * @param params 数据
     */
    public void submitForm(Map<String, String> params) {
        // The bar shown here is hidden by the callback on both success and error.
        getView().showProgressBar();
        model.submitForm(params, new SubmitCallback(this));
    }

    /**
     * json方式提交数据
     *
     * @param params 数据
     */
    public void submitJson(Map<String, String> params) {
        getView().showProgressBar();
        model.submitJson(params, new JsonSubmitCallback(this));
    }

    /**
     * 人脸识别结果上传
     *
     * @param projectId 社区id
     * @param path      识别图片路径
     */
    public void uploadFace(String projectId, String path) {
        getView().showProgressBar();
        model.uploadFile(projectId, path, new UploadFaceCallback(this));
    }
}
