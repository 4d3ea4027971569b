/*
 * Connects UpVoiceActivity to UpVoiceModelImpl. It checks the material list before saving and
 * gives each request a callback that reports to the view. Its DDStringCallBack methods have empty
 * bodies.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;

public class UpVoicePresenter extends BasePresenter<UpVoiceView> implements
        UpVoicePresenterContract, BasePresenter.DDStringCallBack {

    private UpVoiceModel model;

    public UpVoicePresenter(String className) {
        this.model = new UpVoiceModelImpl(className);
    }


    public void saveVoiceMaterials(ArrayList<WlBean> list) {
        // An empty list shows a toast and sends nothing. The activity's save path always passes
        // one entry.
        if (list.size() < 1) {
            ToastUtil.toastShortMessage("请添加语音内容");
            return;
        }
        model.saveMaterials(list, new SaveMaterialCallback(this));
    }

    public void requestVoice(String intonation, String speedSpeech, String timbre, String content) {
        // VoiceUrlCallback hides the progress bar and passes a successful result to showVoiceUrl.
        model.requestVoice(intonation, speedSpeech, timbre, content, new VoiceUrlCallback(this));
    }

    @Override
    public void onError(String ClassName, int id, int status) {

    }

    @Override
    public void onResponse(String ClassName, int id) {

    }
}
