/*
 * Empty marker interface with no members, implemented by the presenter.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVoice;

public interface AdVoiceMarker {
}
