/*
 * Tests signing up for an estate event with the insurance form against a stub server started for
 * each test. toForm() logs in, opens WYEventActivity through a server link, opens the event's page
 * and taps apply to reach WYEventApplyActivity. One test adds one insured person and submits. It
 * checks the form the server stored and that the event page drops its sign-up button. The other
 * submits with no person and then with a blank one, and expects both to be refused with nothing
 * stored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent.WYEventActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_apply.WYEventApplyActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_into.WYEventInfoActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.AppServer;
import stubserver.WyServiceState;

/** Community events of the house's estate: signing up with the insurance form. */
@RunWith(RobolectricTestRunner.class)
public class WYEventTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(0);
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    private List<WyServiceState.Form> forms() {
        synchronized (server.state()) {
            // Copies the forms under the state's lock so callers can read them without holding it.
            return new ArrayList<>(server.state().wyServices.forms);
        }
    }

    private AppStart toForm() throws Exception {
        AppStart app = WyServiceHost.logIn();
        WyServiceHost.openLink(app, WYEventActivity.class, null);
        app.step("tap:亲子趣味运动会");
        assertEquals(WYEventInfoActivity.class, app.top().getClass());
        app.step("tap:btn_apply");
        assertEquals(WYEventApplyActivity.class, app.top().getClass());
        return app;
    }

    @Test
    public void aResidentSignsUpWithTheInsuredPeople() throws Exception {
        AppStart app = toForm();
        app.step("wait:1");
        // Adds one insured person, which reveals that person's name and ID fields.
        app.step("tap:tv_applynum_add");
        app.step("type:edt_customer_name=张晓明");
        app.step("type:edt_customer_idcard=320500199005120011");
        app.step("tap:btn_submit");
        assertEquals(WYEventInfoActivity.class, app.top().getClass());
        WyServiceState.Form form = forms().get(0);
        assertEquals("hd1001", form.eventId);
        // The person count matches the single added row.
        assertEquals(1, form.people);
        assertEquals("320500199005120011", form.insuredIdCards.get(0));
        // Once the user is signed up, the event page no longer offers "我要报名".
        assertTrue(app.screen(), !app.screen().contains("我要报名"));
    }

    @Test
    public void aFormWithoutTheInsuredPeoplesDetailsIsRefused() throws Exception {
        AppStart app = toForm();
        // The first submit has no people, the second has one person with empty details, and the
        // toast check below expects both refusals.
        app.step("tap:btn_submit");
        app.step("tap:tv_applynum_add");
        app.step("tap:btn_submit");
        String toasts = String.valueOf(app.toasts());
        assertTrue(toasts, toasts.contains("请选择被保险人") && toasts.contains("提交失败"));
        assertEquals(WYEventApplyActivity.class, app.top().getClass());
        assertTrue(forms().isEmpty());
    }
}
