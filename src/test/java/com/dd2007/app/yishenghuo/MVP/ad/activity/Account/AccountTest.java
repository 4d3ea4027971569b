/*
 * Covers the advertiser account screen, reached through a link to the advertising main screen and
 * then its account tile. The tests cover three paths: a preset tier paid through the cashier, a
 * typed amount that earns a tier's bonus, and a bank transfer backed by a voucher photo. Results
 * are checked both on screen and in the server's Dsp state. A transfer is only recorded as
 * pending: the balance stays at 1000.00 until the test itself calls creditTransfer.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.ad.AdvertiserTest;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain.AdMainActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.Pay.PayActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.PayWayBoard.PayWayBoard;

import org.junit.Test;

import java.util.List;

import stubserver.Dsp;

/** The advertiser's account: its balance and top-ups, online through the cashier or by transfer. */
public class AccountTest extends AdvertiserTest {

    /**
     * Every test starts here; the class assertion makes a failed navigation show up at once, not
     * as a confusing later failure.
     */
    private void openAccount() throws Exception {
        logIn(ADVERTISER);
        openLink(AdMainActivity.class);
        app.step("tap:account");
        assertEquals(AccountActivity.class, app.top().getClass());
    }

    @Test
    public void anOnlineTopUpOfATierGoesToTheCashier() throws Exception {
        openAccount();
        assertTrue(app.screen(), app.screen().contains("1000.00"));
        // The first tier tile (step taps the first item_pay) leads to the cashier, and the cashier
        // must show that tier's 100.00.
        steps("tap:money_in", "tap:item_pay", "tap:pay_money");
        assertEquals(PayWayBoard.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("¥ 100.00"));
    }

    @Test
    public void aTypedTopUpGetsTheBonusOfTheTierItReaches() throws Exception {
        openAccount();
        app.step("tap:money_in");
        // Index 4 is the fifth tile, the free-amount one. Typing 600 reaches a tier whose bonus is
        // 20.00, so the total shown is 600 + 20 = 620.00, while the cashier charges only 600.00.
        tapNth("item_pay", 4);
        app.step("type:et_money=600");
        String screen = app.screen();
        assertTrue(screen, screen.contains("送20.00元"));
        assertTrue(screen, screen.contains("620.00"));
        app.step("tap:pay_money");
        assertTrue(app.screen(), app.screen().contains("¥ 600.00"));
    }

    @Test
    public void theOtherAmountAfterATierPaysNothingUntilTyped() throws Exception {
        openAccount();
        app.step("tap:money_in");
        tapNth("item_pay", 0);
        // Choosing the free amount after tier 0 must drop the tier's amount; with nothing typed,
        // pay stays on PayActivity.
        tapNth("item_pay", 4);
        app.step("tap:pay_money");
        assertEquals(PayActivity.class, app.top().getClass());
    }

    @Test
    public void aTransferWithItsVoucherIsCreditedOnceSeen() throws Exception {
        openAccount();
        steps("tap:money_in", "tap:对公转账", "type:et_money=500");
        // The picked photo becomes the voucher; up_sh then submits the transfer.
        pickPhoto("up_pz");
        app.step("tap:up_sh");
        assertEquals(AccountActivity.class, app.top().getClass());
        List<Dsp.Transfer> transfers = dsp().transfers();
        assertEquals(1, transfers.size());
        assertEquals("500.00", transfers.get(0).chargeBalance);
        // The transfer is recorded with chargeBalance 500.00, but the balance still reads 1000.00
        // until it is credited.
        assertEquals("1000.00", dsp().advertiser(ADVERTISER_ID).balance);

        dsp().creditTransfer(ADVERTISER_ID);
        // Going back and reopening the account reloads it; 1000.00 + 500 gives the expected
        // 1500.00, and the record is listed as a transfer top-up.
        steps("back", "tap:account");
        String screen = app.screen();
        assertTrue(screen, screen.contains("1500.00"));
        assertTrue(screen, screen.contains("充值（对公转账）"));
    }

    @Test
    public void aTransferWhoseVoucherIsRefusedSaysSo() throws Exception {
        // Set before anything is opened, so the voucher upload fails with this message.
        dsp().refuseFiles("文件上传失败");
        openAccount();
        steps("tap:money_in", "tap:对公转账", "type:et_money=500");
        pickPhoto("up_pz");
        app.step("tap:up_sh");
        // After the refusal, the loading dialog must be gone, the message toasted, the user left
        // on PayActivity and no transfer stored.
        assertFalse(app.screen(), app.screen().contains("LoadingDialog"));
        assertTrue(app.toasts().toString().contains("文件上传失败"));
        assertEquals(PayActivity.class, app.top().getClass());
        assertTrue(dsp().transfers().isEmpty());
    }

    @Test
    public void aTransferWithoutItsVoucherIsNotSent() throws Exception {
        openAccount();
        // Submitting without picking a voucher sends nothing and stays on PayActivity.
        steps("tap:money_in", "tap:对公转账", "type:et_money=500", "tap:up_sh");
        assertEquals(PayActivity.class, app.top().getClass());
        assertTrue(dsp().transfers().isEmpty());
    }
}
