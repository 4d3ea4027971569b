/*
 * Receives the results of the talk-back callbacks: a call state string, a hang-up success, or the
 * ladder list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataDTO;

import java.util.List;

public interface TalkBackView extends BaseView {
    void onStateUpdated(String state);

    void onHangupSucceeded();

    void showLadderList(List<DataDTO> list);
}
