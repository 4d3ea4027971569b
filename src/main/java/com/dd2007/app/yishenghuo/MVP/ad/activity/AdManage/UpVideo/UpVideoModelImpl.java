/*
 * Builds and sends the upload screen's HTTP requests: a multipart form carrying the video file,
 * and a JSON body listing the videos to save. Each request is started asynchronously, and its
 * reply goes to the callback passed in.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVideo;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class UpVideoModelImpl extends BaseModel implements UpVideoModel {

    public UpVideoModelImpl(String activityName) {
        super(activityName);
    }

    @Override
    public void uploadVideo(WlBean bean, BasePresenter.MyStringCallBack callBack) {
        PostFormBuilder postFormBuilder = initBaseOkHttpCosPOST().url(ApiUrls.DspUrls.getVideoImageUrl);
        // The last path segment becomes the uploaded file name, so
        // /storage/emulated/0/DCIM/clip.mp4 is sent as clip.mp4.
        String[] pathUrl = bean.getFilePath().split("/");
        if (pathUrl.length > 0) {
            postFormBuilder.addFile("file", pathUrl[pathUrl.length - 1], new File(bean.getFilePath()));
        }
        RequestCall build = postFormBuilder.build();
        build.execute(callBack);
    }

    @Override
    public void submitVideos(ArrayList<WlBean> videoList, BasePresenter.MyStringCallBack callBack) {
        PostStringBuilder postStringBuilder = initBaseStringOkHttpPOST();
        postStringBuilder.url(ApiUrls.DspUrls.saveMaterialsAdvertiserUrl);
        // Serialized as one JSON object: two fixed type codes plus the video entries under
        // saveAdvertiserMaterialParamList.
        Map map = new HashMap();
        map.put("advertType","120101");
        map.put("materialType","12010102");
        map.put("saveAdvertiserMaterialParamList",videoList);
        // The body is JSON text, so the content type is set explicitly to JSON in UTF-8.
        postStringBuilder.content(JsonUtils.getInstance().toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8"));
        RequestCall build = postStringBuilder.build();
        build.execute(callBack);
    }
}
