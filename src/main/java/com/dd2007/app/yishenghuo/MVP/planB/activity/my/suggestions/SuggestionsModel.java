/*
 * Network operations for feedback: a JSON submission and a batch image upload, each reporting its
 * reply through the given string callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.suggestions;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

public interface SuggestionsModel {

    /**
     * 提交意见反馈
     */
    void submitSuggestion(Map<String, String> map, BasePresenter.MyStringCallBack callback);

    /**
     * 上传图片
     */
    void uploadImages(String[] compressPaths, String[] fileNames, BasePresenter.MyStringCallBack callBack, int tag);
}
