/*
 * Sends the screen's two requests. The first is a multipart POST that uploads one material file.
 * The second is a JSON POST that saves the full material list. Both pass their results to the
 * callback the presenter supplies.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPopAd;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class UpPopAdModelImpl extends BaseModel implements UpPopAdModel {
    public UpPopAdModelImpl(String className) {
        super(className);
    }

    @Override
    public void uploadFile(WlBean bean, BasePresenter.MyStringCallBack callBack) {
        PostFormBuilder postFormBuilder = initBaseOkHttpCosPOST();
        postFormBuilder.url(ApiUrls.DspUrls.putFileAttachUrl)
                .addParams("type", "dsp")
                .addParams("customPath", "");
        // The upload name is the last path segment, so "/sdcard/a/b.jpg" becomes "b.jpg". Only a
        // path made entirely of slashes splits to an empty array, and then no file is attached.
        String[] fileName = bean.getFilePath().split("/");
        if (fileName.length > 0) {
            postFormBuilder.addFile("file", fileName[fileName.length - 1], new File(bean.getFilePath()));
        }
        postFormBuilder
                .build()
                .execute(callBack);
    }

    @Override
    public void saveMaterials(ArrayList<WlBean> materials, BasePresenter.MyStringCallBack callBack) {
        PostStringBuilder stringBuilder = initBaseStringOkHttpPOST();
        stringBuilder.url(ApiUrls.DspUrls.saveMaterialsAdvertiserUrl);

        Map<String, Object> map = new HashMap<>();
        // These two type codes are sent as fixed strings on every save.
        map.put("advertType", "120102");
        map.put("materialType", "12010205");
        map.put("saveAdvertiserMaterialParamList", materials);

        // The map is serialized to JSON, and the material list is sent under
        // saveAdvertiserMaterialParamList.
        stringBuilder.content(JsonUtils.getInstance().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"));

        stringBuilder
                .build()
                .execute(callBack);
    }
}
