/*
 * The owner goes from my house to manual add member, keeps the preselected relation with 确定, fills
 * in name, ID card and mobile, requests an SMS code and passes a swipe captcha. One test enters
 * the code the server sent and checks the success screen, the house list and the stored resident.
 * The other changes the code's first digit and checks that nobody is added. Server state is read
 * while holding the lock on server.state().
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.MeTestBase;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member.AddMemberActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member_success.AddMemberSuccessActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse.MyHouseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Households;

/** The owner adds a family member by hand: relation, name, ID card, mobile and its SMS code. */
@RunWith(RobolectricTestRunner.class)
public class AddMemberTest extends MeTestBase {

    private void fillForm(String phone) throws Exception {
        toMe("13800000001", "ddlife123");
        steps("tap:ll_myhouse", "tap:addMember", "tap:手动添加", "tap:layout_select_relation", "tap:确定",
                "type:memberName=张小丽", "type:idCard=320501201205061237", "type:memberNumber=" + phone,
                "tap:getAuthenticationCode");
        // The captcha appears after the code request; its view and drag bar are named by id.
        solveCaptcha("swipeCaptchaView", "dragBar");
    }

    @Test
    public void theMemberIsCertifiedAndShownInTheHouse() throws Exception {
        fillForm("13900000011");
        steps("type:authenticationCode=" + server.lastCode("13900000011"), "tap:save");

        assertEquals(AddMemberSuccessActivity.class, app.top().getClass());
        // The tip names the relation kept by default, which is stored as relationship 2 below.
        assertEquals("已成功添加父母，分享邀请对方下载App完成认证", ((TextView) app.view("tv_tips")).getText().toString());
        steps("tap:btnLeft");
        assertEquals(MyHouseActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("张小丽") && app.screen().contains("13900000011"));
        synchronized (server.state()) {
            Households.Resident added = null;
            // Keeps the last resident with this mobile; if none matches, added stays null and the
            // next assertion throws NullPointerException.
            for (Households.Resident r : server.state().households.residents()) {
                added = "13900000011".equals(r.mobile) ? r : added;
            }
            // A member added by the owner is stored as ownerMember with audit state 0, unlike a
            // self-certified owner, who gets 1.
            assertEquals("ownerMember", added.personType);
            assertEquals(2, added.relationship);
            assertEquals(0, added.auditState);
        }
    }

    @Test
    public void aWrongSmsCodeAddsNobody() throws Exception {
        fillForm("13900000011");
        toasts();
        String code = server.lastCode("13900000011");
        // Only the first digit changes: "483920" becomes "183920" and "123456" becomes "223456",
        // so the code keeps its length but is always wrong.
        steps("type:authenticationCode=" + (code.charAt(0) == '1' ? "2" : "1") + code.substring(1), "tap:save");
        assertEquals(AddMemberActivity.class, app.top().getClass());
        // The earlier toasts() call drained older toasts, so this list holds only what the save
        // produced.
        assertTrue(toasts().contains("验证码错误或已失效"));
        synchronized (server.state()) {
            for (Households.Resident r : server.state().households.residents()) {
                assertTrue(!"13900000011".equals(r.mobile));
            }
        }
    }
}
