/*
 * Callbacks from the presenter to the feedback screen: the uploaded attachment list, which the
 * screen folds into the final submission, and the success of that submission.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.suggestions;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SuggestionsBean;

import java.util.List;

public interface SuggestionsView extends BaseView {

    /**
     * 所有附件上传完成
     * @param attachmentsBeans 附件列表
     */
    void onAttachmentsUploaded(List<SuggestionsBean.DataBean> attachmentsBeans);

    /**
     * 意见提交成功
     * @param msg 空数据
     */
    void onSubmitSuccess(String msg);

}
