package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.MeTestBase;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result_new.AuthenticationResultNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.scan.ScanActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Households;

/** A tenant joins the owner's house by scanning the code the owner's add-tenant screen shows. */
@RunWith(RobolectricTestRunner.class)
public class JoinByCodeTest extends MeTestBase {

    /** What a camera pointed at the code would read. */
    private String readCode(String imageId) throws Exception {
        Bitmap b = ((BitmapDrawable) ((ImageView) app.view(imageId)).getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
    }

    @Test
    public void theTenantsJoiningWaitsForTheEstatesReview() throws Exception {
        toMe("13800000001", "ddlife123");
        steps("tap:ll_myhouse", "tap:addTenant");
        String code = readCode("qrCode");
        steps("back", "back", "tap:ll_userInfo", "tap:ll_quit", "tap:dialogConfirm", "wait:3");

        steps("tap:tv_login_switchover", "type:edt_phoneNum=13800000003", "type:edt_password=visitor2024",
                "tap:cb_is_choose", "tap:btn_login", "tap:iv_scan");
        // There is no camera here: the scanner's result is handed to the screen as the scanner would.
        ((ScanActivity) app.top()).onScanQRCodeSuccess(code);
        app.settle();
        assertTrue(app.screen(), app.screen().contains("租户名称"));
        steps("type:txt_identity_name=王磊", "type:txt_identity_id=320506198511020019", "tap:btn_affirm");

        assertEquals(AuthenticationResultNewActivity.class, app.top().getClass());
        Households.Resident r = resident("usr10003", "sp-1001-1-1-0302");
        assertEquals("tenant", r.personType);
        assertEquals(1, r.auditState);
    }
}
