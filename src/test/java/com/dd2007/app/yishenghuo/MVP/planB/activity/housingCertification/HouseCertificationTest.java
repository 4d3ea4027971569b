/*
 * Follows house certification from my house. A user whose earlier certification was refused
 * retries, picks city and estate, enters an ID card, adds rooms through the building, unit, floor
 * and room pickers, chooses an identity for each room and submits. Results are checked on screen
 * and in the server's resident record for that user and space. Other tests cover the form's
 * validation toasts, the house name the room picker returns, deleting one of two rooms, a room
 * already certified, and the older result screen reached from a notice.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dd2007.app.yishenghuo.MVP.planB.activity.GalleryProvider;
import com.dd2007.app.yishenghuo.MVP.planB.activity.MeTestBase;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity.AuthenticationIdentityActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result.AuthenticationResultActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result_new.AuthenticationResultNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home.SelectHomeActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse.MyHouseActivity;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Households;

/** Certifying a house: my house, retry, estate, identity, room, submit, result. */
@RunWith(RobolectricTestRunner.class)
public class HouseCertificationTest extends MeTestBase {

    /** 王磊's certification of 2栋1单元0501 was refused; he certifies it again. */
    private void toIdentityForm() throws Exception {
        toMe("13800000003", "visitor2024");
        app.step("tap:ll_myhouse");
        // The refused state must show first; otherwise the retry button tapped next is not there.
        assertTrue(app.screen(), app.screen().contains("房屋认证未通过"));
        steps("tap:retry", "tap:tv_start_certifying", "tap:txt_select_city", "tap:苏州市", "tap:阳光花园");
        assertEquals(AuthenticationIdentityActivity.class, app.top().getClass());
    }

    private void addRoom(String... path) throws Exception {
        // Each level is tapped by its visible label, so the arguments must follow the picker's
        // order: building, unit, floor, room.
        steps("tap:txt_add_room");
        for (String level : path) {
            steps("tap:" + level);
        }
    }

    @Test
    public void certifiedRoomWaitsForTheEstatesReview() throws Exception {
        // Installed before the face step, which picks a picture through btnCheck and
        // picture_tv_ok.
        GalleryProvider.install();
        toIdentityForm();
        app.step("type:txt_identity_id=320506198511020019");
        addRoom("2栋", "1单元", "5层", "0501");
        steps("tap:next", "tap:radio1", "tap:txt_up_face", "tap:btnCheck", "tap:picture_tv_ok");
        assertTrue(app.view("ll_face_picture").isShown());
        steps("tap:identity_submit");

        assertEquals(AuthenticationResultNewActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("提交成功，请等待审核"));
        // The submit stores an owner with audit state 1, the entered ID card, and a face URL under
        // the server's face path.
        Households.Resident r = resident("usr10003", "sp-1001-2-1-0501");
        assertEquals("owner", r.personType);
        assertEquals(1, r.auditState);
        assertEquals("320506198511020019", r.idcard);
        assertTrue(r.face, r.face.startsWith("https://file.mainhost.example/face/"));

        steps("tap:gotoMain", "wait:2", "tap:rb_user", "tap:ll_myhouse");
        assertTrue(app.screen(), app.screen().contains("房屋认证审核中"));
    }

    @Test
    public void formRulesStopTheSubmit() throws Exception {
        toIdentityForm();
        toasts();
        // Three submits give three toasts in order: with no ID card; with an ID ending in 8, which
        // fails the check digit that ends an 18-digit ID card; and with a valid ID and a room but
        // no identity chosen.
        steps("tap:identity_submit", "type:txt_identity_id=320506198511020018", "tap:identity_submit");
        addRoom("2栋", "1单元", "5层", "0501");
        steps("tap:next", "type:txt_identity_id=320506198511020019", "tap:identity_submit");
        assertEquals(Arrays.asList("请输入身份证信息", "身份证格式有误", "请选择认证身份"), toasts());
        // The record must hold audit state 2 after the three blocked submits.
        assertEquals(2, resident("usr10003", "sp-1001-2-1-0501").auditState);
    }

    @Test
    public void thePickedRoomComesBackWithTheEstatesHouseName() throws Exception {
        toIdentityForm();
        addRoom("2栋", "1单元", "5层", "0501");
        Activity selectHome = app.top();
        steps("tap:next");
        // The picker returns its choice as a serializable map under params; the shadow keeps the
        // result intent after the picker has finished.
        Map<?, ?> params = (Map<?, ?>) shadowOf(selectHome).getResultIntent().getSerializableExtra("params");
        assertEquals("阳光花园", params.get("houseName"));
    }

    /** The room left after the first is deleted keeps the identity picked for it. */
    @Test
    public void aDeletedRoomLeavesTheOthersIdentity() throws Exception {
        toIdentityForm();
        app.step("type:txt_identity_id=320506198511020019");
        addRoom("1栋", "1单元", "3层", "0302");
        steps("tap:next");
        addRoom("2栋", "1单元", "5层", "0501");
        // The #-suffix picks among repeated views in the room list: identities go to both rooms,
        // then the first room is deleted before the submit.
        steps("tap:next", "tap:radio1#1", "tap:radio3#2", "tap:img_delete#1", "tap:identity_submit");

        assertEquals(AuthenticationResultNewActivity.class, app.top().getClass());
        // The remaining room keeps the radio3 choice, which is stored as tenant.
        assertEquals("tenant", resident("usr10003", "sp-1001-2-1-0501").personType);
    }

    @Test
    public void aRoomAlreadyCertifiedCannotBePicked() throws Exception {
        toMe("13800000001", "ddlife123");
        steps("tap:ll_myhouse", "tap:btnRight", "tap:txt_select_city", "tap:苏州市", "tap:阳光花园");
        toasts();
        addRoom("1栋", "1单元", "3层", "0302");
        assertEquals(SelectHomeActivity.class, app.top().getClass());
        // The already certified room is refused with a toast, and next stays unclickable, so
        // SelectHomeActivity remains on top.
        assertEquals(Arrays.asList("已经认证过房间，请选择其他房间"), toasts());
        assertEquals(false, app.view("next").isClickable());
    }

    /** Nothing in the app opens the older result screen; the notice of the refused certification links to it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theRefusalNoticeShowsTheResultAndLeadsToMyHouse() throws Exception {
        // Starts from the home screen after login instead of the Me tab, since this result screen
        // is reached only through the notice.
        app.logIn("13800000003", "visitor2024");
        steps("tap:newsBroadcast", "tap:物业通知", "tap:房屋认证未通过");
        assertEquals(AuthenticationResultActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("审核结果") && app.screen().contains("认证未通过"));
        steps("tap:btnLeft");
        assertEquals(MyHouseActivity.class, app.top().getClass());
    }
}
