/*
 * Sends the two requests of a posting: a multipart upload of the image file and a JSON post of the
 * posting record. uploadFile builds a form POST with type "dsp", an empty customPath and the file
 * under the part name "file". submitInfo puts its eight string arguments into a map, serialises it
 * with JsonUtils and posts it as application/json. AdUpInfoPresenter calls uploadFile first, and
 * the record is sent from the upload's callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUpInfo;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class AdUpInfoModelImpl extends BaseModel implements AdUpInfoModel {

    public AdUpInfoModelImpl(String className) {
        super(className);
    }

    @Override
    public void uploadFile(String imagePath, BasePresenter.MyStringCallBack callback) {
        PostFormBuilder builder = initBaseOkHttpCosPOST()
                .url(ApiUrls.DspUrls.putFileBatchAttachUrl)
                .addParams("type", "dsp")
                .addParams("customPath", "");
        // Example: "/storage/pic/a.jpg" gives the part the file name "a.jpg"; a path made only of
        // slashes splits to an empty array, so no file part is added.
        String[] split = imagePath.split("/");
        if (split.length>0) {
            String name = split[split.length - 1];
            // The file is attached by path without checking that it exists.
            File file = new File(imagePath);
            builder.addFile("file", name, file);
        }
        builder.build()
                .execute(callback);
    }




    @Override
    public void submitInfo(String deviceId, String issueId, String issueImage, String issueTime, String materialNumber, String planId, String projectId, String scheduleId, BasePresenter.MyStringCallBack callback) {
        PostStringBuilder builder = initBaseStringOkHttpPOST();
        builder.url(ApiUrls.DspUrls.peopleIssueUrl);
        // HashMap keeps no order, so the JSON keys may come out in any order.
        Map<String, String> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("issueId", issueId);
        map.put("issueImage", issueImage);
        map.put("issueTime", issueTime);
        map.put("materialNumber", materialNumber);
        map.put("planId", planId);
        map.put("projectId", projectId);
        map.put("scheduleId", scheduleId);
        String json = JsonUtils.getInstance().toJson(map);
        builder.content(json)
                .mediaType(MediaType.parse("application/json; charset=utf-8"));

        builder.build().execute(callback);
    }


}
