/*
 * Exercises the one-card screens against an AppServer started fresh for each test, and reads the
 * server's card records to confirm what each tap changed. Every test logs in through DoorHost and
 * walks to the card list with toCards. The binding tests then go through the scanner, which needs
 * an allow step for the camera before a code is fed to it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.scan.ScanActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.DoorHost;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AppServer;
import stubserver.SmartState;

/** The me tab's one-cards: the list, disabling one, binding one by its QR code, unbinding one, its swipe records. */
@RunWith(RobolectricTestRunner.class)
public class OneCardTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(0);
    }

    @After
    public void stopServer() {
        // Cleared along with the stop so a later test in the same JVM starts without this run's
        // value.
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    private SmartState.Card card(String cardId) {
        // Reads under the state object's monitor, the lock the tests also take when changing
        // state, so a record is not read halfway through such a change.
        synchronized (server.state()) {
            return server.state().smart.card(cardId);
        }
    }

    private AppStart toCards() throws Exception {
        AppStart app = DoorHost.logIn();
        app.step("tap:rb_user");
        app.step("tap:ll_one_card");
        return app;
    }

    /** The scanner is let use the camera, and a card's QR code is held before it. */
    private static void scan(AppStart app, String code) throws Exception {
        app.step("allow");
        app.step("scan:" + code);
    }

    @Test
    public void myCardsAreListedAndOneIsDisabled() throws Exception {
        AppStart app = toCards();
        assertTrue(app.screen(), app.screen().contains("卡号： 1001 0001"));
        app.step("tap:cardManager");
        app.step("tap:禁用");
        // After the tap the server's card reads disableState 1, and the app stays on the card
        // list.
        assertEquals(1, card("card001").disableState);
        assertEquals(OneCardActivity.class, app.top().getClass());
    }

    @Test
    public void aCardIsBoundByScanningItsCode() throws Exception {
        AppStart app = toCards();
        app.step("tap:btn_add");
        assertEquals(ScanActivity.class, app.top().getClass());
        scan(app, "https://qr.mainhost.example/card/YKT0002");
        // Binding writes the logged-in user's id onto card002, and the scanner closes back to the
        // list, which now shows the new card's number.
        assertEquals("usr10001", card("card002").userId);
        assertEquals(OneCardActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("卡号： 1001 0002"));
    }

    @Test
    public void aCardOfAnotherEstateIsNotBound() throws Exception {
        AppStart app = toCards();
        app.step("tap:btn_add");
        scan(app, "https://qr.mainhost.example/card/YKT2001");
        // A card of another estate keeps no owner, the refusal comes back as a toast, and the
        // scanner stays open for another try.
        assertNull(card("card003").userId);
        assertTrue(String.valueOf(app.toasts()).contains("该卡不属于当前小区"));
        assertEquals(ScanActivity.class, app.top().getClass());
    }

    @Test
    public void aCardIsUnbound() throws Exception {
        AppStart app = toCards();
        app.step("tap:cardManager");
        app.step("tap:btn_cancel");
        app.step("tap:tv_alertDialog_ui_comfirm");
        assertNull(card("card001").userId);
        assertEquals(OneCardActivity.class, app.top().getClass());
        // Once the dialog is confirmed, unbinding clears the owner on the server and drops the
        // card from the list.
        assertTrue(app.screen(), !app.screen().contains("卡号： 1001 0001"));
    }

    @Test
    public void theSwipeRecordsShowTheCardsDoorsAndCharging() throws Exception {
        AppStart app = toCards();
        app.step("tap:swipeRecord");
        String screen = app.screen();
        assertTrue(screen, screen.contains("阳光花园东大门") && screen.contains("1栋1单元门口机") && screen.contains("-2.50元"));
    }

    @Test
    public void anotherMonthPickedOnTheDoorTabAlsoReloadsTheCharging() throws Exception {
        AppStart app = toCards();
        app.step("tap:swipeRecord");
        // One month before now. In a January run, add rolls the year back too, so both the year
        // and the month are read from this one Calendar.
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.add(java.util.Calendar.MONTH, -1);
        app.step("tap:tv_searchTime");
        app.step("pick:" + month.get(java.util.Calendar.YEAR) + "年");
        // Calendar.MONTH counts from 0, so January is 0 and is picked as 1月.
        app.step("pick:" + (month.get(java.util.Calendar.MONTH) + 1) + "月");
        app.step("tap:确定");
        app.step("tap:云充电");
        // The charging tab must no longer show the -2.50元 charge seen for the default month, which
        // proves that the pick made on the door tab reloaded the charging as well.
        assertTrue(app.screen(), !app.screen().contains("-2.50元"));
    }
}
