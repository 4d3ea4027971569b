// Stand-in for Baidu RTC SDK (not served): a client of an RTC call room. The RTC service can't be
// reached here, so this process holds its rooms: a room is there once another device (a door
// station that rings, joinRoom) is in it. Logging in to such a room adds this user and reports
// event 100 (login ok) to the delegate on the main thread; logging in to any other room reports
// 102 (login failed), as the real client does when it can't connect. The audio/video controls have
// no stream to act on.
package com.baidu.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class BaiduRtcRoom {

    /** Room events: logging in to the room succeeded, failed. */
    private static final int RTC_ROOM_EVENT_LOGIN_OK = 100;
    private static final int RTC_ROOM_EVENT_LOGIN_ERROR = 102;

    /** The rooms of the RTC service, by name, with the users in each. */
    private static final Map<String, Set<Long>> rooms = new HashMap<>();

    /** Another device (the door station of a call) joins the room as userId. */
    public static synchronized void joinRoom(String roomName, long userId) {
        rooms.computeIfAbsent(roomName, name -> new LinkedHashSet<>()).add(userId);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaiduRtcRoomDelegate delegate;
    private boolean destroyed;
    /** The room this client logged in to, and as whom. */
    private Set<Long> room;
    private long userId;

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

    /** Asks the RTC service to join roomName as userId; the delegate hears whether it could. */
    public boolean loginRtcRoomWithRoomName(String roomName, long userId, String displayName) {
        synchronized (BaiduRtcRoom.class) {
            if (!destroyed && rooms.containsKey(roomName)) {
                room = rooms.get(roomName);
                this.userId = userId;
                room.add(userId);
            }
        }
        boolean in = room != null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                BaiduRtcRoomDelegate target = delegate;
                if (!destroyed && target != null) {
                    target.onRoomEventUpdate(in ? RTC_ROOM_EVENT_LOGIN_OK : RTC_ROOM_EVENT_LOGIN_ERROR,
                            userId, String.valueOf(userId));
                }
            }
        });
        return true;
    }

    /** The users of the joined room; null when this client is in none. */
    public UserList queryUserListOfRoom() {
        synchronized (BaiduRtcRoom.class) {
            if (room == null) {
                return null;
            }
            UserList list = new UserList();
            list.publishers = new long[room.size()];
            int i = 0;
            for (long user : room) {
                list.publishers[i++] = user;
            }
            return list;
        }
    }

    public boolean logoutRtcRoom() {
        synchronized (BaiduRtcRoom.class) {
            if (room == null) {
                return false;
            }
            room.remove(userId);
            room = null;
            return true;
        }
    }

    public void destroy() {
        logoutRtcRoom();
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
