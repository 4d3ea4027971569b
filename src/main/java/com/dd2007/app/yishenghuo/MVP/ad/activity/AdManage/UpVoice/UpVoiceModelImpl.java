/*
 * Sends the two voice-screen requests using the OkHttp builders from BaseModel. Saving posts a
 * JSON body that holds fixed type codes and the material list. Voice generation posts the three
 * settings and the text as separate parameters. Each response goes straight to the callback that
 * was passed in.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class UpVoiceModelImpl extends BaseModel implements UpVoiceModel {

    public UpVoiceModelImpl(String className) {
        super(className);
    }

    @Override
    public void saveMaterials(
            ArrayList<WlBean> materials, BasePresenter.MyStringCallBack callBack) {
        PostStringBuilder builder = initBaseStringOkHttpPOST();
        builder.url(ApiUrls.DspUrls.saveMaterialsAdvertiserUrl);
        Map<String, Object> map = new HashMap<>();
        // These codes are fixed and go out with every save, whatever the list contains.
        map.put("advertType", "120104");
        map.put("materialType", "12010401");
        map.put("saveAdvertiserMaterialParamList", materials);
        // The whole map goes out as one string body with an explicit UTF-8 JSON media type.
        builder.content(JsonUtils.getInstance().toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8"));
        builder.build().execute(callBack);
    }

    @Override
    public void requestVoice(String intonation, String speedSpeech, String timbre, String voiceContent, BasePresenter.MyStringCallBack callBack) {
        // This uses a different base builder from saveMaterials, and each value is added as its
        // own parameter instead of being packed into JSON.
        initBaseOkHttpCosPOST().url(ApiUrls.DspUrls.textToVoiceUrl)
                .addParams("intonation", intonation)
                .addParams("speedSpeech", speedSpeech)
                .addParams("timbre", timbre)
                .addParams("voiceContent", voiceContent)
                .build()
                .execute(callBack);
    }
}
