/*
 * An owner or a member opens an add screen that shows a QR code. The test decodes the image with
 * ZXing, logs out, logs in as another user and scans that text. The scan opens an identity form,
 * and its submit stores the joiner as a resident of the code's house, which is read back from the
 * server. The tenant case ends on the result screen with audit state 1; the member case ends in my
 * house with the chosen relation stored as 3 and audit state 0.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.MeTestBase;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result_new.AuthenticationResultNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse.MyHouseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Households;

/** A tenant or a member joins a house by scanning the code the owner's or tenant's add screen shows. */
@RunWith(RobolectricTestRunner.class)
public class JoinByCodeTest extends MeTestBase {

    /** What a camera pointed at the code would read. */
    private String readCode(String imageId) throws Exception {
        // Works only while the image view holds a BitmapDrawable; any other drawable throws
        // ClassCastException.
        Bitmap b = ((BitmapDrawable) ((ImageView) app.view(imageId)).getDrawable()).getBitmap();
        // One ARGB int per pixel, row by row with a stride of the width: a 300×300 code fills
        // 90,000 entries.
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // HybridBinarizer turns luminance into black and white; QRCodeReader throws
        // NotFoundException if it finds no code.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
    }

    @Test
    public void theTenantsJoiningWaitsForTheEstatesReview() throws Exception {
        toMe("13800000001", "ddlife123");
        steps("tap:ll_myhouse", "tap:addTenant");
        String code = readCode("qrCode");
        // Leaves the add screen, logs out through user info and confirms, then waits before the
        // next login.
        steps("back", "back", "tap:ll_userInfo", "tap:ll_quit", "tap:dialogConfirm", "wait:3");

        // Switches to password login, ticks the agreement, opens the scanner, grants the
        // permission and feeds it the decoded text.
        steps("tap:tv_login_switchover", "type:edt_phoneNum=13800000003", "type:edt_password=visitor2024",
                "tap:cb_is_choose", "tap:btn_login", "tap:iv_scan", "allow", "scan:" + code);
        assertTrue(app.screen(), app.screen().contains("租户名称"));
        steps("type:txt_identity_name=王磊", "type:txt_identity_id=320506198511020019", "tap:btn_affirm");

        assertEquals(AuthenticationResultNewActivity.class, app.top().getClass());
        // The tenant is stored on the owner's 1栋 room with audit state 1.
        Households.Resident r = resident("usr10003", "sp-1001-1-1-0302");
        assertEquals("tenant", r.personType);
        assertEquals(1, r.auditState);
    }

    @Test
    public void aMemberJoinsByTheTenantsCodeWithTheRelationPickedForIt() throws Exception {
        app.logIn("13800000001", "ddlife123");
        // The owner dismisses the auth prompt, reloads, switches to the 翠湖苑 house, then opens add
        // member with relation 夫妻.
        steps("tap:iv_close_auth", "tap:reloadBtn_user_auth", "tap:rl_login_house", "tap:翠湖苑5幢2单元0601 ( 3 )  (示例平台)",
                "tap:rb_user", "tap:ll_myhouse", "tap:addMember", "tap:layout_select_relation", "pick:夫妻", "tap:确定");
        String code = readCode("qrCode");
        steps("back", "back", "tap:ll_userInfo", "tap:ll_quit", "tap:dialogConfirm", "wait:3",
                "type:edt_phoneNum=13800000002", "tap:tv_get_authcode");
        solveCaptcha("rx_swipe_captcha", "sb_layout");
        steps("type:edt_authcode=" + server.lastCode("13800000002"), "tap:cb_is_choose", "tap:btn_login",
                "tap:iv_scan", "allow", "scan:" + code);
        steps("type:txt_identity_name=李娜", "tap:txt_sex", "tap:iv_select_woman", "tap:txt_day", "tap:确定",
                "type:txt_mz=汉", "type:txt_hj=苏州市吴中区翠湖路8号", "tap:btn_affirm");

        assertEquals(MyHouseActivity.class, app.top().getClass());
        Households.Resident r = resident("usr10002", "sp-2001-5-2-0601");
        assertEquals("tenantMember", r.personType);
        assertEquals(3, r.relationship);
        assertEquals(0, r.auditState);
    }
}
