/*
 * Drives the plate keyboard of the parking screens through AppStart steps and reads the plate
 * fields back as text. Each test logs in against a server started just for that test, opens its
 * screen and taps the keys in order. It then checks what each field holds and that no view with
 * the keyboard's id is left. After every test the interceptor's system property is cleared before
 * the server is stopped.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew.TempPayNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList.VipCardList;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppServer;

/** The plate keyboard of the parking screens: keys typed into the plate fields, then closed. */
@RunWith(RobolectricTestRunner.class)
public class PlateKeyboardTest {

    private AppServer server;
    private final AppStart app = new AppStart(false);

    @Before
    public void logIn() throws Exception {
        server = AppStart.startServer(0);
        app.logIn("13800000001", "ddlife123");
    }

    @After
    public void stopServer() {
        // System properties are process-wide, so this one is cleared here; otherwise it would
        // outlive this test and its server.
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    private String text(String id) {
        // A view with this id that is not a TextView throws ClassCastException, and a missing view
        // (null) throws NullPointerException at getText.
        return ((TextView) app.view(id)).getText().toString();
    }

    @Test
    public void theTemporaryFeeTakesTheProvinceAndTheNumberInTheirOwnFields() throws Exception {
        app.open(new Intent(RuntimeEnvironment.getApplication(), TempPayNewActivity.class));
        // The province field holds a single character, so tapping 沪 and then 苏 leaves 苏. In the
        // number field 删除 drops the last character, so E, 1, 2, 删除, 3 leaves E13, and 完成 closes
        // the keyboard.
        for (String step : new String[]{"tap:tv_templateSmart_cardApplyProvince", "tap:沪", "tap:苏",
                "tap:tv_smart_carApply_carNumber", "tap:E", "tap:1", "tap:2", "tap:删除", "tap:3", "tap:完成"}) {
            app.step(step);
        }
        assertEquals("苏", text("tv_templateSmart_cardApplyProvince"));
        assertEquals("E13", text("tv_smart_carApply_carNumber"));
        assertNull(app.view("keyboard_view"));
    }

    @Test
    public void aCardApplicationTypesTheWholePlateInOneFieldAndLeavesOnceItIsClosed() throws Exception {
        app.open(new Intent(RuntimeEnvironment.getApplication(), VipCardList.class));
        // On the card application the province key 苏 goes into the same number field as the letter
        // and digit, which gives 苏E8, and tv_keyBoard_close shuts the keyboard.
        for (String step : new String[]{"tap:tv_smart_cardList_apply", "tap:tv_smart_carApply_carNumber",
                "tap:苏", "tap:E", "tap:8", "tap:tv_keyBoard_close"}) {
            app.step(step);
        }
        assertEquals("苏E8", text("tv_smart_carApply_carNumber"));
        assertNull(app.view("keyboard_view"));
        // Once the keyboard is closed, a single back has to land on VipCardList.
        app.step("back");
        assertEquals(VipCardList.class, app.top().getClass());
    }
}
