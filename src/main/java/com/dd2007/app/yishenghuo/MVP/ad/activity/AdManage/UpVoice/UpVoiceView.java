/*
 * Callbacks that the presenter's response handlers call on the voice screen: one after a save
 * succeeds, and one with a generated voice URL.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VoiceUrlBean;

public interface UpVoiceView extends BaseView {
    void onSaveSuccess();

    void showVoiceUrl(VoiceUrlBean voiceUrlBean);

}
