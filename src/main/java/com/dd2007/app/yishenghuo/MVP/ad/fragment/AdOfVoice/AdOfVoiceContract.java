/*
 * Empty interface that the presenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfVoice;

public interface AdOfVoiceContract {

}
