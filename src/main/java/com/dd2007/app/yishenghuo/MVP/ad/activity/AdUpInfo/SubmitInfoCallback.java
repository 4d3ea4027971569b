/*
 * Receives the image-upload response. When that response lists at least one file, it sends the
 * posting record with the first file's link as the image. It carries the seven other record values
 * from AdUpInfoPresenter.submitInfo so the second request can be made once the link is known.
 * UploadFileCallback handles the record's response and gets this object so it can reach the
 * presenter.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUpInfo;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.UpFilesBean;

class SubmitInfoCallback extends BasePresenter<AdUpInfoView>.MyStringCallBack {
    SubmitInfoCallback(AdUpInfoPresenter presenter, String deviceId, String issueId, String issueTime, String materialNumber, String planId, String projectId, String scheduleId) {
        presenter.super();
        this.presenter = presenter;
        this.deviceId = deviceId;
        this.issueId = issueId;
        this.issueTime = issueTime;
        this.materialNumber = materialNumber;
        this.planId = planId;
        this.projectId = projectId;
        this.scheduleId = scheduleId;
    }

    final AdUpInfoPresenter presenter;
    /**
     * These are the record fields other than the image, which comes from this response.
     */
    final String deviceId, issueId, issueTime, materialNumber, planId, projectId, scheduleId;

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        UpFilesBean bean = BaseEntity.parseToT(response, UpFilesBean.class);
        // Only the first uploaded link is used. If the upload fails or returns no data, nothing
        // further is sent: progress is hidden and a refusal shows the server's message.
        if (null != bean && bean.getSuccess() && bean.getData().size()>0) {
            presenter.model.submitInfo(deviceId, issueId, bean.getData().get(0).getLink(), issueTime,
                    materialNumber, planId, projectId, scheduleId, new UploadFileCallback(this));
        } else {
            presenter.getView().hideProgressBar();
            // Text that cannot be parsed only hides progress; no message is shown.
            if (null != bean && !bean.getSuccess()) {
                ToastUtils.showShort(bean.getMsg());
            }
        }
    }
}
