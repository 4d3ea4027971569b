package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.DoorHost;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoor;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.QueryRecord.QueryRecordNewActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubserver.AppServer;
import stubserver.SmartState;

/** The smart tab's doors: one-tap open, my keys (remote, Bluetooth, spare password) and the opening records. */
@RunWith(RobolectricTestRunner.class)
public class SmartDoorTest {

    private AppServer server;
    private AppStart app;

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(0);
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    /** Logs in as 张晓明 and opens the smart tab's doors. */
    private void toDoors() throws Exception {
        app = DoorHost.logIn();
        app.step("tap:rb_hardware");
    }

    /** The last opening from the app (the seed holds the card's). */
    private SmartState.OpenRecord lastOpening() {
        synchronized (server.state()) {
            // Keeps the last record that has no card number. With records [card, app A, app B] the
            // result is B; with only the card's record it stays null, which the Bluetooth test
            // expects.
            SmartState.OpenRecord last = null;
            for (SmartState.OpenRecord r : server.state().smart.openRecords) {
                last = r.cardNo == null ? r : last;
            }
            return last;
        }
    }

    @Test
    public void oneTapOpenOpensTheDoorPickedFromTheUsersDoors() throws Exception {
        toDoors();
        // txt_keys_home opens the one-tap door list, an OpenDoor screen that holds the user's
        // doors.
        app.step("tap:txt_keys_home");
        assertTrue(app.screen(), app.screen().contains("翠湖苑北门"));
        app.step("tap:阳光花园东大门");
        assertTrue(app.screen(), app.screen().contains("开门成功"));
        assertEquals("dev100101", lastOpening().deviceId);
    }

    @Test
    public void anOnlineDoorFoundOverWifiIsOpened() throws Exception {
        toDoors();
        app.step("tap:txt_keys_home");
        OpenDoor door = (OpenDoor) app.top();
        // resultDatas is OpenDoor's private door list. It is read by reflection to find dev100101
        // and open it through openOnlineDoor, without any tap.
        java.util.List<MyLocksNewBean.GuardListBean> doors = ReflectionHelpers.getField(door, "resultDatas");
        for (MyLocksNewBean.GuardListBean d : doors) {
            if ("dev100101".equals(d.getId())) door.openOnlineDoor(d);
        }
        // Runs before the check, so that the work started by openOnlineDoor has finished when the
        // server is read.
        app.settle();
        assertEquals("dev100101", lastOpening().deviceId);
    }

    /** Opens a door from my keys, then the opening records of this month. */
    private void toOpeningRecords() throws Exception {
        toDoors();
        // Opens a door first so that this month has an app opening, then closes the result and
        // goes back before opening the records.
        app.step("tap:ll_my_keys");
        app.step("tap:btn_open_door");
        app.step("tap:close");
        app.step("back");
        app.step("tap:ll_query_record");
    }

    @Test
    public void theOpeningRecordsListTheMonthsOpenings() throws Exception {
        toOpeningRecords();
        assertEquals(QueryRecordNewActivity.class, app.top().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("阳光花园东大门") && screen.contains("远程开门") && screen.contains("业主"));
    }

    @Test
    public void theOpeningRecordsOfAMonthThatCannotBeLoadedAreNotTheOldMonths() throws Exception {
        toOpeningRecords();
        assertTrue(app.screen(), app.screen().contains("阳光花园东大门"));
        // The server is stopped before last month is picked, so that month's load fails; the list
        // must not go on showing this month's openings.
        server.stop();
        java.util.Calendar month = java.util.Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the + 1 in the label, so MONTH 0 shows as 1月; in
        // January, add(-1) rolls back to December of the previous year.
        month.add(java.util.Calendar.MONTH, -1);
        app.step("tap:tv_searchTime");
        app.step("pick:" + month.get(java.util.Calendar.YEAR) + "年");
        app.step("pick:" + (month.get(java.util.Calendar.MONTH) + 1) + "月");
        app.step("tap:确定");
        assertTrue(app.screen(), !app.screen().contains("阳光花园东大门"));
    }

    @Test
    public void myKeysOpensADoorRemotely() throws Exception {
        toDoors();
        app.step("tap:ll_my_keys");
        assertTrue(app.screen(), app.screen().contains("1栋电梯"));
        app.step("tap:btn_open_door");
        assertTrue(app.screen(), app.screen().contains("开门成功"));
        assertEquals("dev100101", lastOpening().deviceId);
    }

    @Test
    public void anOfflineDoorIsTriedOverBluetoothAndFailsWithNoDeviceNear() throws Exception {
        // Bluetooth is switched on in the shadow adapter so that the offline door is tried over
        // it. No device is near, so the opening fails and no app opening reaches the server.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        toDoors();
        app.step("tap:ll_my_keys");
        app.step("tap:乘梯");
        // Gives the Bluetooth attempt time to end in failure before the screen is checked.
        app.step("wait:2");
        assertEquals(OpenDoor.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("开门失败"));
        assertEquals(null, lastOpening());
    }

    @Test
    public void theSparePasswordShowsAfterTheSmsCodeIsTyped() throws Exception {
        toDoors();
        app.step("tap:ll_my_keys");
        app.step("tap:查看密码");
        View captcha = app.view("swipeCaptchaView");
        int gap = ReflectionHelpers.getField(captcha, "gapLeft");
        int max = ReflectionHelpers.callInstanceMethod(captcha, "getMaxSwipeValue");
        // The drag goes to the gap's position as a percentage of the bar's maximum swipe; for
        // example, a gap of 120 with a maximum of 600 gives 20.0.
        app.step("drag:dragBar=" + (gap * 100.0 / max));
        // Types the SMS code the server last issued for the resident's phone.
        app.step("type:verification_code=" + server.lastCode("13800000001"));
        String password;
        synchronized (server.state()) {
            // The expected password is taken from the server state's private sparePassword for the
            // lock id, under the state lock.
            password = ReflectionHelpers.callInstanceMethod(server.state().smart, "sparePassword",
                    ReflectionHelpers.ClassParameter.from(String.class, "GD100101"));
        }
        assertTrue(app.screen(), app.screen().contains("查看密码"));
        // m6 must show the password from index 5 onward.
        assertEquals(password.substring(5), ((TextView) app.view("m6")).getText().toString());
    }

    @Test
    public void theBluetoothDoorScreenOfTheLinkSaysWhenNoLocksAreStored() throws Exception {
        // Only logs in, because this screen is reached through the link and not through the tab.
        app = DoorHost.logIn();
        String link = "{\"androidPath\":{\"path\":\"com.priverio.bledoor.sdk.DDBluetooth\","
                + "\"parameter\":\"{\\\"open_type\\\":\\\"open_door_byaotu\\\"}\"}}";
        // The link names a class of the Bluetooth door SDK and passes open_type as its nested JSON
        // parameter.
        app.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("IntentParameter", link));
        String toasts = String.valueOf(app.toasts());
        // With no locks stored, the screen answers with a toast asking the user to log in again.
        assertTrue(toasts, toasts.contains("用户没有锁信息，请重新登录"));
    }
}
