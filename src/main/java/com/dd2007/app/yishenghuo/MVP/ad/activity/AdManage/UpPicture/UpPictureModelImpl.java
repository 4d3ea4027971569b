/*
 * Builds and sends the upload screen's HTTP requests. The two uploads post multipart forms with
 * each file under the part name "file", named after the last segment of its path. The two saves
 * post JSON with advertType, materialType and the list of entries to saveMaterialsAdvertiserUrl.
 * Every request runs with the callback it is given, so results arrive only through that callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class UpPictureModelImpl extends BaseModel implements UpPictureModel {
    public UpPictureModelImpl(String className) {
        super(className);
    }


    @Override
    public void uploadFiles(ArrayList<WlBean> materials, BasePresenter.MyStringCallBack stringCallBack) {
        PostFormBuilder builder = initBaseOkHttpCosPOST();
        // Each batch upload sends type "dsp" and an empty customPath.
        builder.url(ApiUrls.DspUrls.putFileBatchAttachUrl)
                .addParams("type", "dsp")
                .addParams("customPath", "");
        for (int i = 0; i < materials.size(); i++) {
            // For "/sdcard/a/b.jpg" the split gives ["", "sdcard", "a", "b.jpg"], so the part is
            // named "b.jpg".
            String[] split = materials.get(i).getFilePath().split("/");
            // A path made only of slashes splits to an empty array, and that file is skipped.
            if (split.length > 0) {
                // Every file goes under the same part name "file", one part per entry.
                builder.addFile("file", split[split.length - 1], new File(materials.get(i).getFilePath()));
            }
        }
        builder.build().execute(stringCallBack);
    }


    @Override
    public void uploadFile(WlBean wlBean, BasePresenter.MyStringCallBack stringCallBack) {
        PostFormBuilder builder = initBaseOkHttpCosPOST();
        // Sends one file; the reply, read by VideoUploadCallback, holds a video link and an image
        // link.
        builder.url(ApiUrls.DspUrls.getVideoImageUrl);
        String[] split = wlBean.getFilePath().split("/");
        if (split.length > 0) {
            builder.addFile("file", split[split.length - 1], new File(wlBean.getFilePath()));
        }
        builder.build().execute(stringCallBack);
    }


    @Override
    public void saveMaterials(String materialType, ArrayList<String> uploadedLinks, BasePresenter.MyStringCallBack stringCallBack) {
        // The first six digits pick advertType: "12010301" contains "120103" and gives "120103". A
        // string that matches none of the three keeps "120101".
        String type = "120101";
        if (materialType.contains("120101")) {
            type = "120101";
        } else if (materialType.contains("120102")) {
            type = "120102";
        } else if (materialType.contains("120103")) {
            type = "120103";
        }
        ArrayList<WlBean> beans = new ArrayList<>();
        for (int i =0 ;i<uploadedLinks.size();i++){
            // Each link is trimmed and becomes an entry that holds only a path; its other fields
            // are empty.
            WlBean wlBean = new WlBean(uploadedLinks.get(i).trim(), "", "", "", "", "", "");
            beans.add(wlBean);
        }


        PostStringBuilder builder = initBaseStringOkHttpPOST();
        builder.url(ApiUrls.DspUrls.saveMaterialsAdvertiserUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("advertType", type);
        params.put("materialType", materialType);
        params.put("saveAdvertiserMaterialParamList", beans);
        // The body is one JSON object with three keys, sent as UTF-8 application/json.
        builder.content(JsonUtils.getInstance().toJson(params)).mediaType(MediaType.parse("application/json; charset=utf-8"));
        builder.build().execute(stringCallBack);
    }


    @Override
    public void saveVideoMaterials(ArrayList<WlBean> materials, BasePresenter.MyStringCallBack stringCallBack) {
        PostStringBuilder builder = initBaseStringOkHttpPOST();
        builder.url(ApiUrls.DspUrls.saveMaterialsAdvertiserUrl);
        Map<String, Object> params = new HashMap<>();
        // Both types are fixed here, whatever type the screen was opened with.
        params.put("advertType", "120101");
        params.put("materialType", "12010102");
        params.put("saveAdvertiserMaterialParamList", materials);
        builder.content(JsonUtils.getInstance().toJson(params)).mediaType(MediaType.parse("application/json; charset=utf-8"));
        builder.build().execute(stringCallBack);
    }
}
