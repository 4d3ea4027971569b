/*
 * Pays the parking exit fee from the balance with a pay password. The @Before sets that password
 * up through the board. With the balance row chosen and no password set, pay starts the SMS flow:
 * the swipe captcha is solved from its gap, the server's last code is typed, and the password is
 * entered twice before returning to PayWayBoard. The tests then allow balance pay on the server,
 * open InputPwdActivity and type digits on its dialog keypad. They check the pay record, the
 * result screen and the user's stored balance of 88.50.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.InputPassWord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.GridView;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.PayingScreen;
import com.dd2007.app.yishenghuo.MVP.planB.activity.PayWayBoard.PayWayBoard;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.CarPayResultActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew.TempPayNewActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubserver.AppServer;

/**
 * Paying the parking exit fee from the balance: the board asks for a pay password to be set (SMS
 * code, then the password twice), then the cashier asks for it on its keypad and checks it.
 */
@RunWith(RobolectricTestRunner.class)
public class BalancePayTest {

    /**
     * The same phone logs in and looks up the SMS code the server issued.
     */
    private static final String PHONE = "13800000001";
    private AppServer server;
    private final AppStart app = new AppStart(false);

    @Before
    public void setPayPasswordFromTheBoard() throws Exception {
        server = AppStart.startServer(0);
        app.logIn(PHONE, "ddlife123");
        PayingScreen.openParkingExitFee(app);
        app.step("tap:btn_temp_pay");
        app.step("tap:ll_board_way_balance");
        assertTrue(app.screen().contains("未设置支付密码，点击设置"));

        app.step("tap:btn_board_pay");
        app.step("tap:tv_get_authcode");
        RxSwipeCaptcha captcha = (RxSwipeCaptcha) app.view("swipeCaptchaView");
        // gapLeft is private, so it is read by reflection to find where the slider must stop.
        int gap = ReflectionHelpers.getField(captcha, "gapLeft");
        // The drag is given as a percentage of the slider's range. For example, a gap of 150 with
        // a maximum of 300 drags to 50.0.
        app.step("drag:dragBar=" + gap * 100.0 / captcha.getMaxSwipeValue());
        // The server's last code for this phone is the one just requested.
        app.step("type:edt_authcode=" + server.lastCode(PHONE));
        app.step("tap:btn_next");
        app.step("type:edt_password=135790");
        app.step("type:edt_password2=135790");
        app.step("tap:btn_confirm");
        assertEquals(PayWayBoard.class, app.top().getClass());
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    /**
     * Types the digits on the cashier's keypad. AppStart can't tap it: the keypad's dialog is
     * shown while its screen is created, so AppStart sees it under the screen.
     */
    private void typePayPassword(String digits) throws Exception {
        // The keypad is the most recently shown dialog, even though AppStart's view lists it under
        // the screen.
        Dialog keypad = ShadowDialog.getLatestDialog();
        GridView keys = keypad.findViewById(R.id.gv_keybord);
        for (char digit : digits.toCharArray()) {
            // Digits 1 to 9 sit at positions 0 to 8 and 0 sits at position 10; position 9 is never
            // typed. So "135790" clicks positions 0, 2, 4, 6, 8 and 10.
            int position = digit == '0' ? 10 : digit - '1';
            keys.performItemClick(keys.getChildAt(position), position, position);
        }
        // Lets the password check and the payment request finish before the caller's assertions
        // run.
        app.settle();
    }

    @Test
    public void balancePaysWithThePayPassword() throws Exception {
        server.allowBalancePay(true);
        app.step("tap:btn_board_pay");
        assertEquals(InputPwdActivity.class, app.top().getClass());
        typePayPassword("135790");

        assertEquals(CarPayResultActivity.class, app.top().getClass());
        assertTrue(app.screen().contains("交易成功"));
        assertEquals(1, server.payRecords().size());
        // userPayType 8 marks the balance row, unlike 7 for the channel row in the cashier tests.
        assertEquals(8, server.payRecords().get(0).userPayType);
        assertTrue(server.payRecords().get(0).isPaid());
        // The 10.00 fee is taken from 88.50, which leaves 78.50.
        assertEquals("78.50", server.state().store.userByPhone(PHONE).balance);
    }

    @Test
    public void aWrongPayPasswordPaysNothing() throws Exception {
        server.allowBalancePay(true);
        app.step("tap:btn_board_pay");
        // Drains earlier toasts so only the wrong-password toast is compared.
        app.toasts();
        typePayPassword("135791");

        assertEquals(List.of("[message] 支付密码错误"), app.toasts());
        assertEquals(TempPayNewActivity.class, app.top().getClass());
        assertTrue(server.payRecords().isEmpty());
        // The balance is untouched and no order exists, so the check fails before any payment is
        // made.
        assertEquals("88.50", server.state().store.userByPhone(PHONE).balance);
    }
}
