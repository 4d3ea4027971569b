/*
 * Follows a door-station call from the call screen to CallHintService. Opening CallSuperActivity
 * with the push's extras queues a start of the service, which the test then builds and starts from
 * the captured intent. The service's notification 1234 must carry a content intent back to the
 * call screen with the same recordId. After 30 seconds of main-looper time the notification must
 * be gone and the service must have stopped itself.
 */
package com.dd2007.app.yishenghuo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper.CallSuperActivity;
import com.dd2007.app.yishenghuo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** An incoming door-station call rings on its screen and keeps a notification for 30 s that reopens it. */
@RunWith(RobolectricTestRunner.class)
public class CallHintServiceTest {

    @Test
    public void anIncomingCallKeepsANotificationThatReopensTheCallFor30Seconds() {
        // Gives every MediaPlayer data source a 60-second length. Without media info,
        // ShadowMediaPlayer cannot prepare the ring the call screen plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        android.app.Application app = RuntimeEnvironment.getApplication();
        // as the push of a door station's call opens the call screen
        Intent call = new Intent(app, CallSuperActivity.class)
                .putExtra("rtcToken", "token1").putExtra("recordId", "r1").putExtra("deviceName", "1号门口机")
                .putExtra("deviceId", "d1").putExtra("rtcUserId", "7");
        CallSuperActivity screen = Robolectric.buildActivity(CallSuperActivity.class, call).setup().get();
        assertEquals("1号门口机", ((TextView) screen.findViewById(R.id.tv_talkback_name)).getText().toString());

        // Robolectric does not run started services by itself. The intent is taken from the
        // application's queue and run through buildService.
        Intent hint = shadowOf(app).getNextStartedService();
        assertEquals(CallHintService.class.getName(), hint.getComponent().getClassName());
        // startCommand(0, 1) means no flags and start id 1.
        ServiceController<CallHintService> service = Robolectric.buildService(CallHintService.class, hint).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(1234);
        assertEquals("来电提醒", shadowOf(shown).getContentTitle().toString());
        Intent reopen = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(CallSuperActivity.class.getName(), reopen.getComponent().getClassName());
        assertEquals("r1", reopen.getStringExtra("recordId"));

        // Advancing the looper 30 seconds lets the service's delayed removal of the notification
        // and its stopSelf run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(0, shadowOf(manager).size());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
