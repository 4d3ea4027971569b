/*
 * Runs the parking jobs from the smart tab's 云停车 page under Robolectric, each test against a
 * server started for it. These cover temporary fees, monthly card applications, cancellation,
 * deletion, payment and renewal, and the parking and payment records. Tests drive screens with
 * step strings, check screen text and toasts, then check the server: its parking cards are found
 * by id through card, and payments through the newest pay record's source URL, params and amount.
 * pickPhoto stands in for the photo picker by finishing it with a result, which the application
 * tests need before the fee is shown or the form submitted. The class runs on a 1200dp-tall
 * screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder.WebActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.CarPayResultActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.checkType.CheckTypeActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.SmartHost;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.AppServer;
import stubserver.ParkingState;
import stubserver.PayLedger;

/** The parking jobs, from the smart tab's parking page, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
public class ParkingJobsTest {

    /**
     * Assigned before every test and stopped after it. Its parking state and pay records are what
     * the assertions read.
     */
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(0);
    }

    @After
    public void stopServer() {
        // Clears the JVM-wide system property keyed by LocalServerInterceptor.PROPERTY, which
        // would otherwise stay set after this test.
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    /**
     * Returns the newest payment, and throws on an empty list. It is called only after a pay step.
     */
    private PayLedger.Record lastPayRecord() {
        List<PayLedger.Record> records = server.payRecords();
        return records.get(records.size() - 1);
    }

    /**
     * Searches the server's cards by carCardId and returns null when none matches. The deletion
     * and withdrawal tests rely on that null.
     */
    private ParkingState.Card card(String id) {
        for (ParkingState.Card c : server.state().parking.cards) {
            if (c.carCardId.equals(id)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Runs the steps in order and stops at the first one that throws.
     */
    private static void steps(AppStart app, String... steps) throws Exception {
        for (String step : steps) {
            app.step(step);
        }
    }

    /** Hands the photo picker's pick back to the screen that opened it, as the picker does. */
    private static void pickPhoto(AppStart app) throws Exception {
        // A temp file is written with a small fixed byte sequence, so the picked path names a file
        // that exists and is not empty.
        File photo = File.createTempFile("licence", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        // Both the path and the compressed path are set to that one file, and the media is marked
        // compressed, with a JPEG MIME type.
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setCompressed(true);
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        Activity picker = app.top();
        // The result must be set before finish: the opening screen receives the list under
        // EXTRA_RESULT_SELECTION only when the picker finishes. settle then lets it handle the
        // result.
        picker.setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        picker.finish();
        app.settle();
    }

    @Test
    public void parkingPageShowsTheCardInUseAndItsDaysLeft() throws Exception {
        AppStart app = SmartHost.smartTab("云停车");
        assertTrue(app.screen(), app.screen().contains("苏E12345"));
        // (?s) lets .* span line breaks. The page must hold a line made of optional spaces, digits
        // and 天, such as "\n  30天\n", with any count accepted.
        assertTrue(app.screen(), app.screen().matches("(?s).*\\n\\s*\\d+天\\n.*"));
    }

    @Test
    public void temporaryFeeIsQueriedAndHandedToTheCashier() throws Exception {
        AppStart app = SmartHost.smartTab("云停车");
        // The province and the rest of the plate are typed into separate fields. The query then
        // treats them as one plate, 苏E7T777.
        for (String step : new String[]{"tap:ll_park_temporary", "tap:view_chechang", "tap:确定",
                "type:tv_templateSmart_cardApplyProvince=苏", "type:tv_smart_carApply_carNumber=E7T777",
                "tap:btn_query_ltfee"}) {
            app.step(step);
        }
        assertTrue(app.screen(), app.screen().contains("15.00元"));
        app.step("tap:btn_temp_pay");
        app.step("tap:tv_board_way_alipay");
        app.step("tap:btn_board_pay");
        PayLedger.Record record = lastPayRecord();
        assertTrue(record.source, record.source.endsWith("/dindo-parking/common-pay/create-pay-record"));
        assertEquals("15.00", record.amount.setScale(2).toPlainString());
        // relationId joins the plate and the car park's id with @.
        assertEquals("苏E7T777@pk1001-1", record.params.get("relationId"));
    }

    /** At 翠湖苑 the fee goes to its merchant's UnionPay page: back from it, the cashier asks for the order, unpaid. */
    @Test
    public void theSecondEstatesFeeIsPaidOnUnionPaysPageAndQueriedOnReturn() throws Exception {
        // The house is switched to the 翠湖苑 one before opening the smart tab. The house title must
        // match the list row's text exactly, spaces included.
        AppStart app = SmartHost.loggedIn();
        steps(app, "tap:rl_login_house", "tap:翠湖苑5幢2单元0601 ( 3 )  (示例平台)", "tap:rb_hardware", "tap:云停车",
                "tap:ll_park_temporary", "tap:view_chechang", "tap:确定", "type:tv_templateSmart_cardApplyProvince=苏",
                "type:tv_smart_carApply_carNumber=E8H888", "tap:btn_query_ltfee", "tap:btn_temp_pay",
                "tap:tv_board_way_alipay", "tap:btn_board_pay");
        // Paying at this estate must open WebActivity, and the order must carry that merchant's
        // mchMsgId.
        assertEquals(WebActivity.class, app.top().getClass());
        assertEquals("acc-ums-002", lastPayRecord().params.get("mchMsgId"));
        // Going back from the web page must lead to CarPayResultActivity, showing the failed trade
        // for 翠湖苑停车场.
        steps(app, "back");
        assertEquals(CarPayResultActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("交易失败") && app.screen().contains("翠湖苑停车场"));
    }

    @Test
    public void monthlyCardsAreCancelledDeletedAndPaid() throws Exception {
        AppStart app = SmartHost.smartTab("云停车");
        app.step("tap:ll_container_rechargeOnline");
        assertTrue(app.screen(), app.screen().contains("待缴费") && app.screen().contains("已过期"));
        // Cancelling must set card cc-10001-4 to status 9 and show 已取消.
        steps(app, "tap:取消申请", "tap:确认");
        assertEquals(9, card("cc-10001-4").status);
        assertTrue(app.screen(), app.screen().contains("已取消"));
        // Deleting must remove cc-10001-2 from the server, and its plate 苏E99999 from the list.
        steps(app, "tap:删除", "tap:确认");
        assertNull(card("cc-10001-2"));
        assertFalse(app.screen(), app.screen().contains("苏E99999"));
        // The remaining unpaid card, cc-10001-3, is paid through the card-order endpoint for
        // 2400.00.
        steps(app, "tap:缴费", "tap:tv_board_way_alipay", "tap:btn_board_pay");
        PayLedger.Record record = lastPayRecord();
        assertTrue(record.source, record.source.endsWith("/parking-card-app/pay-card-order-app"));
        assertEquals("cc-10001-3", record.params.get("cardId"));
        assertEquals("2400.00", record.amount.setScale(2).toPlainString());
    }

    @Test
    public void aCardIsAppliedForWithALicencePhotoAndWaitsForTheAudit() throws Exception {
        AppStart app = SmartHost.smartTab("云停车");
        steps(app, "tap:ll_container_rechargeOnline", "tap:申请月卡", "tap:ll_smart_applyCar_carPlace", "tap:阳光花园地面停车场",
                "tap:ll_smart_applyCar_carCardType", "tap:业主月卡", "type:edtv_smart_carApply_openNum=3",
                "type:tv_smart_carApply_carNumber=苏E3D333", "tap:template_img_smart_carApply_img1");
        // Tapping the first photo slot opens the picker, and pickPhoto returns a photo to the
        // form. The fee shown must then be 600.00元 for the 3 months typed.
        pickPhoto(app);
        assertTrue(app.screen(), app.screen().contains("600.00元"));
        app.step("tap:提交申请");
        assertTrue(app.toasts().toString().contains("信息上传成功，请耐心等待"));
        // The newest card is taken as the one just applied for. It must hold the one plate, status
        // 4 and 3 months, and a front licence URL on the file host, so the photo was uploaded.
        ParkingState.Card applied = server.state().parking.cards.get(server.state().parking.cards.size() - 1);
        assertEquals(Arrays.asList("苏E3D333"), applied.carNumbers);
        assertEquals(4, applied.status);
        assertEquals(3, applied.months);
        assertTrue(applied.licenseFront, applied.licenseFront.startsWith("https://file.mainhost.example/parking/"));
        assertTrue(app.screen(), app.screen().contains("苏E3D333"));
    }

    @Test
    public void aCardPaidAtOnceHandsItsPlatesToTheCashier() throws Exception {
        AppStart app = SmartHost.smartTab("云停车");
        steps(app, "tap:ll_container_rechargeOnline", "tap:申请月卡", "tap:ll_smart_applyCar_carPlace", "tap:阳光花园地面停车场",
                "tap:ll_smart_applyCar_carCardType", "tap:访客月卡", "type:edtv_smart_carApply_openNum=1",
                "type:tv_smart_carApply_carNumber=苏E3D333", "tap:template_img_smart_carApply_img1");
        pickPhoto(app);
        steps(app, "tap:缴费", "tap:tv_board_way_alipay", "tap:btn_board_pay");
        // Paying the new card at once must send its plate as carNumbers, here a single plate with
        // no separator.
        assertEquals("苏E3D333", lastPayRecord().params.get("carNumbers"));
    }

    @Test
    public void aPlateRowAddedAndRemovedLeavesOneCarSpace() throws Exception {
        AppStart app = SmartHost.smartTab("云停车");
        // A plate row is added and then removed with the "-" button. The car space count must go
        // back to 1.
        steps(app, "tap:ll_container_rechargeOnline", "tap:申请月卡", "tap:tv_templateSmart_carNum_add", "tap:-");
        assertEquals("1", ((TextView) app.view("edtv_vip_car_num")).getText().toString());
    }

    @Test
    public void aCardInUseHasItsPlateChangedAndIsRenewed() throws Exception {
        AppStart app = SmartHost.smartTab("云停车");
        // Changing the plate of the card in use, cc-10001-1, must replace its only plate on the
        // server and show the new one.
        steps(app, "tap:ll_container_rechargeOnline", "tap:修改车牌", "type:tv_smart_carApply_carNumber=苏E1Z111", "tap:确定");
        assertEquals(Arrays.asList("苏E1Z111"), card("cc-10001-1").carNumbers);
        assertTrue(app.screen(), app.screen().contains("苏E1Z111"));
        // Renewing for 2 months must show 400.00. The payment must go to the renewal endpoint with
        // the card id, monthNum "2" and the same amount.
        steps(app, "tap:续费", "type:txt_continueMonthNum=2");
        assertTrue(app.screen(), app.screen().contains("400.00"));
        steps(app, "tap:btn_query_ltfee", "tap:tv_board_way_alipay", "tap:btn_board_pay");
        PayLedger.Record record = lastPayRecord();
        assertTrue(record.source, record.source.endsWith("/parking-card-app/continue-card-car-app"));
        assertEquals("cc-10001-1", record.params.get("cardId"));
        assertEquals("2", record.params.get("monthNum"));
        assertEquals("400.00", record.amount.setScale(2).toPlainString());
    }

    @Test
    public void anApplicationInAuditIsShownAndWithdrawnFromItsNotice() throws Exception {
        AppStart app = SmartHost.loggedIn();
        // The audit screen is reached from the notice list, not the parking page. It must show the
        // pending application's plate.
        steps(app, "tap:newsBroadcast", "tap:智能提醒", "tap:月卡申请审核中");
        assertEquals(CheckTypeActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("正在审核中，请耐心等待！") && app.screen().contains("苏E4B444"));
        // Withdrawing through the dialog must remove cc-10001-4 from the server and toast 取消成功.
        steps(app, "tap:btn_cancel_check", "tap:dialogConfirm");
        assertNull(card("cc-10001-4"));
        assertTrue(app.toasts().toString().contains("取消成功"));
    }

    @Test
    public void parkingAndPaymentRecordsAreListedWithTheirDetail() throws Exception {
        AppStart app = SmartHost.smartTab("云停车");
        app.step("tap:ll_parkRecord");
        // The list must show 苏E12345 with no exit time. rl_all opens the full record, with
        // entrance and estate.
        assertTrue(app.screen(), app.screen().contains("苏E12345") && app.screen().contains("出场时间：暂无"));
        app.step("tap:rl_all");
        assertTrue(app.screen(), app.screen().contains("东门入口") && app.screen().contains("阳光花园"));
        // Back from the detail, the 缴费记录 tab must list a monthly card payment of 1200.00元.
        steps(app, "back", "tap:缴费记录");
        assertTrue(app.screen(), app.screen().contains("月卡缴费") && app.screen().contains("1200.00元"));
    }

    @Test
    public void noPlateAFreeStayAndACardedCarLeaveNothingToPay() throws Exception {
        AppStart app = SmartHost.smartTab("云停车");
        // Querying with no plate must only toast 请输入车牌.
        steps(app, "tap:ll_park_temporary", "tap:btn_query_ltfee");
        assertTrue(app.toasts().toString().contains("请输入车牌"));
        steps(app, "tap:view_chechang", "tap:确定", "type:tv_templateSmart_cardApplyProvince=苏",
                "type:tv_smart_carApply_carNumber=E66666", "tap:btn_query_ltfee");
        assertTrue(app.screen(), app.screen().contains("0.00元") && !app.screen().contains("立即缴费"));
        // 苏E12345, the plate of the card in use, must be refused with the monthly-card toast. None
        // of the three queries may create a payment.
        steps(app, "type:tv_smart_carApply_carNumber=E12345", "tap:btn_query_ltfee");
        assertTrue(app.toasts().toString().contains("月卡车辆无需缴纳临停费用"));
        assertTrue(server.payRecords().isEmpty());
    }

    @Test
    public void anApplicationNeedsACarParkFirst() throws Exception {
        AppStart app = SmartHost.smartTab("云停车");
        // Choosing a card type before a car park must toast 请先选择车场. Submitting must toast 请选择车场.
        steps(app, "tap:ll_container_rechargeOnline", "tap:申请月卡", "tap:ll_smart_applyCar_carCardType");
        assertTrue(app.toasts().toString().contains("请先选择车场"));
        app.step("tap:提交申请");
        assertTrue(app.toasts().toString().contains("请选择车场"));
        // The server must still hold 5 cards, so the refused submit added none.
        assertEquals(5, server.state().parking.cards.size());
    }

    @Test
    public void anApprovedApplicationIsPaidAsABillFromTheAuditScreen() throws Exception {
        AppStart app = SmartHost.smartTab("云停车");
        // IntentParameter opens CheckTypeActivity for cc-10001-3, with type waitPayment, through
        // MainActivity.
        app.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("IntentParameter",
                "{\"androidPath\":{\"path\":\"" + CheckTypeActivity.class.getName()
                        + "\",\"parameter\":\"{\\\"cardid\\\":\\\"cc-10001-3\\\",\\\"type\\\":\\\"waitPayment\\\"}\"}}"));
        assertTrue(app.screen(), app.screen().contains("等待付款") && app.screen().contains("月卡总价:  2400.00元"));
        steps(app, "tap:立即支付", "tap:tv_board_way_alipay", "tap:btn_board_pay");
        PayLedger.Record record = lastPayRecord();
        assertTrue(record.source, record.source.endsWith("/parking-card-app/pay-card-order-app"));
        // Paid from this screen, the card's id goes out as billingreceivablesId, not as the cardId
        // used when paying from the card list.
        assertEquals("cc-10001-3", record.params.get("billingreceivablesId"));
        assertEquals("2400.00", record.amount.setScale(2).toPlainString());
    }
}
