/*
 * Drives the door-station call screen, CallSuperActivity, under Robolectric against a server
 * started for each test, and checks both the app and what the server recorded. Each test logs in
 * through DoorHost and then reaches the call in one of three ways: a ring step, a push step
 * carrying a call's push text, or an Intent built by doorCall around a record made directly in the
 * server's SmartState. Outcomes are read from the top activity, the screen text and toasts, and
 * then from SmartState. Every read or write of server.state() is done inside a block synchronized
 * on that object.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.DoorHost;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeyGive.MyKeysGiveActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.myKeysShareInfo.MyKeysShareInfoActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper.CallSuperActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppServer;
import stubserver.SmartState;
import stubserver.Store;

/** A door station's call: answered, the door opened from it, the visitor given a key or authorised. */
@RunWith(RobolectricTestRunner.class)
public class IntercomTest {

    /**
     * Assigned anew before every test and stopped after it, so each test talks to its own server
     * instance.
     */
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(0);
    }

    @After
    public void stopServer() {
        // The interceptor's key is a JVM-wide system property, which would outlive this test
        // unless cleared here, before the server stops.
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    /** A call as the push of a door station (guard-callapp) hands it to the call screen. */
    private Intent doorCall(String recordId) {
        // Used when the call's record already exists in the server: recordId is the only varying
        // input, and createTime is the current time formatted by Store.format. The device,
        // dev100101, and the caller, 13800000003, match the ones the other tests ring with.
        return new Intent(RuntimeEnvironment.getApplication(), CallSuperActivity.class)
                .putExtra("rtcToken", "token").putExtra("rtcAppId", "app").putExtra("rtcRoomName", "room-1")
                .putExtra("rtcUserId", "20001").putExtra("recordId", recordId)
                .putExtra("deviceId", "dev100101").putExtra("deviceName", "阳光花园东大门")
                .putExtra("createTime", Store.format(System.currentTimeMillis()))
                .putExtra("cloudOpenSupport", "1").putExtra("installArea", 1)
                .putExtra("projectId", "prj1001").putExtra("projectName", "阳光花园")
                .putExtra("mobile", "13800000003");
    }

    @Test
    public void anAnsweredCallOpensTheDoorAndGivesTheVisitorAKey() throws Exception {
        AppStart app = DoorHost.logIn();
        // The ring names the device and the calling mobile. The next assertions expect the call
        // screen on top, showing that device's name.
        app.step("ring:dev100101=13800000003");
        assertEquals(CallSuperActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("阳光花园东大门"));
        app.step("tap:ll_accept_call");
        // The wait steps give the call screen time after the answer and after the open, before the
        // next tap or check.
        app.step("wait:6");
        app.step("tap:ll_open_btn");
        app.step("wait:4");
        assertEquals(MyKeysGiveActivity.class, app.top().getClass());
        // Opening the door leads to MyKeysGiveActivity, where a 1小时 key is shared. The server must
        // then show that the first call opened the door, and a visitor key for the caller with
        // that duration.
        app.step("tap:1小时");
        app.step("tap:tv_old_key_share");
        assertEquals(MyKeysShareInfoActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("授权成功"));
        synchronized (server.state()) {
            SmartState smart = server.state().smart;
            assertTrue(smart.calls.get(0).doorOpened);
            // The newest visitor entry is taken as the one the share added.
            SmartState.Visitor key = smart.visitors.get(smart.visitors.size() - 1);
            assertEquals("13800000003", key.invitee);
            assertEquals("1小时", key.authTime);
        }
    }

    @Test
    public void aVideoCallDeclinedWhileRingingReportsNoTalkTime() throws Exception {
        AppStart app = DoorHost.logIn();
        // The call is rung on the server first, then its push text is handed to the app with
        // guard-callapp rewritten to guard-device-callapp, so the app gets the other kind of push
        // for the same record.
        SmartState.Call call = server.ring("dev100101", "13800000001", "13800000003");
        app.step("push:" + call.push.replace("guard-callapp", "guard-device-callapp"));
        app.step("allow");
        app.step("tap:ll_hangup_call");
        synchronized (server.state()) {
            // A call hung up while still ringing must be left in state 2, with talkTime "0".
            assertEquals(2, server.state().smart.call(call.recordId).state);
            assertEquals("0", server.state().smart.call(call.recordId).talkTime);
        }
    }

    @Test
    public void withNoRoomToJoinTheAnsweredCallEnds() throws Exception {
        AppStart app = DoorHost.logIn();
        String recordId;
        synchronized (server.state()) {
            // Only the server's record is made, with no push. The call screen is then opened with
            // doorCall's intent for that record.
            recordId = server.state().smart.ring("dev100101", "13800000001");
        }
        app.open(doorCall(recordId));
        app.step("tap:ll_accept_call");
        assertEquals(MainActivity.class, app.top().getClass());
        synchronized (server.state()) {
            assertEquals(2, server.state().smart.call(recordId).state);
            // Answering with no room to join must return to MainActivity, set the call to state 2
            // and leave exactly two open records.
            assertEquals(2, server.state().smart.openRecords.size());
        }
    }

    @Test
    public void aVisitorsFaceIsAuthorisedFromItsLink() throws Exception {
        AppStart app = DoorHost.logIn();
        // The link is JSON whose androidPath names AuthorizationActivity. Its parameter is itself
        // a JSON string, hence the double escaping, carrying the face URL, device, house and
        // property. It is handed to MainActivity as the IntentParameter extra.
        String link = "{\"androidPath\":{\"path\":\"com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.authorization.AuthorizationActivity\","
                + "\"parameter\":\"{\\\"visitorFaceUrl\\\":\\\"https://oss.mainhost.example/snap/1.jpg\\\",\\\"deviceId\\\":\\\"dev100101\\\","
                + "\\\"houseId\\\":\\\"hs-1001-0302\\\",\\\"propertyId\\\":\\\"wyc001\\\"}\"}}";
        app.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("IntentParameter", link));
        app.step("tap:6小时");
        app.step("tap:btn_affirm");
        String toasts = String.valueOf(app.toasts());
        assertTrue(toasts, toasts.contains("授权成功"));
        synchronized (server.state()) {
            SmartState smart = server.state().smart;
            SmartState.Visitor v = smart.visitors.get(smart.visitors.size() - 1);
            assertEquals("https://oss.mainhost.example/snap/1.jpg", v.faceUrl);
            // Choosing 6小时 must make the visitor's window exactly 6 × 3,600,000 = 21,600,000 ms
            // long. Both times are parsed with the same pattern and default zone, so only their
            // difference matters.
            assertEquals(6 * 3_600_000L, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(v.authEndTime).getTime()
                    - new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(v.authStartTime).getTime());
        }
    }
}
