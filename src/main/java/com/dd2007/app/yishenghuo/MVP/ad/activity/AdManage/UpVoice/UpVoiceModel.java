/*
 * Network contract for the voice screen. One call saves a list of material entries, and the other
 * asks for text to be turned into a voice clip.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;

import java.util.ArrayList;

public interface UpVoiceModel {

    void saveMaterials(
            ArrayList<WlBean> materials, BasePresenter.MyStringCallBack callBack);

    void requestVoice(String intonation, String speedSpeech, String timbre, String content,
                      BasePresenter.MyStringCallBack callBack);
}
