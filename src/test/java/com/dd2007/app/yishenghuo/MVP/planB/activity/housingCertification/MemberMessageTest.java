/*
 * Works on the owner's my-house screen for three changes: adding the owner's own ID card, deleting
 * a member, and moving a tenant out. Each test checks the screen after returning and, where the
 * server holds the data, the stored user or resident while holding the lock on server.state(). The
 * tenant test inserts a tenant into the server's households before logging in, so the house screen
 * loads it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.MeTestBase;
import com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse.MyHouseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The people of the house: my own ID card added, a member deleted, the tenant moved out. */
@RunWith(RobolectricTestRunner.class)
public class MemberMessageTest extends MeTestBase {

    @Test
    public void myIdCardIsAddedFromMyInformation() throws Exception {
        toMe("13800000001", "ddlife123");
        steps("tap:ll_myhouse", "tap:currentIdentity", "type:cardId2=320501199003071234", "tap:save_tv");
        synchronized (server.state()) {
            // The server stores the full number, while the screen shows it masked.
            assertEquals("320501199003071234", server.state().store.userByPhone("13800000001").idCard);
        }
        steps("back", "tap:currentIdentity");
        // The 18-digit number shows its first four and last four digits with ten asterisks
        // between; the sex follows from its 17th digit, here 3, which is odd and so male.
        assertTrue(app.screen(), app.screen().contains("身份证号:3205**********1234") && app.screen().contains("性别:男"));
    }

    @Test
    public void theOwnerDeletesAMember() throws Exception {
        toMe("13800000001", "ddlife123");
        // The member is opened by name, and dialogConfirm confirms the deletion.
        steps("tap:ll_myhouse", "tap:张小宝", "tap:deleteMember", "tap:dialogConfirm");
        assertEquals(MyHouseActivity.class, app.top().getClass());
        // Only the deleted member disappears; the other member remains listed.
        assertTrue(app.screen(), !app.screen().contains("张小宝") && app.screen().contains("李娜"));
        synchronized (server.state()) {
            assertNull(server.state().households.residents().stream().filter(r -> "张小宝".equals(r.name)).findFirst().orElse(null));
        }
    }

    @Test
    public void theOwnerMovesTheTenantOut() throws Exception {
        synchronized (server.state()) {
            // Added before toMe so the tenant is already on the server when my house loads.
            stubserver.Households.Resident tenant = server.state().households.newResident("sp-1001-1-1-0302", "tenant");
            tenant.name = "刘租客";
            tenant.mobile = "13900000022";
            tenant.relationship = 1;
            server.state().households.add(tenant);
        }
        toMe("13800000001", "ddlife123");
        steps("tap:ll_myhouse", "tap:rl_tenant");
        assertTrue(app.screen(), app.screen().contains("刘租客") && app.screen().contains("13900000022"));
        steps("tap:deleteTenant", "tap:dialogConfirm");
        assertEquals(MyHouseActivity.class, app.top().getClass());
        // Once the tenant has moved out, the tenant slot shows the add tenant entry again.
        assertTrue(app.screen(), app.screen().contains("添加租户") && !app.screen().contains("刘租客"));
    }
}
