/*
 * Tests visitor invitations with a fresh local server for each test. Four tests log in as the
 * resident: three create, list or refuse an invitation through 访客邀约, and the fourth opens a
 * password pass from a link extra given to MainActivity. Two tests log in as the invited visitor
 * and use the shared key. visitors() copies the server's visitor list under the state lock, so a
 * test can compare what the server recorded with what the screens show.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.DoorHost;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList.MyKeysListItemActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.myKeysShareInfo.MyKeysShareInfoActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.List;

import stubserver.AppServer;
import stubserver.SmartState;

/** Visitor invitations from the home tab's 访客邀约, their records, and the key a visitor gets. */
@RunWith(RobolectricTestRunner.class)
public class VisitorTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(0);
    }

    @After
    public void stopServer() {
        // Cleared because system properties outlive a test in the same JVM.
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    /**
     * A copy of the server's visitors, taken while holding the lock on server.state().
     */
    private List<SmartState.Visitor> visitors() {
        synchronized (server.state()) {
            return new java.util.ArrayList<>(server.state().smart.visitors);
        }
    }

    @Test
    public void anInvitationIsCreatedForTheVisitorsPhoneAndTime() throws Exception {
        AppStart app = DoorHost.logIn();
        app.step("tap:访客邀约");
        // Fills in the visitor's phone, the 6小时 span and a reason, then sends the invitation with
        // tv_old_key_share.
        app.step("type:edtv_ble_share_phone=13800000003");
        app.step("tap:6小时");
        app.step("type:edt_visitor_explain=送快递");
        app.step("tap:tv_old_key_share");
        assertEquals(MyKeysShareInfoActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("邀约成功") && app.screen().contains("6小时"));
        // The invitation just made is taken as the last entry of the list.
        SmartState.Visitor v = visitors().get(visitors().size() - 1);
        assertEquals("13800000003", v.invitee);
        assertEquals("送快递", v.reasonForVisit);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Both times are parsed in the yyyy-MM-dd HH:mm:ss form, and 6小时 must span exactly 6 ×
        // 3,600,000 = 21,600,000 ms.
        assertEquals(6 * 3_600_000L, format.parse(v.authEndTime).getTime() - format.parse(v.authStartTime).getTime());
    }

    @Test
    public void theInvitationRecordsListTheInvitationsAndOpenTheirDetails() throws Exception {
        AppStart app = DoorHost.logIn();
        app.step("tap:访客邀约");
        app.step("type:edtv_ble_share_phone=13800000003");
        app.step("tap:tv_old_key_share");
        // back returns to the home tab, and 我的邀约 on the invitation screen lists the records, each
        // with its invitee and the state 生效中.
        app.step("back");
        app.step("tap:访客邀约");
        app.step("tap:我的邀约");
        assertTrue(app.screen(), app.screen().contains("王磊") && app.screen().contains("生效中"));
        app.step("tap:item");
        assertEquals(MyKeysShareInfoActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("详情") && app.screen().contains("13800000003"));
    }

    @Test
    public void refusedInvitationsSayWhy() throws Exception {
        AppStart app = DoorHost.logIn();
        // Counted first, so that the refused invitation can be shown to add nothing on the server.
        int before = visitors().size();
        app.step("tap:访客邀约");
        // The resident's own phone, which must be refused as a self-invitation.
        app.step("type:edtv_ble_share_phone=13800000001");
        app.step("tap:tv_old_key_share");
        String toasts = String.valueOf(app.toasts());
        assertTrue(toasts, toasts.contains("不可邀请自己"));
        assertEquals(before, visitors().size());
    }

    @Test
    public void anInvitedVisitorOpensTheEstatesGateWithTheSharedKey() throws Exception {
        // The visitor's keys list the estate marked (临) with its gate, but not the resident's
        // elevator key.
        AppStart app = DoorHost.logIn("13800000003", "visitor2024");
        app.step("tap:rb_hardware");
        app.step("tap:ll_my_keys");
        String screen = app.screen();
        assertTrue(screen, screen.contains("阳光花园(临)") && screen.contains("阳光花园东大门") && !screen.contains("1栋电梯"));
        app.step("tap:btn_open_door");
        assertTrue(app.screen(), app.screen().contains("开门成功"));
    }

    /** The seed's visitor is invited twice to an estate of two gates: 更多 lists the invitations. */
    @Test
    public void aVisitorsKeyListsItsInvitationsUnderMore() throws Exception {
        AppStart app = DoorHost.logIn("13800000003", "visitor2024");
        app.step("tap:rb_hardware");
        app.step("tap:ll_my_keys");
        app.step("tap:更多");
        assertEquals(MyKeysListItemActivity.class, app.top().getClass());
        // Splitting on the inviter text gives n + 1 parts for n matches, so two invitations give 3
        // parts, and 2 after subtracting one.
        assertEquals(app.screen(), 2, app.screen().split("邀约人：李娜").length - 1);
    }

    @Test
    public void aVisitorsPasswordPassOpensFromItsLink() throws Exception {
        AppStart app = DoorHost.logIn();
        // In the link JSON, androidPath.path names the activity class, and parameter is a second
        // JSON document held as a string, hence the doubly escaped quotes. It carries the password
        // and the time range.
        String link = "{\"androidPath\":{\"path\":\"" + ShowKeysPasswordActivity.class.getName() + "\","
                + "\"parameter\":\"{\\\"password\\\":\\\"246810\\\",\\\"timeScope\\\":\\\"2026-12-15 10时-13时\\\"}\"}}";
        // MainActivity receives the link as the IntentParameter extra and must move on to
        // ShowKeysPasswordActivity.
        app.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("IntentParameter", link));
        assertEquals(ShowKeysPasswordActivity.class, app.top().getClass());
        // The password is shown framed as *246810#, next to its time range.
        assertTrue(app.screen(), app.screen().contains("*246810#") && app.screen().contains("2026-12-15 10时-13时"));
    }
}
