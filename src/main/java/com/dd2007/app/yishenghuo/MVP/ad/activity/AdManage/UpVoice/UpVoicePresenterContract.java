/*
 * Interface that UpVoicePresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

public interface UpVoicePresenterContract {
}
