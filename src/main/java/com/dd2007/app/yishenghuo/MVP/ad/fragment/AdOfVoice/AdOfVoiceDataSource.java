/*
 * Fetches the voice-ad list and hands the raw response to the callback it is given.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfVoice;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface AdOfVoiceDataSource {
    void loadAdList(BasePresenter.MyStringCallBack callBack);

}
