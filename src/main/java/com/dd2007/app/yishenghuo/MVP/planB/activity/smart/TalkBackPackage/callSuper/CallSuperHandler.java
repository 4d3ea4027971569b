/*
 * Reacts to call events posted on the given looper by updating the activity's views, starting or
 * stopping timers, or ending the call. Code 1001 sets up the connected layout and, if the RTC room
 * holds another publisher, starts the once-a-second duration tick (1004) and the once-a-minute
 * continue prompt (1006). Codes 1003, 1007 and 1008 end the call with a message, 1005 retries
 * login, and 1009 ends the call and, for an incoming call, opens the key screen. Repeating cases
 * post themselves again to activity.handler, so they continue until that message is removed. Codes
 * without a case are only logged.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.baidu.rtc.BaiduRtcRoom;
import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeyGive.MyKeysGiveActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoor;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.view.planB.dialog.OpenDoorHintDialog;

class CallSuperHandler extends Handler {
    final CallSuperActivity activity;

    CallSuperHandler(CallSuperActivity activity, Looper callSuperMainLooper) {
        super(callSuperMainLooper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Logger.infoLong("超级屏-----msg.what:" + msg.what);
        switch (msg.what) {
            case 1001://链接成功
                // Drops a pending 1007 so it cannot end a call that has just connected.
                activity.handler.removeMessages(1007);
                activity.llAcceptCall.setVisibility(View.GONE);
                if (activity.isOutgoingCall) {
                    activity.ivRemoteRender.setVisibility(View.GONE);
                } else {
                    activity.tv_talkback_call.setVisibility(View.VISIBLE);
                    activity.ivRemoteRender.setVisibility(View.VISIBLE);
                }
                activity.llSpeakerphone.setVisibility(View.VISIBLE);
                activity.llMicmute.setVisibility(View.VISIBLE);
                Logger.info("uPush", "开门按钮=" + activity.cloudOpenSupport);
                if ("1".equals(activity.cloudOpenSupport)) {
                    activity.llOpenBtn.setVisibility(View.VISIBLE);
                } else {
                    activity.llOpenBtn.setVisibility(View.GONE);
                }
                BaiduRtcRoom.UserList roomPubList = activity.rtcRoom.queryUserListOfRoom();
                // ObjectUtils treats null as empty, so a missing user list also ends the call.
                if (!ObjectUtils.isNotEmpty(roomPubList)) {
                    activity.showMsg("对方已挂断");
                    activity.finishCall();
                    return;
                }
                long[] publishers = roomPubList.publishers;
                Logger.infoLong("超级屏-----publishers:" + publishers.length);
                // The local user counts as one publisher, so a length of 2 or more means another
                // party is in the room; a length of 1 ends the call.
                if (publishers.length > 1) {
                    if (!activity.isOutgoingCall) {
                        activity.mPresenter.fetchRecord(activity.recordId);
                        activity.callAccepted = true;
                    } else {
                        activity.mPresenter.sendCommand(activity.recordId, "0", "");
                    }
                    // Start time is captured before the first 1004 tick, which formats the elapsed
                    // time from it.
                    activity.callStartTime = System.currentTimeMillis();
                    activity.handler.sendEmptyMessageDelayed(1004, 1000L);
                    activity.handler.sendEmptyMessageDelayed(1006, 60000L);
                } else {
                    //除本人外，没有其他用户在线
                    activity.showMsg("对方已挂断");
                    activity.finishCall();
                }
                break;

            case 1003:
                activity.showMsg("对方已挂断");
                activity.finishCall();
                break;

            case 1004:
                // 每秒刷新通话时长
                activity.callTimeTv.setText(CallSuperActivity.getCallTimeStr(activity.callStartTime));
                // Re-posts itself, so the displayed duration keeps updating once per second.
                activity.handler.sendEmptyMessageDelayed(1004, 1000L);
                break;

            case 1005:
                activity.doLogin();
                // Keeps retrying doLogin every 2 seconds until 1005 is removed.
                activity.handler.sendEmptyMessageDelayed(1005, 2000L);
                break;

            case 1006:
                // 每分钟提示一次是否继续通话
                new OpenDoorHintDialog.Builder(activity)
                        .setContent("即将关闭通话，点击确定继续通话")
                        .setType(OpenDoor.OPEN_DOOR_TYPE_AUTO)
                        .setListener(activity)
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .create().show();
                // Schedules the next prompt 60 seconds after this one is shown, not after the user
                // answers.
                activity.handler.sendEmptyMessageDelayed(1006, 60000L);
                break;

            case 1007:
                activity.showMsg("对方已接通");
                activity.finishCall();
                break;

            case 1008:
                activity.showMsg("通话未接通");
                activity.finishCall();
                break;

            case 1009: {
                // The call is finished before the key screen starts, and only calls that are not
                // outgoing open it.
                activity.finishCall();
                if (!activity.isOutgoingCall) {
                    Intent intent = new Intent();
                    intent.setClass(activity, MyKeysGiveActivity.class);
                    intent.putExtra("projectId", activity.projectId);
                    intent.putExtra("projectName", activity.projectName);
                    intent.putExtra("mobile", activity.mobile);
                    activity.startActivity(intent);
                }
                break;
            }
        }
    }
}
