/*
 * Forwards talk-back screen requests to a TalkBackModelImpl built from the class name. Each public
 * method hands its arguments to one model call, paired with a new callback that holds this
 * presenter, so replies can reach its view. The method names differ from the model calls they
 * make: for example, bindDevice calls openDoorWithLadder.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class TalkBackPresenter extends BasePresenter<TalkBackView> implements TalkBackMarker {

    private TalkBackModel model;


    public TalkBackPresenter(String className) {
        model = new TalkBackModelImpl(className);
    }


    public void fetchRecord(String phone) {
        model.fetchRecord(phone, new ProgressCallback(this));
    }

    public void bindDevice(String talkId, String ladderNumber, String layerNumber) {
        model.openDoorWithLadder(talkId, ladderNumber, layerNumber, new HangupCallback(this));
    }

    public void unbindDevice(String houseCode) {
        model.endRecord(houseCode, new RecordEndCallback(this));
    }

    public void sendCommand(String talkId, String houseCode, String userId) {
        // houseCode goes both to the model call and into the callback, so the callback has it when
        // the reply arrives.
        model.reportCallState(talkId, houseCode, userId, new CallStateCallback(this, houseCode));
    }


    public void removeDevice(String homeId) {
        model.fetchDeviceInfo(homeId, new LadderCallback(this));
    }
}
