/*
 * Declares the talk-back network calls; each takes a MyStringCallBack that receives the outcome,
 * so callers get results through the callback, not a return value.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface TalkBackModel {
    void fetchRecord(String id, BasePresenter<TalkBackView>.MyStringCallBack handle);

    void fetchDeviceInfo(String deviceId, BasePresenter<TalkBackView>.MyStringCallBack handle);

    /**
     * ladderNum is passed as a string, not a number.
     */
    void openDoorWithLadder(String deviceId, String recordId, String ladderNum, BasePresenter<TalkBackView>.MyStringCallBack handle);

    void reportCallState(String recordId, String state, String talkTime, BasePresenter<TalkBackView>.MyStringCallBack handle);

    void endRecord(String recordId, BasePresenter<TalkBackView>.MyStringCallBack handle);
}
