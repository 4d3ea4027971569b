/*
 * Sits between the feedback screen and SuggestionsModelImpl. uploadFiles stores the file arrays
 * and starts a single batch upload. submitSuggestion sends the field map with a SubmitCallback
 * that reports success to the view. onResponse parses a SuggestionsBean reply, shows the server
 * message on failure and otherwise passes the attachment list to the view's onAttachmentsUploaded.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.suggestions;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SuggestionsBean;

import java.util.Map;

/**
 * 意见反馈
 */
public class SuggestionsPresenter extends BasePresenter<SuggestionsView> implements SuggestionsMarker, BasePresenter.DDStringCallBack {

    private SuggestionsModel model;
    private int uploadIndex;
    private String[] fileNames;
    private String[] filePaths;
    private int imageCount;
    private String tag;

    public SuggestionsPresenter(String className) {
        model = new SuggestionsModelImpl(className);
    }

    @Override
    public void onResponse(String response, int id) {
        SuggestionsBean bean = BaseEntity.parseToT(response, SuggestionsBean.class);

        // An unparsable reply is dropped without telling the user.
        if (null == bean) {
            return;
        }

        // 失败
        if (!bean.isSuccess()) {
            // The "" prefix turns a null message into the text "null" rather than passing null.
            getView().showMsg("" + bean.getMsg());
            return;
        }

        // 附件上传成功
        getView().onAttachmentsUploaded(bean.getData());
    }

    @Override
    public void onError(String call, int id, int exceptionType) {

    }

    /**
     * 上传附件
     */
    public void uploadFiles(String[] filePaths, String[] fileNames) {
        tag = tag;
        imageCount = filePaths.length;
        this.filePaths = filePaths;
        this.fileNames = fileNames;
        uploadIndex = 0;
        // The whole batch goes out in one request, with request id 1.
        model.uploadImages(filePaths, fileNames, new MyStringCallBack(), 1);
    }

    /**
     * 意见反馈提交
     */
    public void submitSuggestion(Map<String, String> map) {
        model.submitSuggestion(map, new SubmitCallback(this));
    }
}
