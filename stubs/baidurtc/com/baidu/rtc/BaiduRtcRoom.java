// Stand-in for Baidu RTC SDK (not served): a client of an RTC call room. The RTC service can't be
// reached here: logging in to a room reports event 102 (login failed) to the delegate on the main
// thread, as the real client does when it can't connect; the room's user list is never known
// (null), and the audio/video controls have no stream to act on. Only a test's own call
// (handInRoom) hands it a room with a door station in it: logging in then succeeds (event 100).
package com.baidu.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class BaiduRtcRoom {

    /** Room events: logging in to the room succeeded, failed. */
    private static final int RTC_ROOM_EVENT_LOGIN_OK = 100;
    private static final int RTC_ROOM_EVENT_LOGIN_ERROR = 102;

    /** The users of the room a test hands in; null: no room can be reached. */
    private static long[] testRoomUsers;

    /** A test's own call: the room has these users (null again: none). */
    public static void handInRoom(long... users) {
        testRoomUsers = users;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaiduRtcRoomDelegate delegate;
    private boolean destroyed;

    private BaiduRtcRoom() {
    }

    public static BaiduRtcRoom initWithAppID(Context context, String appId, String token) {
        return new BaiduRtcRoom();
    }

    public static void setVerbose(boolean verbose) {
        // No engine log here.
    }

    public void setBaiduRtcRoomDelegate(BaiduRtcRoomDelegate delegate) {
        this.delegate = delegate;
    }

    public void setParamSettings(RtcParameterSettings settings, RtcParameterSettings.RtcParamSettingType type) {
    }

    public void setLocalDisplay(RTCVideoView view) {
    }

    public void setRemoteDisplay(RTCVideoView view) {
    }

    public void enableAgc(boolean enable) {
    }

    public void enableBdANS(boolean enable) {
    }

    public void enableAns(boolean enable) {
    }

    public void enableAec(boolean enable) {
    }

    public void muteMicphone(boolean mute) {
    }

    public void muteCamera(boolean mute) {
    }

    public void setAudioRoute(boolean speaker) {
    }

    public void switchLoundSpeaker() {
    }

    public void setCameraPosInfo(boolean front, long userId) {
    }

    /** Asks the RTC server to join roomName; the delegate is told the login failed (unless a test handed in a room). */
    public boolean loginRtcRoomWithRoomName(String roomName, long userId, String displayName) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                BaiduRtcRoomDelegate target = delegate;
                if (!destroyed && target != null) {
                    target.onRoomEventUpdate(testRoomUsers == null ? RTC_ROOM_EVENT_LOGIN_ERROR : RTC_ROOM_EVENT_LOGIN_OK,
                            userId, String.valueOf(userId));
                }
            }
        });
        return true;
    }

    /** The users of the joined room; null when no room was handed in. */
    public UserList queryUserListOfRoom() {
        if (testRoomUsers == null) {
            return null;
        }
        UserList list = new UserList();
        list.publishers = testRoomUsers;
        return list;
    }

    public boolean logoutRtcRoom() {
        return false;
    }

    public void destroy() {
        destroyed = true;
        delegate = null;
    }

    public static class UserList {
        public long[] publishers;
    }

    public interface BaiduRtcRoomDelegate {

        void onRoomEventUpdate(int roomEvents, long data, String extraInfo);

        void onPeerConnectStateUpdate(int connectState);

        void onErrorInfoUpdate(int errorInfo);

        void onStreamInfoUpdate(String[] streamIds);

        void onEngineStatisticsInfo(BigInteger statsType, Object data);

        void onRoomDataMessage(ByteBuffer data);
    }
}
