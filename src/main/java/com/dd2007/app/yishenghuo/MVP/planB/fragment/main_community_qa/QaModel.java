/*
 * Builds and sends the question-and-answer HTTP requests. List and detail calls send key-value
 * parameters to feedback endpoints. Question and reply posts send a JSON body built from a map,
 * and image upload sends a multipart form. Each request is executed with the caller's callback,
 * which receives the response.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReplyBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SuggestionsBean;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

public class QaModel extends BaseModel implements QaApi {
    public QaModel(String className) {
        super(className);
    }

    @Override
    public void getQuestions(String projectId, String current, BasePresenter.MyStringCallBack callBack) {
        // Page size is fixed at 10. current is the page number, already converted to a string by
        // the caller.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.FeedbackUrls.listQuestionUrl)
                .addParams("projectId", projectId)
                .addParams("size", "10")
                .addParams("current", current)
                .build()
                .execute(callBack);
    }

    @Override
    public void getReplies(String questionId, String parentId, int page, int pageSize, BasePresenter.MyStringCallBack callBack) {
        // Unlike getQuestions, the page size comes from the caller, and both page values are
        // turned into strings here.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.FeedbackUrls.listReplyUrl)
                .addParams("parentId", parentId)
                .addParams("questionId", questionId)
                .addParams("size", pageSize + "")
                .addParams("current", page + "")
                .build()
                .execute(callBack);
    }

    @Override
    public void getMessageDetail(String questionId, String msgId, BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.FeedbackUrls.getQuestionUrl)
                .addParams("questionId", questionId)
                .addParams("msgId", msgId)
                .build()
                .execute(callBack);
    }

    @Override
    public void getReplyDetail(String questionId, String msgId, BasePresenter.MyStringCallBack callBack) {
        // The second argument, named msgId here, is sent as replyId to the adopt-reply endpoint.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.FeedbackUrls.adoptReplyUrl)
                .addParams("questionId", questionId)
                .addParams("replyId", msgId)
                .build()
                .execute(callBack);
    }

    @Override
    public void postQuestion(String projectId, String questionContent, List<SuggestionsBean.DataBean> imgUrl, BasePresenter.MyStringCallBack callBack) {

        PostStringBuilder postStringBuilder = initBaseStringOkHttpPOST();
        postStringBuilder.url(ApiUrls.GatewayUrls.FeedbackUrls.sendQuestionUrl);
        // Keys in this map become the JSON field names. bladeFileList is serialised from the
        // uploaded file entries in whatever form JsonUtils renders them.
        Map<String, Object> map = new HashMap();
        map.put("projectId", projectId);
        map.put("questionContent", questionContent);
        map.put("bladeFileList", imgUrl);

        // Sent as a raw JSON string body with a UTF-8 JSON content type, instead of as form
        // parameters.
        postStringBuilder
                .content(JsonUtils.getInstance().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"));

        postStringBuilder.build().execute(callBack);
    }

    @Override
    public void postReply(ReplyBean bean, String replyContent, BasePresenter.MyStringCallBack callBack) {
        PostStringBuilder postStringBuilder = initBaseStringOkHttpPOST();
        postStringBuilder.url(ApiUrls.GatewayUrls.FeedbackUrls.sendReplyUrl);
        Map<String, Object> map = new HashMap();
        map.put("replyContent", replyContent);
        map.put("parentId", bean.parentId);
        map.put("projectId", bean.projectId);
        map.put("questionId", bean.questionId);
        // The reply is addressed to the user that the bean records as fromUserId, which is sent as
        // toUserId.
        map.put("toUserId", bean.fromUserId);
        postStringBuilder
                .content(JsonUtils.getInstance().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"));

        postStringBuilder.build().execute(callBack);
    }

    @Override
    public void uploadImages(String[] upload, String[] fileNames, BasePresenter.MyStringCallBack callBack) {
        PostFormBuilder postFormBuilder = initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.FeedbackUrls.batchUploadFeedbackUrl);

        // fileNames must hold at least as many entries as upload, or indexing throws
        // ArrayIndexOutOfBoundsException. An empty upload array sends a form with no files.
        for (int i = 0; i < upload.length; i++) {
            File file = new File(upload[i]);
            // Every file is added under the same form field, fileList, so the files go out as one
            // repeated field.
            postFormBuilder.addFile("fileList", fileNames[i], file);
        }
        postFormBuilder.build().execute(callBack);
    }
}
